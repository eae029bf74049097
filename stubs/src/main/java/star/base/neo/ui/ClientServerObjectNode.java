// Stands in for the host's ClientServerObjectNode: the tree node of a model object.
package star.base.neo.ui;


import org.openide.util.actions.SystemAction;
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

  protected boolean canPaste(ClientServerObject other)
  {
    return other != null && other.isConnected() && other != getClientServerObject();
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
