// Stands in for the host's ClientServerObjectManager: an object that manages a set of child objects.
package star.base.neo;

import java.util.Collection;
import java.util.Vector;

public abstract class ClientServerObjectManager<T extends ClientServerObject> extends ClientServerObject
{
  public ClientServerObjectManager(ClientServerObjectKey key)
  {
    super(key);
  }

  public Collection<T> getObjects()
  {
    return new Vector<T>((Collection<T>) key.objects);
  }

  public <S extends ClientServerObject> Vector<S> getObjectsOf(Class<S> c)
  {
    Vector<S> found = new Vector<S>();
    for (ClientServerObject o : key.objects)
    {
      if (c.isInstance(o))
      {
        found.add(c.cast(o));
      }
    }
    return found;
  }

  public ClientServerObject getObject(String name)
  {
    for (ClientServerObject o : key.objects)
    {
      if (o.getPresentationName().equals(name))
      {
        return o;
      }
    }
    return null;
  }

  public boolean deleteChildren(Collection<? extends T> c)
  {
    removeObjects(c);
    return true;
  }

  public void removeObjects(Collection<? extends T> c)
  {
    for (T o : c)
    {
      key.objects.remove(o);
      key.registry.remove(o);
    }
    firePropertyChange("Objects");
  }

  public void remove(T o)
  {
    deleteChildren(java.util.List.of(o));
  }

  public String formatDisplayNameForCopy(T o)
  {
    return "Copy of " + o.getPresentationName();
  }

  public abstract Class<? extends ClientServerObject> getManagedType();
}
