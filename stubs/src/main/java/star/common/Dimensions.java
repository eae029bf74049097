// Stands in for the host's Dimensions: the exponents of the base units of a quantity.
package star.common;

import star.base.neo.IntVector;

public class Dimensions
{
  private final IntVector exponents;

  public Dimensions(IntVector exponents)
  {
    this.exponents = exponents;
  }

  @Override
  public String toString()
  {
    return exponents.toString();
  }
}
