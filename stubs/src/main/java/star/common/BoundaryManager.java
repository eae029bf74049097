// Stands in for the host's boundaries: the boundaries of a simulation's regions, held here by the
// simulation itself as plain named objects, for the object selectors to pick from.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.NamedObject;

public class BoundaryManager extends ClientServerObjectManager<NamedObject>
{
  public BoundaryManager(ClientServerObjectKey key)
  {
    super(key);
  }

  @Override
  public Class<? extends ClientServerObject> getManagedType()
  {
    return NamedObject.class;
  }
}
