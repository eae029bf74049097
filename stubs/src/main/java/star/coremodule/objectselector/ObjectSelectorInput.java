// Stands in for the host's ObjectSelectorInput: the objects picked in an object selector.
package star.coremodule.objectselector;

import java.util.ArrayList;
import java.util.Collection;

import star.base.neo.NamedObject;
import star.common.PartGroup;

public class ObjectSelectorInput
{
  private final Collection<NamedObject> selected;

  public ObjectSelectorInput(PartGroup selector)
  {
    this(selector.getObjects());
  }

  public ObjectSelectorInput(Collection<NamedObject> selected)
  {
    this.selected = new ArrayList<NamedObject>(selected);
  }

  public Collection<NamedObject> getSelectedInstances()
  {
    return new ArrayList<NamedObject>(selected);
  }

  @Override
  public String toString()
  {
    StringBuilder names = new StringBuilder();
    for (NamedObject o : selected)
    {
      names.append(names.length() > 0 ? ", " : "").append(o.getPresentationName());
    }
    return "[" + names + "]";
  }
}
