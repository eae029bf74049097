// Stands in for the host's TableEditor: a combo of the simulation's tables.
package star.common;

import java.util.Collection;

import org.openide.nodes.Node;
import star.coremodule.beaninfo.NodeComboPropertyEditor;

public class TableEditor extends NodeComboPropertyEditor
{
  public Collection getOptions(Node node)
  {
    return getSimulation().getTableManager().getObjects();
  }
}
