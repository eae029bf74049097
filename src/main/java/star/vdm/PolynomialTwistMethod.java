package star.vdm;

import star.base.neo.ClientServerObjectKey;

/**
 * Implementation of method to evaluate blade twist profile using a polynomial input.
 */
public class PolynomialTwistMethod extends PolynomialBladePropertyMethod {

  /**
   * Adds no behaviour beyond the polynomial method it extends.
   */
  public PolynomialTwistMethod(ClientServerObjectKey key) {
    super(key);
  }


}
