// Stands in for the host's children of a tree node: one node for each of the node's child keys.
package star.coremodule;

import java.beans.IntrospectionException;

import org.openide.nodes.Children;
import org.openide.nodes.Node;

public class ChildrenNodes extends Children.Keys<Object>
{
  private StarBeanNode node()
  {
    return (StarBeanNode) getNode();
  }

  @Override
  protected void addNotify()
  {
    update();
  }

  public void update()
  {
    if (getNode() != null)
    {
      setKeys(node().getChildrenKeys());
    }
  }

  @Override
  protected Node[] createNodes(Object key)
  {
    try
    {
      return new Node[] {node().createNode(key)};
    }
    catch (IntrospectionException e)
    {
      throw new IllegalStateException(e);
    }
  }

  /** The child node of bean, creating the nodes if needed. */
  public Node getNode(Object bean)
  {
    for (Node n : getNodes(true))
    {
      if (((StarBeanNode) n).getObject() == bean)
      {
        return n;
      }
    }
    return null;
  }
}
