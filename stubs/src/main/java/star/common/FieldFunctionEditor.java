// Stands in for the host's FieldFunctionEditor: a combo of the simulation's field functions.
package star.common;

import java.util.Collection;

import org.openide.nodes.Node;
import star.coremodule.beaninfo.NodeComboPropertyEditor;

public class FieldFunctionEditor extends NodeComboPropertyEditor
{
  public Collection getOptions(Node node)
  {
    return ((FieldFunctionManager) getSimulation().getClientServerObject("FieldFunctionManager")).getObjects();
  }
}
