/*
 * An inflow-plane method that samples inflow velocity over a plane defined by a radius, an offset
 * and a local coordinate system. All three come from the base class and are re-exposed here with
 * bean annotations. The offset input can be set, which fires "OffsetInput". Two booleans are
 * stored directly on this object: an internal IsLocalIvcIterative flag and an expert
 * induced-velocity-correction switch. The journal maps each of the three children to its getter.
 */
package star.vdm;

import star.annotation.Internal;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.CoordinateSystem;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * A virtual disk inflow plane sampling method, where a sampled plane is used to sample inflow velocity
 *
 */
@StarBean(display = "Sampled Velocity Plane", hint = "Sampled plane is used to sample inflow velocity at each point")
public class VdmSampledInflowPlaneMethod extends VdmInflowPlaneMethod
{
    public VdmSampledInflowPlaneMethod(final ClientServerObjectKey key)
    {
        super(key);
    }

    @Override
    public ScalarPhysicalQuantity getRadius()
    {
        // Returns the inherited radius unchanged; the override only keeps the getter declared on
        // this class.
        return super.getRadius();
    }

    @StarBeanProperty(display = "Sampled Plane Radius", hint = "Radius of the sampled inflow plane.")
    public ScalarPhysicalQuantityInput getRadiusInput()
    {
        // The input comes from the radius quantity child, so this property shows whatever input
        // that child holds.
        return getRadius().getInput();
    }

    @Override
    public ScalarPhysicalQuantity getOffset()
    {
        return super.getOffset();
    }

    @StarBeanProperty(display = "Sampled Plane Offset", hint = "Offset of the sampled inflow plane.")
    public ScalarPhysicalQuantityInput getOffsetInput()
    {
        return getOffset().getInput();
    }

    public void setOffsetInput(ScalarPhysicalQuantityInput input)
    {
        // The offset quantity is updated before the event fires, so listeners read the new input.
        getOffset().setInput(input);
        firePropertyChange("OffsetInput");
    }

    /**
     * Gets the local coordinate system.
     *
     * @return The local coordinate system.
     */
    @Override
    @StarBeanProperty(display = "Local Coordinate System", hint = "Inflow Plane Local Coordinate system.")
    public CoordinateSystem getCoordinateSystem()
    {
        // Returns the inherited coordinate system; the override exists to attach the "Local
        // Coordinate System" bean annotation.
        return super.getCoordinateSystem();
    }

    @Internal
    public boolean getIsLocalIvcIterative()
    {
        // Read from the stored "IsLocalIvcIterative" boolean, which setIsLocalIvcIterative writes.
        return getBoolean("IsLocalIvcIterative");
    }

    @Internal
    public void setIsLocalIvcIterative(boolean value)
    {
        set("IsLocalIvcIterative", value);
    }

    @StarBeanProperty(display = "Induced Velocity Correction", hint = "Select to correct the average inflow for propeller induced velocity.", expert = true)
    public boolean getInducedVelocityCorrection()
    {
        // Read from the stored "InducedVelocityCorrection" boolean, which the setter below writes.
        return getBoolean("InducedVelocityCorrection");
    }

    public void setInducedVelocityCorrection(boolean value)
    {
        set("InducedVelocityCorrection", value);
    }

    @Override
    public String journalChild(final ClientServerObject child)
    {
        String j = asJournalSymbol() + ".";
        // Children are matched by identity against radius, then offset, then coordinate system;
        // any other child uses the base naming.
        if (child == getRadius())
        {
            j += "getRadius()";
        } else if (child == getOffset())
        {
            j += "getOffset()";
        } else if (child == getCoordinateSystem())
        {
            j += "getCoordinateSystem()";
        } else
        {
            j = super.journalChild(child);
        }
        return j;
    }
}
