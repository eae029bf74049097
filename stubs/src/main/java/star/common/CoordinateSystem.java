// Stands in for the host's CoordinateSystem.
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class CoordinateSystem extends NamedObject
{
  public CoordinateSystem(ClientServerObjectKey key)
  {
    super(key);
  }

  public CoordinateSystemManager getLocalCoordinateSystemManager()
  {
    return (CoordinateSystemManager) getClientServerObject("LocalCoordinateSystemManager");
  }

  /** The system that this one is local to, or null for the laboratory. */
  CoordinateSystem getReference()
  {
    return getParent().getParent() instanceof CoordinateSystem ? (CoordinateSystem) getParent().getParent() : null;
  }

  public LabTransform getLabTransform()
  {
    return new LabTransform(new double[][] {{1, 0, 0}, {0, 1, 0}, {0, 0, 1}});
  }
}
