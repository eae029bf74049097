// Stands in for the host's TabularDataItemEditor: the editor of a table column property, a combo of
// the columns of the table that the edited node, or its object, gives as a TableProvider.
package star.common;

import java.util.Collection;
import java.util.List;

import org.openide.nodes.Node;
import star.coremodule.StarBeanNode;
import star.coremodule.beaninfo.NodeComboPropertyEditor;

public class TabularDataItemEditor extends NodeComboPropertyEditor
{
  public Collection getOptions(Node node)
  {
    Object provider = node instanceof TableProvider ? node : ((StarBeanNode) node).getObject();
    Table table = provider instanceof TableProvider ? ((TableProvider) provider).getTable() : null;
    return table == null ? List.of() : table.getObjectVector("Columns");
  }
}
