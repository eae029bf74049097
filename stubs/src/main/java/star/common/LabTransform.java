// Stands in for the host's LabTransform: maps vectors of a coordinate system to laboratory axes.
package star.common;

import star.base.neo.DoubleVector;

public class LabTransform
{
  private final double[][] matrix;

  LabTransform(double[][] matrix)
  {
    this.matrix = matrix;
  }

  public DoubleVector multiply(DoubleVector v)
  {
    double[] x = v.toDoubleArray();
    double[] y = new double[3];
    for (int row = 0; row < 3; row++)
    {
      y[row] = matrix[row][0] * x[0] + matrix[row][1] * x[1] + matrix[row][2] * x[2];
    }
    return new DoubleVector(y);
  }

  LabTransform compose(LabTransform inner)
  {
    double[][] m = new double[3][3];
    for (int row = 0; row < 3; row++)
    {
      for (int col = 0; col < 3; col++)
      {
        for (int k = 0; k < 3; k++)
        {
          m[row][col] += matrix[row][k] * inner.matrix[k][col];
        }
      }
    }
    return new LabTransform(m);
  }
}
