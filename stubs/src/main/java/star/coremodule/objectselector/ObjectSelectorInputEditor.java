// Stands in for the host's object selector editor: the simulation's boundaries picked by name, typed as "Inlet, Far Field".
package star.coremodule.objectselector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.openide.nodes.Node;
import star.base.neo.NamedObject;
import star.common.BoundaryManager;
import star.coremodule.beaninfo.NodeComboPropertyEditor;

public class ObjectSelectorInputEditor extends NodeComboPropertyEditor
{
  @Override
  public Collection getOptions(Node node)
  {
    return boundaries().getObjects();
  }

  private BoundaryManager boundaries()
  {
    return (BoundaryManager) getSimulation().getClientServerObject("BoundaryManager");
  }

  /** The names are typed, not chosen from a combo. */
  @Override
  public String[] getTags()
  {
    return null;
  }

  @Override
  public void setAsText(String text)
  {
    List<NamedObject> picked = new ArrayList<NamedObject>();
    for (String name : text.replace("[", "").replace("]", "").split(","))
    {
      if (!name.isBlank())
      {
        NamedObject boundary = (NamedObject) boundaries().getObject(name.trim());
        if (boundary == null)
        {
          throw new IllegalArgumentException(name);
        }
        picked.add(boundary);
      }
    }
    setValue(new ObjectSelectorInput(picked));
  }
}
