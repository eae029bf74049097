// Stands in for the host's ClientServerObjectNode: the tree node of a model object.
package star.base.neo.ui;

import java.awt.datatransfer.Transferable;
import java.util.List;

import org.openide.nodes.Node;
import org.openide.nodes.NodeTransfer;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.PasteType;
import star.base.neo.ClientServerObject;
import star.common.Simulation;
import star.coremodule.ChildrenNodes;
import star.coremodule.SimulationProcessObject;
import star.coremodule.StarBeanNode;
import star.coremodule.actions.SimulationCustomizeAction;
import star.coremodule.beaninfo.ReflectiveProperty;
import star.coremodule.ui.SimulationView;

public class ClientServerObjectNode extends StarBeanNode
{
  public ClientServerObjectNode(ClientServerObject o)
  {
    this(o, true);
  }

  public ClientServerObjectNode(ClientServerObject o, boolean hasKids)
  {
    super(o, hasKids);
  }

  public ClientServerObjectNode(ClientServerObject o, ClientServerObject manager)
  {
    this(o, true);
  }

  public Object getBean()
  {
    return getObject();
  }

  public ClientServerObject getClientServerObject()
  {
    return (ClientServerObject) getObject();
  }

  public Object getRootObjectAs(Class<?> c)
  {
    return c.cast(Simulation.getInstance(getClientServerObject()));
  }

  public boolean autoExpand()
  {
    return false;
  }

  protected SystemAction getEditAction()
  {
    return SystemAction.get(SimulationCustomizeAction.class);
  }

  /** Whether the properties of other, an object of the same class, may be pasted onto this node's object. */
  protected boolean canPaste(ClientServerObject other)
  {
    return other != null && other.isConnected() && other != getClientServerObject()
        && other.getClass() == getClientServerObject().getClass();
  }

  /** Offers to paste the properties of the object of a copied node that canPaste accepts. */
  @Override
  protected void createPasteTypes(Transferable t, List<PasteType> types)
  {
    super.createPasteTypes(t, types);
    Node copied = NodeTransfer.node(t, NodeTransfer.CLIPBOARD_COPY);
    if (copied instanceof ClientServerObjectNode)
    {
      ClientServerObject other = ((ClientServerObjectNode) copied).getClientServerObject();
      if (canPaste(other))
      {
        types.add(new PasteType()
        {
          @Override
          public Transferable paste()
          {
            getClientServerObject().copyProperties(other);
            return null;
          }
        });
      }
    }
  }

  public void setPropertyWriteAllowed(String property, boolean allowed)
  {
    ((ReflectiveProperty) getProperty(property)).setWriteAllowed(allowed);
    firePropertySetsChange(null, null);
  }

  public SimulationView getSimulationView()
  {
    return SimulationProcessObject.of(Simulation.getInstance(getClientServerObject())).getSimulationProcessNode()
                                  .getSimulationView();
  }

  public ChildrenNodes getChildrenNodes()
  {
    return (ChildrenNodes) getChildren();
  }
}
