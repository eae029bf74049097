// Stands in for the host's VectorPhysicalQuantityInput: the components that a user gives a vector quantity.
package star.common;

import java.util.Arrays;

public class VectorPhysicalQuantityInput
{
  private final double[] values;

  public VectorPhysicalQuantityInput(double... values)
  {
    this.values = values.clone();
  }

  public double[] getValues()
  {
    return values.clone();
  }

  @Override
  public String toString()
  {
    return Arrays.toString(values);
  }
}
