// Stands in for the host's CoordinateSystemManager: the coordinate systems of a simulation, or
// those local to one coordinate system.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Coordinate Systems", hint = "Coordinate systems")
public class CoordinateSystemManager extends ClientServerObjectManager<CoordinateSystem>
{
  public CoordinateSystemManager(ClientServerObjectKey key)
  {
    super(key);
  }

  public CoordinateSystem getLaboratory()
  {
    return (CoordinateSystem) getObject("Laboratory");
  }

  /** Creates a local Cartesian system whose axes, given in this manager's system, are basis0 and basis1. */
  public CartesianCoordinateSystem createLocalCoordinateSystem(String name, double[] basis0, double[] basis1)
  {
    CartesianCoordinateSystem cs = getObjectRegistry().create(CartesianCoordinateSystem.class, this, name);
    cs.setBasis(basis0, basis1);
    return cs;
  }

  @Override
  public Class<? extends ClientServerObject> getManagedType()
  {
    return CoordinateSystem.class;
  }
}
