/*
 * Polynomial blade property method adding nothing to its parent's polynomial handling.
 */
package star.vdm;

import star.base.neo.ClientServerObjectKey;

public class PolynomialChordMethod extends PolynomialBladePropertyMethod {

  public PolynomialChordMethod(ClientServerObjectKey key) {
    super(key);
  }

}
