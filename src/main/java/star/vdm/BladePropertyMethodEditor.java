/*
 * Combo editor that offers every method of the blade property behind the edited node, inactive
 * ones included; the node must be a BladePropertyNode or the cast fails.
 */
package star.vdm;

import java.util.Collection;

import org.openide.nodes.Node;

import star.coremodule.beaninfo.NodeComboPropertyEditor;
import star.vdm.ui.BladePropertyNode;

public class BladePropertyMethodEditor extends NodeComboPropertyEditor
{
  public Collection getOptions(final Node node)
  {
    return ((BladePropertyNode)node).getBladeProperty().getMethods();
  }
}
