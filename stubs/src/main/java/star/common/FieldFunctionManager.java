// Stands in for the host's FieldFunctionManager: the field functions of a simulation.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

public class FieldFunctionManager extends ClientServerObjectManager<FieldFunction>
{
  public FieldFunctionManager(ClientServerObjectKey key)
  {
    super(key);
  }

  @Override
  public Class<? extends ClientServerObject> getManagedType()
  {
    return FieldFunction.class;
  }
}
