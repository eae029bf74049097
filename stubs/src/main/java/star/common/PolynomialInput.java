// Stands in for the host's PolynomialInput: the coefficients that a user gives a polynomial.
package star.common;

import java.util.Arrays;

public class PolynomialInput
{
  private final double[] coefficients;

  public PolynomialInput(double... coefficients)
  {
    this.coefficients = coefficients.clone();
  }

  @Override
  public String toString()
  {
    return Arrays.toString(coefficients);
  }
}
