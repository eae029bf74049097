// Stands in for the host's PartGroup: a selection of named objects (boundaries, parts), kept as a
// property so that a copy points at the same objects.
package star.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class PartGroup extends ClientServerObject
{
  public PartGroup(ClientServerObjectKey key)
  {
    super(key);
  }

  public void setObjects(Collection<NamedObject> objects)
  {
    set("Objects", new Vector<NamedObject>(objects));
  }

  public List<NamedObject> getObjects()
  {
    return new ArrayList<NamedObject>(getObjectVector("Objects"));
  }
}
