/*
 * Base for the radial spacing parameter objects, reading the stretch factor and layers ratio
 * factor as doubles from the server object; each shown subclass annotates and sets one of the two.
 */
package star.vdm;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/**
 * Radial distribution parameters
 */
public class VdmRadialSpacingParameters extends ClientServerObject {

    public VdmRadialSpacingParameters(final ClientServerObjectKey key) {
        super(key);
    }

    public double getStretchFactor() {
        return getDouble( "StretchFactor");
    }

    public double getLayersRatioFactor() {
        return getDouble( "LayersRatioFactor");
    }
}
