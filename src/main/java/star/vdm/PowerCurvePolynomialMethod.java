/*
 * Specifies power and thrust coefficient curves as functions of wind speed, using two polynomial
 * children looked up by key. Their inputs are exposed as bean properties. Each setter writes the
 * input into the matching child polynomial and then fires a change named after the property.
 * journalChild maps each child back to its getter so the child can be addressed by path.
 */
package star.vdm;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Polynomial;
import star.common.PolynomialInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Polynomial (Wind Speed)",
hint = "Performance curves data (Power, Ct) = f(Wind Speed) in polynomial form.")
public class PowerCurvePolynomialMethod
    extends PowerCurveMethod
{
    public PowerCurvePolynomialMethod(ClientServerObjectKey key)
    {
        super(key);
    }

    // -------------------------------------------------------------------------

    public Polynomial getThrustCoeffPolynomial() {
        // Child object found by key and cast; the input shown to the user lives on this child, not
        // on the method itself.
        return ((Polynomial)getClientServerObject("ThrustCoeffPolynomial"));
    }

    // -------------------------------------------------------------------------

    public Polynomial getPowerPolynomial() {
        return ((Polynomial)getClientServerObject("PowerPolynomial"));
    }

    // -------------------------------------------------------------------------

    @StarBeanProperty(
        display="Power = f(Wind Speed)",
        hint="Power curve as a polynomial function of wind speed")
    public PolynomialInput getPowerPolynomialInput()
    {
        // Reads straight through to the power polynomial's input; nothing is cached on this
        // object.
        return getPowerPolynomial().getInput();
    }

    // -------------------------------------------------------------------------

    public void setPowerPolynomialInput(PolynomialInput v)
    {
        // The input is set on the child first, then the change fires under "PowerPolynomialInput".
        // That name matches this getter's property, so the Power editor refreshes.
        getPowerPolynomial().setInput(v);
        firePropertyChange("PowerPolynomialInput");
    }

    // -------------------------------------------------------------------------

    @StarBeanProperty(
        display="Ct = f(Wind Speed)",
        hint="Thrust Coefficient curve as a polynomial function of wind speed")
    public PolynomialInput getThrustCoeffPolynomialInput()
    {
        // Reads through to the thrust coefficient polynomial's input, the same way as the power
        // property.
        return getThrustCoeffPolynomial().getInput();
    }

    // -------------------------------------------------------------------------

    public void setThrustCoeffPolynomialInput(PolynomialInput v)
    {
        // Same order as the power setter; the fired name "ThrustCoeffPolynomialInput" ties the
        // change to the Ct property.
        getThrustCoeffPolynomial().setInput(v);
        firePropertyChange("ThrustCoeffPolynomialInput");
    }

    // -------------------------------------------------------------------------

    @Override
    public String journalChild(ClientServerObject child)
    {
        // Children are matched by identity. For example, the power polynomial yields
        // "<symbol>.getPowerPolynomial()". Any other child goes to the superclass, and this prefix
        // is discarded.
        String j = asJournalSymbol() + ".";

        if (child == getThrustCoeffPolynomial())
            j += "getThrustCoeffPolynomial()";
       else if (child == getPowerPolynomial())
           j += "getPowerPolynomial()";
        else
            j = super.journalChild(child);

        return j;
    }
}
