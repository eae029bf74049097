// Stands in for the host's ModelNode: the tree node of a model.
package star.common.ui;

import star.base.neo.ClientServerObject;
import star.base.neo.ui.ClientServerObjectNode;
import star.common.Model;

public class ModelNode extends ClientServerObjectNode
{
  public ModelNode(Model m, ClientServerObject manager)
  {
    super(m, manager);
  }
}
