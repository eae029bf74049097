// Stands in for the host's PartGroup: a selection of named objects (boundaries, parts).
package star.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class PartGroup extends ClientServerObject
{
  private List<NamedObject> objects = new ArrayList<NamedObject>();

  public PartGroup(ClientServerObjectKey key)
  {
    super(key);
  }

  public void setObjects(Collection<NamedObject> objects)
  {
    this.objects = new ArrayList<NamedObject>(objects);
    firePropertyChange("Objects");
  }

  public List<NamedObject> getObjects()
  {
    return new ArrayList<NamedObject>(objects);
  }
}
