/*
 * Holds a thrust value that fixes the propeller operating point, as a scalar physical quantity
 * child looked up by key. The bean property reads and writes that child's input and fires
 * "ThrustInput" after each write. journalChild maps the child to getThrust().
 */
package star.vdm;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Thrust",
hint = "Specify thrust to fix the operating point.")
public class PropellerThrustInputValue
    extends ClientServerObject
{
    public PropellerThrustInputValue(ClientServerObjectKey key)
    {
        super(key);
    }

    // -------------------------------------------------------------------------

    public ScalarPhysicalQuantity getThrust() {
        // The quantity child owns the input that the bean property exposes.
        return ((ScalarPhysicalQuantity)getClientServerObject("Thrust"));
    }

    // -------------------------------------------------------------------------

    @StarBeanProperty(
        display="Thrust",
        hint="Thrust of the Propeller")
    public ScalarPhysicalQuantityInput getThrustInput()
    {
        // Reads through to the quantity's input; nothing is stored on this object.
        return getThrust().getInput();
    }

    // -------------------------------------------------------------------------

    public void setThrustInput(ScalarPhysicalQuantityInput v)
    {
        // The child is updated first, then the change fires under the property's own name so
        // editors refresh.
        getThrust().setInput(v);
        firePropertyChange("ThrustInput");
    }

    // -------------------------------------------------------------------------

    @Override
    public String journalChild(ClientServerObject child)
    {
        String j = asJournalSymbol() + ".";

        // Identity match gives "<symbol>.getThrust()"; any other child goes to the superclass, and
        // the prefix is dropped.
        if (child == getThrust())
            j += "getThrust()";
        else
            j = super.journalChild(child);

        return j;
    }
}
