// Stands in for the host's CartesianCoordinateSystem: orthonormal axes given in its reference system.
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.DoubleVector;

public class CartesianCoordinateSystem extends CoordinateSystem
{
  public CartesianCoordinateSystem(ClientServerObjectKey key)
  {
    super(key);
  }

  private double[] basis0 = {1, 0, 0};
  private double[] basis1 = {0, 1, 0};

  /** Sets the first two axes, given in the reference system, as the server does. */
  public void setBasis(double[] basis0, double[] basis1)
  {
    this.basis0 = unit(basis0);
    this.basis1 = unit(basis1);
    firePropertyChange("Basis");
  }

  private static double[] unit(double[] v)
  {
    double n = Math.sqrt(v[0] * v[0] + v[1] * v[1] + v[2] * v[2]);
    return new double[] {v[0] / n, v[1] / n, v[2] / n};
  }

  private double[] basis(int i)
  {
    if (i < 2)
    {
      return i == 0 ? basis0 : basis1;
    }
    double[] x = basis0, y = basis1;
    return new double[] {x[1] * y[2] - x[2] * y[1], x[2] * y[0] - x[0] * y[2], x[0] * y[1] - x[1] * y[0]};
  }

  /** The third axis, in the reference system. */
  public DoubleVector getBasis2()
  {
    return new DoubleVector(basis(2));
  }

  @Override
  public LabTransform getLabTransform()
  {
    double[][] m = new double[3][3];
    for (int col = 0; col < 3; col++)
    {
      double[] axis = basis(col);
      for (int row = 0; row < 3; row++)
      {
        m[row][col] = axis[row];
      }
    }
    LabTransform local = new LabTransform(m);
    return getReference() == null ? local : getReference().getLabTransform().compose(local);
  }
}
