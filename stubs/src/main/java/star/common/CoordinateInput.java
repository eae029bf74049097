// Stands in for the host's CoordinateInput: the position that a user gives a coordinate.
package star.common;

import java.util.Arrays;

public class CoordinateInput
{
  private final double[] values;

  public CoordinateInput(double... values)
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
