// Stands in for the host's CylindricalCoordinateSystem: a coordinate system that some editors leave out.
package star.common;

import star.base.neo.ClientServerObjectKey;

public class CylindricalCoordinateSystem extends CoordinateSystem
{
  public CylindricalCoordinateSystem(ClientServerObjectKey key)
  {
    super(key);
  }
}
