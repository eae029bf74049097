// Stands in for the host's NodeComboPropertyEditor: a combo property editor whose choices come from the edited node.
package star.coremodule.beaninfo;

import java.beans.FeatureDescriptor;
import java.beans.PropertyEditorSupport;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.openide.explorer.propertysheet.ExPropertyEditor;
import org.openide.explorer.propertysheet.PropertyEnv;
import org.openide.nodes.Node;
import star.base.neo.ClientServerObject;
import star.common.Simulation;
import star.coremodule.StarBeanNode;

public abstract class NodeComboPropertyEditor extends PropertyEditorSupport implements ExPropertyEditor
{
  /** The edited property. */
  protected FeatureDescriptor property;
  private Node node;

  public void attachEnv(PropertyEnv env)
  {
    property = env.getFeatureDescriptor();
    Object[] beans = env.getBeans();
    node = beans.length > 0 && beans[0] instanceof Node ? (Node) beans[0] : null;
    if (beans instanceof Node[])
    {
      setSource(beans);
    }
  }

  /** The choices offered for node. */
  public abstract Collection getOptions(Node node);

  public Simulation getSimulation()
  {
    Object o = node instanceof StarBeanNode ? ((StarBeanNode) node).getObject() : getValue();
    return Simulation.getInstance((ClientServerObject) o);
  }

  private List<Object> options()
  {
    return new ArrayList<Object>(getOptions(node));
  }

  /** The text that the combo shows for an option: empty for none. */
  private static String text(Object option)
  {
    return option == null ? "" : option.toString();
  }

  @Override
  public String[] getTags()
  {
    List<Object> options = options();
    String[] tags = new String[options.size()];
    for (int i = 0; i < tags.length; i++)
    {
      tags[i] = text(options.get(i));
    }
    return tags;
  }

  @Override
  public String getAsText()
  {
    return text(getValue());
  }

  @Override
  public void setAsText(String text)
  {
    for (Object option : options())
    {
      if (text(option).equals(text))
      {
        setValue(option);
        return;
      }
    }
    throw new IllegalArgumentException(text);
  }
}
