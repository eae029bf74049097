// Stands in for the host's Vector3: a vector of three doubles.
package star.common;

public class Vector3
{
  public double x;
  public double y;
  public double z;

  public Vector3 set(double[] v)
  {
    x = v[0];
    y = v[1];
    z = v[2];
    return this;
  }

  public Vector3 normalizeLocal()
  {
    double n = Math.sqrt(x * x + y * y + z * z);
    if (n > 0)
    {
      x /= n;
      y /= n;
      z /= n;
    }
    return this;
  }
}
