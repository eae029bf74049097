package star.vdm;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Class containing methods to determine blade sweep from a polynomial input.
 */

@StarBean(
        display = "Polynomial in (r/R)",
        hint = "Specify polynomial in normalized disk span for blade sweep angle"
)
public class PolynomialSweepMethod extends PolynomialBladePropertyMethod {

  /**
   * Adds nothing beyond construction; the annotation supplies its display name and hint.
   */
  public PolynomialSweepMethod(ClientServerObjectKey key) {
    super(key);
  }

}
