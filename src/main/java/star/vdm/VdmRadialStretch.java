/*
 * A spacing-parameter variant that exposes only the stretch factor as an editable bean property,
 * reading it through the base getter and writing the same "StretchFactor" value.
 */
package star.vdm;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Radial distribution parameters
 */
@StarBean(display="Stretch Factor", hint="Specify stretch factor for non-constant distribution function.")
public class VdmRadialStretch extends VdmRadialSpacingParameters {

    public VdmRadialStretch(final ClientServerObjectKey key) {
        super(key);
    }

    @Override
    @StarBeanProperty(display="Stretch Factor", hint="Stretch factor")
    public double getStretchFactor()
    {
        // The override only attaches the bean-property annotation; the value comes unchanged from
        // VdmRadialSpacingParameters.
        return super.getStretchFactor();
    }

    /**
     * Writes the key that the inherited getter reads.
     */
    public void setStretchFactor( double stretchFactor)
    {
        set("StretchFactor", stretchFactor);
    }
}
