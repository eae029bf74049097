// Stands in for the host's DoubleVector: a vector of doubles.
package star.base.neo;

public class DoubleVector
{
  private final double[] values;

  public DoubleVector(double... values)
  {
    this.values = values.clone();
  }

  public double[] toDoubleArray()
  {
    return values.clone();
  }
}
