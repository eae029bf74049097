/*
 * Holds the power that fixes an operating point, as the scalar quantity child "Power". The bean
 * property exposes the child's input. setPowerInput writes into the child and then fires
 * PowerInput on this object. journalChild maps that child to its getter call in scripts.
 */
package star.vdm;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * The Power input on operating point.
 */
@StarBean(display = "Power", hint = "Specify power to fix the operating point.")
public class VdmPowerInputValue
	extends
		ClientServerObject {
	public VdmPowerInputValue(ClientServerObjectKey key) {
		super(key);
	}

	/**
	 * Power.
	 * @return ScalarPhysicalQuantity
	 *
	 */
	public ScalarPhysicalQuantity getPower() {
		return (ScalarPhysicalQuantity)getClientServerObject("Power");
	}

	/**
	 * Power.
	 * @return ScalarPhysicalQuantityInput
	 *
	 */
	@StarBeanProperty(display = "Power", hint = "Power of the Wind Turbine")
	public ScalarPhysicalQuantityInput getPowerInput() {
		return getPower().getInput();
	}

	/**
	 * Power.
	 * @param v ScalarPhysicalQuantityInput
	 *
	 */
	public void setPowerInput(ScalarPhysicalQuantityInput v) {
		// Writes into the child before raising the event, so listeners see the new power.
		getPower().setInput(v);
		firePropertyChange("PowerInput");
	}

	@Override
	public String journalChild(ClientServerObject child) {
		// A match by identity yields symbol + ".getPower()". Anything else is delegated to the
		// superclass.
		String j = asJournalSymbol() + ".";
		if (child == getPower()) {
			j += "getPower()";
		} else {
			j = super.journalChild(child);
		}
		return j;
	}

}
