// Stands in for the host's ScalarPhysicalQuantityInput: the value that a user gives a scalar quantity.
package star.common;

public class ScalarPhysicalQuantityInput
{
  private final double value;

  public ScalarPhysicalQuantityInput(double value)
  {
    this.value = value;
  }

  public double getValue()
  {
    return value;
  }

  @Override
  public String toString()
  {
    return Double.toString(value);
  }
}
