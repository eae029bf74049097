// Stands in for the host's CoordinateSystemEditor: a combo of the simulation's coordinate systems.
package star.common;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.openide.nodes.Node;
import star.coremodule.beaninfo.NodeComboPropertyEditor;

public class CoordinateSystemEditor extends NodeComboPropertyEditor
{
  /** The classes named by the property's "excludeClass" value, a comma-separated list of simple names. */
  public Collection<?> getExcludedClasses()
  {
    Set<Class<?>> excluded = new HashSet<Class<?>>();
    Object names = property == null ? null : property.getValue("excludeClass");
    if (names != null)
    {
      for (String name : names.toString().split(","))
      {
        try
        {
          excluded.add(Class.forName("star.common." + name.trim()));
        }
        catch (ClassNotFoundException e)
        {
          // a class that the host does not have is excluded anyway
        }
      }
    }
    return excluded;
  }

  public Collection getOptions(Node node)
  {
    return getSimulation().getCoordinateSystemManager().getObjects();
  }
}
