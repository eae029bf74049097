package star.vdm;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Polynomial;
import star.common.PolynomialInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Class to encapsulate method to obtain a (three dimensional) blade property as function
 * of normalized disk span from polynomial input.
 *
 */
@StarBean(
        display = "Polynomial in (r/R)",
        hint = "Normalized Disk Span polynomial blade property method"
)
public class PolynomialBladePropertyMethod extends BladePropertyMethod {

  public PolynomialBladePropertyMethod(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Gets underlying polynomial for evaluating the blade property.
   */
  public Polynomial getPolynomial() {
    return (Polynomial) getClientServerObject("Polynomial");
  }

  /**
   * Gets polynomial input for evaluating the blade property.
   */
  @StarBeanProperty(
          display = "Polynomial",
          hint ="Polynomial defining blade property"
  )
  public PolynomialInput getPolynomialInput() {
    // Dereferences the "Polynomial" child, so a missing child throws NullPointerException.
    return getPolynomial().getInput();
  }

  /**
   * Sets polynomial input for evaluating the blade property.
   */

  public void setPolynomialInput(PolynomialInput v) {
    // The value is stored on the child polynomial, so this object fires the change itself, after
    // the update, under the bean property name.
    getPolynomial().setInput(v);
    firePropertyChange("PolynomialInput");
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String journalChild(ClientServerObject child) {
    // The polynomial is matched by identity; any other child goes to the superclass, which
    // replaces this prefix.
    String j = asJournalSymbol() + ".";
    if (child == getPolynomial()) {
      j += "getPolynomial()";
    } else {
      j = super.journalChild(child);
    }

    return j;

  }

}
