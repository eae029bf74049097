// Stands in for the host's StarBeanNode: the tree node of an object, with its bean properties.
package star.coremodule;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.PropertyChangeListener;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collection;

import org.openide.nodes.AbstractNode;
import org.openide.nodes.Children;
import org.openide.nodes.Node;
import org.openide.nodes.Sheet;
import org.openide.util.WeakListeners;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.ui.ClientServerObjectNode;
import star.coremodule.beaninfo.ReflectiveProperty;

public abstract class StarBeanNode extends AbstractNode
{
  private final Object object;
  /** Held by the node: its object holds it only weakly, so the object does not keep the node alive. */
  private final PropertyChangeListener objectListener = e -> {
    updateChildrenNodes();
    firePropertySetsChange(null, null);
  };

  protected StarBeanNode(Object object, boolean hasKids)
  {
    super(hasKids ? new ChildrenNodes() : Children.LEAF);
    this.object = object;
    if (object instanceof ClientServerObject)
    {
      ClientServerObject cso = (ClientServerObject) object;
      setName(cso.getPresentationName());
      cso.addPropertyChangeListener(WeakListeners.propertyChange(objectListener, cso));
    }
  }

  public Object getObject()
  {
    return object;
  }

  /** The keys of the child nodes: the object's children, then a manager's objects. */
  protected Collection<Object> getChildrenKeys()
  {
    Collection<Object> keys = new ArrayList<Object>();
    if (object instanceof ClientServerObject)
    {
      keys.addAll(((ClientServerObject) object).getChildren());
    }
    if (object instanceof ClientServerObjectManager)
    {
      keys.addAll(((ClientServerObjectManager<?>) object).getObjects());
    }
    return keys;
  }

  public void updateChildrenNodes()
  {
    if (getChildren() instanceof ChildrenNodes)
    {
      ((ChildrenNodes) getChildren()).update();
    }
  }

  /**
   * The node of an object: <package>.ui.<SimpleName>Node with a constructor that takes its class,
   * found by walking up the object's class, else a plain ClientServerObjectNode.
   */
  protected StarBeanNode createNode(Object key) throws IntrospectionException
  {
    for (Class<?> c = key.getClass(); c != null; c = c.getSuperclass())
    {
      String name = c.getPackageName() + ".ui." + c.getSimpleName() + "Node";
      try
      {
        Constructor<?> ctor = Class.forName(name, true, key.getClass().getClassLoader()).getConstructor(c);
        return (StarBeanNode) ctor.newInstance(key);
      }
      catch (ClassNotFoundException | NoSuchMethodException e)
      {
        // not this class's node: try its superclass
      }
      catch (ReflectiveOperationException e)
      {
        throw (IntrospectionException) new IntrospectionException("cannot create " + name).initCause(e);
      }
    }
    return new ClientServerObjectNode((ClientServerObject) key);
  }

  @Override
  protected Sheet createSheet()
  {
    Sheet sheet = Sheet.createDefault();
    Sheet.Set set = sheet.get(Sheet.PROPERTIES);
    try
    {
      BeanInfo info = StarIntrospector.getBeanInfo(object.getClass());
      for (PropertyDescriptor d : info.getPropertyDescriptors())
      {
        set.put(new ReflectiveProperty(object, d));
      }
    }
    catch (IntrospectionException e)
    {
      throw new IllegalStateException(e);
    }
    return sheet;
  }

  public Node.Property<?> getProperty(String name)
  {
    for (Node.PropertySet set : getPropertySets())
    {
      for (Node.Property<?> p : set.getProperties())
      {
        if (p.getName().equals(name))
        {
          return p;
        }
      }
    }
    return null;
  }

  /** The node of bean in the tree below root, or null. */
  public static Node getNode(Node root, Object bean)
  {
    if (root instanceof StarBeanNode && ((StarBeanNode) root).getObject() == bean)
    {
      return root;
    }
    for (Node child : root.getChildren().getNodes(true))
    {
      Node found = getNode(child, bean);
      if (found != null)
      {
        return found;
      }
    }
    return null;
  }
}
