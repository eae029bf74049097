// Stands in for the host's TableManager: the tables of a simulation.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Tables", hint = "Tables")
public class TableManager extends ClientServerObjectManager<Table>
{
  public TableManager(ClientServerObjectKey key)
  {
    super(key);
  }

  @Override
  public Class<? extends ClientServerObject> getManagedType()
  {
    return Table.class;
  }
}
