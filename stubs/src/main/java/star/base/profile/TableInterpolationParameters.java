// Stands in for the host's TableInterpolationParameters: which table, and which of its columns, a profile reads.
package star.base.profile;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.StringVector;
import star.common.Table;

public class TableInterpolationParameters extends ClientServerObject
{
  public TableInterpolationParameters(ClientServerObjectKey key)
  {
    super(key);
  }

  public Table getTable()
  {
    return (Table) getClientServerObject("Table");
  }

  public StringVector getDataSets()
  {
    StringVector v = new StringVector();
    if (getTable() != null)
    {
      v.addAll(getTable().getObjectVector("Columns"));
    }
    return v;
  }

  public boolean canCreateNewInterpolatingColumns()
  {
    return true;
  }
}
