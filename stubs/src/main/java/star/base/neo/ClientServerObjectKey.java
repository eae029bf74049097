// Stands in for the host's ClientServerObjectKey: the stand-in server's record of one object.
package star.base.neo;

import java.beans.PropertyChangeSupport;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

public class ClientServerObjectKey
{
  final ObjectRegistry registry;
  final ClientServerObject parent;
  String name;
  final Map<String, Object> properties = new LinkedHashMap<String, Object>();
  final Vector<ClientServerObject> objects = new Vector<ClientServerObject>();
  PropertyChangeSupport listeners;
  ClientServerObject object;
  /** The object that the server made this one for, where that is not its parent (a disk's local system). */
  ClientServerObject madeFor;
  boolean connected = true;

  ClientServerObjectKey(ObjectRegistry registry, ClientServerObject parent, String name)
  {
    this.registry = registry;
    this.parent = parent;
    this.name = name;
  }

  public ClientServerObject getObject()
  {
    return object;
  }
}
