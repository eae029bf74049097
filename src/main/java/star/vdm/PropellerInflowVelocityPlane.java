/*
 * Describes the inflow velocity plane in front of a propeller through three children looked up by
 * key: a radius quantity, an offset quantity and a local coordinate system. Radius and offset are
 * exposed as editable inputs that read through to their quantities, and each setter fires a change
 * after the write. The coordinate system is exposed directly as a child object. journalChild maps
 * each of the three children back to its getter.
 */
package star.vdm;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.CoordinateSystem;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Inflow Velocity Plane",
hint = "Specify offset and radius for the inlfow velocity plane located in front of propeller")
public class PropellerInflowVelocityPlane
    extends ClientServerObject
{
    public PropellerInflowVelocityPlane(ClientServerObjectKey key)
    {
        super(key);
    }

    // -------------------------------------------------------------------------

    public ScalarPhysicalQuantity getRadius() {
        // Radius quantity child; the editable input lives on it.
        return ((ScalarPhysicalQuantity)getClientServerObject("Radius"));
    }

    // -------------------------------------------------------------------------

    @StarBeanProperty(
        display="Velocity Plane Radius",
        hint="Radius of the propeller inflow velocity plane")
    public ScalarPhysicalQuantityInput getRadiusInput()
    {
        // Reads through to the radius quantity's input.
        return getRadius().getInput();
    }

    // -------------------------------------------------------------------------

    public void setRadiusInput(ScalarPhysicalQuantityInput v)
    {
        // Sets the input on the quantity before firing "RadiusInput", so listeners see the new
        // value.
        getRadius().setInput(v);
        firePropertyChange("RadiusInput");
    }

    // -------------------------------------------------------------------------

    public ScalarPhysicalQuantity getOffset() {
        // Offset quantity child, looked up by key like the radius.
        return ((ScalarPhysicalQuantity)getClientServerObject("Offset"));
    }

    // -------------------------------------------------------------------------

    @StarBeanProperty(
        display="Velocity Plane Offset",
        hint="Offset of the propeller inflow velocity plane")
    public ScalarPhysicalQuantityInput getOffsetInput()
    {
        // Reads through to the offset quantity's input.
        return getOffset().getInput();
    }

    // -------------------------------------------------------------------------

    public void setOffsetInput(ScalarPhysicalQuantityInput v)
    {
        // Updates the offset quantity, then fires "OffsetInput".
        getOffset().setInput(v);
        firePropertyChange("OffsetInput");
    }

    // -------------------------------------------------------------------------

    @StarBeanProperty(
        display="Local Coordinate System",
        hint="Velocity Inflow Plane Local Coordinate system")
    public CoordinateSystem getCoordinateSystem()
    {
        // Returned directly as a child object; it has no separate input property or setter.
        return ((CoordinateSystem)getClientServerObject("CoordinateSystem"));
    }

    // -------------------------------------------------------------------------

    @Override
    public String journalChild(ClientServerObject child)
    {
        // Children are matched by identity. For example, the offset gives "<symbol>.getOffset()".
        // Anything else goes to the superclass, and this prefix is discarded.
        String j = asJournalSymbol() + ".";

        if (child == getRadius())
            j += "getRadius()";
       else if (child == getOffset())
           j += "getOffset()";
       else if (child == getCoordinateSystem())
           j += "getCoordinateSystem()";
        else
            j = super.journalChild(child);

        return j;
    }
}
