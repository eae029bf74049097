// Stands in for the host's ClientServerObjectManagerNode: the tree node of a manager, one child a managed object.
package star.base.neo.ui;

import star.base.neo.ClientServerObjectManager;

public class ClientServerObjectManagerNode extends ClientServerObjectNode
{
  public ClientServerObjectManagerNode(ClientServerObjectManager<?> m)
  {
    super(m, true);
  }
}
