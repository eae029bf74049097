// Stands in for the host's TableNode: the tree node of a table.
package star.common.ui;

import star.base.neo.ui.NamedObjectNode;
import star.common.Table;

public class TableNode extends NamedObjectNode
{
  public TableNode(Table t)
  {
    super(t, t);
  }
}
