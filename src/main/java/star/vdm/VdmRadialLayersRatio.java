/*
 * A spacing-parameter variant that exposes only the layers ratio factor as an editable bean
 * property, reading it through the base getter and writing the same "LayersRatioFactor" value.
 */
package star.vdm;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Radial distribution parameters
 */
@StarBean(display="Layers Ratio Factor", hint="Specify ratio factor for non-constant distribution function.")
public class VdmRadialLayersRatio extends VdmRadialSpacingParameters {

    public VdmRadialLayersRatio(final ClientServerObjectKey key) {
        super(key);
    }

    @Override
    @StarBeanProperty(display="Layers Ratio Factor", hint="Ratio between the widths of last and first layer.")
    public double getLayersRatioFactor()
    {
        // The override only attaches the bean-property annotation and returns the inherited value
        // unchanged.
        return super.getLayersRatioFactor();
    }

    /**
     * Writes the key that the inherited getter reads, so a set value is seen by
     * getLayersRatioFactor.
     */
    public void setLayersRatioFactor( double layersRatioFactor)
    {
        set("LayersRatioFactor", layersRatioFactor);
    }
}
