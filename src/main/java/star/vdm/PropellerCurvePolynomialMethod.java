/*
 * Specifies propeller thrust coefficient, moment coefficient and efficiency curves as functions of
 * advance ratio J, using three polynomial children looked up by key. Each curve's input is exposed
 * as a bean property that reads through to its polynomial. Each setter writes the input into that
 * polynomial and then fires a change named after the property. journalChild maps each of the three
 * children back to the getter that returns it.
 */
package star.vdm;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Polynomial;
import star.common.PolynomialInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Polynomial (J)",
hint = "Evaluates propeller performance curves as a function of advance ratio")
public class PropellerCurvePolynomialMethod
    extends PropellerCurveMethod
{
    public PropellerCurvePolynomialMethod(ClientServerObjectKey key)
    {
        super(key);
    }

    // -------------------------------------------------------------------------

    public Polynomial getThrustCoeffPolynomial() {
        // Kt polynomial child, looked up by key; its input is what the user edits.
        return ((Polynomial)getClientServerObject("ThrustCoeffPolynomial"));
    }

    // -------------------------------------------------------------------------

    public Polynomial getMomentCoeffPolynomial() {
        // Kq polynomial child, looked up by key.
        return ((Polynomial)getClientServerObject("MomentCoeffPolynomial"));
    }

    // -------------------------------------------------------------------------

    public Polynomial getEfficiencyPolynomial() {
        // Eta polynomial child, looked up by key.
        return ((Polynomial)getClientServerObject("EfficiencyPolynomial"));
    }

    // -------------------------------------------------------------------------

    @StarBeanProperty(
        display="Kt = f(J)",
        hint="Thrust Coefficient curve as a polynomial function of advance ratio")
    public PolynomialInput getThrustCoeffPolynomialInput()
    {
        // The value lives on the child polynomial; this getter stores nothing of its own.
        return getThrustCoeffPolynomial().getInput();
    }

    // -------------------------------------------------------------------------

    public void setThrustCoeffPolynomialInput(PolynomialInput v)
    {
        // The child is updated before the change fires, so listeners reading the property see the
        // new input. The fired name matches the Kt property.
        getThrustCoeffPolynomial().setInput(v);
        firePropertyChange("ThrustCoeffPolynomialInput");
    }

    // -------------------------------------------------------------------------

    @StarBeanProperty(
        display="Kq = f(J)",
        hint="Moment Coefficient curve as a polynomial function of advance ratio")
    public PolynomialInput getMomentCoeffPolynomialInput()
    {
        // Reads through to the Kq polynomial's input.
        return getMomentCoeffPolynomial().getInput();
    }

    // -------------------------------------------------------------------------

    public void setMomentCoeffPolynomialInput(PolynomialInput v)
    {
        // Same order as the Kt setter; the change fires under "MomentCoeffPolynomialInput".
        getMomentCoeffPolynomial().setInput(v);
        firePropertyChange("MomentCoeffPolynomialInput");
    }

    // -------------------------------------------------------------------------

    @StarBeanProperty(
        display="Eta = f(J)",
        hint="Efficiency curve as a polynomial function of advance ratio")
    public PolynomialInput getEfficiencyPolynomialInput()
    {
        // Reads through to the Eta polynomial's input.
        return getEfficiencyPolynomial().getInput();
    }

    // -------------------------------------------------------------------------

    public void setEfficiencyPolynomialInput(PolynomialInput v)
    {
        // Updates the Eta polynomial, then fires "EfficiencyPolynomialInput".
        getEfficiencyPolynomial().setInput(v);
        firePropertyChange("EfficiencyPolynomialInput");
    }

    // -------------------------------------------------------------------------

    @Override
    public String journalChild(ClientServerObject child)
    {
        // Children are matched by identity. For example, the efficiency polynomial gives
        // "<symbol>.getEfficiencyPolynomial()". Any unmatched child is handed to the superclass,
        // and this prefix is discarded.
        String j = asJournalSymbol() + ".";

        if (child == getThrustCoeffPolynomial())
            j += "getThrustCoeffPolynomial()";
       else if (child == getMomentCoeffPolynomial())
           j += "getMomentCoeffPolynomial()";
        else if (child == getEfficiencyPolynomial())
            j  += "getEfficiencyPolynomial()";
        else
            j = super.journalChild(child);

        return j;
    }
}
