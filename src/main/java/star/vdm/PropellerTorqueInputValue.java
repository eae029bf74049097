/*
 * Holds a torque value that fixes the propeller operating point, as a scalar physical quantity
 * child looked up by key. The bean property reads and writes that child's input and fires
 * "TorqueInput" after each write. journalChild maps the child to getTorque().
 */
package star.vdm;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Torque",
hint = "Specify torque to fix the operating point.")
public class PropellerTorqueInputValue
    extends ClientServerObject
{
    public PropellerTorqueInputValue(ClientServerObjectKey key)
    {
        super(key);
    }

    // -------------------------------------------------------------------------

    public ScalarPhysicalQuantity getTorque() {
        // The quantity child owns the input that the bean property exposes.
        return ((ScalarPhysicalQuantity)getClientServerObject("Torque"));
    }

    // -------------------------------------------------------------------------

    @StarBeanProperty(
        display="Torque",
        hint="Torque of the Propeller")
    public ScalarPhysicalQuantityInput getTorqueInput()
    {
        // Reads through to the quantity's input; nothing is stored on this object.
        return getTorque().getInput();
    }

    // -------------------------------------------------------------------------

    public void setTorqueInput(ScalarPhysicalQuantityInput v)
    {
        // The child is updated first, then the change fires under the property's own name so
        // editors refresh.
        getTorque().setInput(v);
        firePropertyChange("TorqueInput");
    }

    // -------------------------------------------------------------------------

    @Override
    public String journalChild(ClientServerObject child)
    {
        String j = asJournalSymbol() + ".";

        // Identity match gives "<symbol>.getTorque()"; any other child goes to the superclass, and
        // the prefix is dropped.
        if (child == getTorque())
            j += "getTorque()";
        else
            j = super.journalChild(child);

        return j;
    }
}
