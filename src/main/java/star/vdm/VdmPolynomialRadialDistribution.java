/*
 * Radial distribution given by a polynomial of normalized span, held as the "RadialPolynomial"
 * child. The bean property exposes only the polynomial's input. Setting that input writes into the
 * child and fires RadialPolynomialInput on this object. journalChild gives the script path to the
 * child.
 */
package star.vdm;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Polynomial;
import star.common.PolynomialInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * The Polynomial Distribution method.
 */
@StarBean(display = "Polynomial Distribution", hint = "Specify a polynomial as a function of Normalized Span Star")
public class VdmPolynomialRadialDistribution
	extends
		VdmRadialDistributionMethod {
	public VdmPolynomialRadialDistribution(ClientServerObjectKey key) {
		super(key);
	}

	public Polynomial getRadialPolynomial() {
		return (Polynomial)getClientServerObject("RadialPolynomial");
	}

	/**
	 * Polynomial function of Normalized Span Star
	 * @return PolynomialInput
	 */
	@StarBeanProperty(display = "Polynomial", hint = "Polynomial function of Normalized Span Star")
	public PolynomialInput getRadialPolynomialInput() {
		return getRadialPolynomial().getInput();
	}
	
	/**
	 * Polynomial function of Normalized Span Star
	 * @param v PolynomialInput
	 */
	public void setRadialPolynomialInput(PolynomialInput v) {
		// The child takes the new input first, so listeners woken by the event on the next line
		// read the updated polynomial.
		getRadialPolynomial().setInput(v);
		firePropertyChange("RadialPolynomialInput");
	}

	@Override
	public String journalChild(ClientServerObject child) {
		// The polynomial child becomes this object's symbol followed by ".getRadialPolynomial()".
		// Other children use the superclass path instead.
		String j = asJournalSymbol() + ".";
		if (child == getRadialPolynomial()) {
			j += "getRadialPolynomial()";
		} else {
			j = super.journalChild(child);
		}
		return j;
	}

}
