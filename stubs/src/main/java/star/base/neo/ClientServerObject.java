// Stands in for the host's ClientServerObject: a client proxy of an object held by the stand-in server.
package star.base.neo;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Vector;

import star.common.Simulation;
import star.locale.annotation.StarBean;

public class ClientServerObject
{
  final ClientServerObjectKey key;
  private final ChangedObservable changedObservable = new ChangedObservable();

  public ClientServerObject(ClientServerObjectKey key)
  {
    this.key = key;
    key.object = this;
  }

  public ClientServerObject getParent()
  {
    return key.parent;
  }

  public ObjectRegistry getObjectRegistry()
  {
    return key.registry;
  }

  public ClientServerObject getClientServerObject(String name)
  {
    return (ClientServerObject) key.properties.get(name);
  }

  /** The value held for name, of any type. */
  protected Object getValue(String name)
  {
    return key.properties.get(name);
  }

  public Vector getObjectVector(String name)
  {
    Vector v = (Vector) key.properties.get(name);
    return v == null ? new Vector() : new Vector(v);
  }

  public int getInt(String name)
  {
    Object v = key.properties.get(name);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public double getDouble(String name)
  {
    Object v = key.properties.get(name);
    return v == null ? 0.0 : ((Number) v).doubleValue();
  }

  public boolean getBoolean(String name)
  {
    return Boolean.TRUE.equals(key.properties.get(name));
  }

  public String getString(String name)
  {
    return (String) key.properties.get(name);
  }

  public IntVector getIntVector(String name)
  {
    Object v = key.properties.get(name);
    return v == null ? new IntVector() : (IntVector) v;
  }

  public Object getEnum(String name, Class<?> enumClass)
  {
    Object v = key.properties.get(name);
    if (v == null || v instanceof Number)
    {
      return SerializableEnum.Utils.getElement(enumClass.asSubclass(SerializableEnum.class),
                                               v == null ? 0 : ((Number) v).intValue());
    }
    return v;
  }

  public void set(String name, Object value)
  {
    key.properties.put(name, value);
    firePropertyChange(name);
  }

  public void setSilently(String name, ClientServerObject value)
  {
    key.properties.put(name, value);
  }

  /** The objects that this object owns: its child properties, vector elements and managed objects. */
  Collection<ClientServerObject> getOwnedChildren()
  {
    List<ClientServerObject> owned = new ArrayList<ClientServerObject>();
    for (Object v : key.properties.values())
    {
      for (Object o : v instanceof Vector ? (Vector<?>) v : List.of(v))
      {
        if (o instanceof ClientServerObject && ((ClientServerObject) o).getParent() == this)
        {
          owned.add((ClientServerObject) o);
        }
      }
    }
    owned.addAll(key.objects);
    return owned;
  }

  /** Copies the values of other, and recursively those of its owned children, into this object. */
  public void copyProperties(ClientServerObject other)
  {
    copyFrom(other, new IdentityHashMap<Object, Object>());
    firePropertyChange("Properties");
  }

  /**
   * Copies in the server's order: managed objects, then the properties as the layout made them, so
   * that an option, whose changed selection is set and so switches its child, comes before that
   * child. counterparts maps each owned object of the source to its copy here.
   */
  private void copyFrom(ClientServerObject other, Map<Object, Object> counterparts)
  {
    for (int i = 0; i < other.key.objects.size(); i++)
    {
      ClientServerObject theirs = other.key.objects.get(i);
      if (i == key.objects.size())
      {
        key.registry.create(theirs.getClass(), (ClientServerObjectManager<?>) this, theirs.key.name);
      }
      copyChild(key.objects.get(i), theirs, counterparts);
    }
    for (Map.Entry<String, Object> e : other.key.properties.entrySet())
    {
      Object v = e.getValue();
      Object mine = key.properties.get(e.getKey());
      // The index is the server's own number of the object, and a system made for the source is its own.
      if (e.getKey().equals("Index") || v instanceof ClientServerObject && ((ClientServerObject) v).key.madeFor == other)
      {
        continue;
      }
      if (v instanceof Vector && ((Vector<?>) v).stream().anyMatch(o -> isOwnedBy(o, other)))
      {
        for (int i = 0; i < ((Vector<?>) v).size(); i++)
        {
          copyChild((ClientServerObject) ((Vector<?>) mine).get(i), (ClientServerObject) ((Vector<?>) v).get(i), counterparts);
        }
      }
      else if (isOwnedBy(v, other) && !counterparts.containsKey(v))
      {
        copyChild((ClientServerObject) mine, (ClientServerObject) v, counterparts);
      }
      else
      {
        Object value = counterparts.getOrDefault(v, v);
        if (!Objects.equals(mine, value))
        {
          set(e.getKey(), value);
        }
      }
    }
  }

  private static void copyChild(ClientServerObject mine, ClientServerObject theirs, Map<Object, Object> counterparts)
  {
    counterparts.put(theirs, mine);
    mine.copyFrom(theirs, counterparts);
  }

  private static boolean isOwnedBy(Object o, ClientServerObject owner)
  {
    return o instanceof ClientServerObject && ((ClientServerObject) o).getParent() == owner;
  }

  public String getPresentationName()
  {
    if (key.name != null)
    {
      return key.name;
    }
    StarBean bean = getClass().getAnnotation(StarBean.class);
    return bean != null ? bean.display() : getClass().getSimpleName();
  }

  /** Combos and lists show an object by its presentation name. */
  @Override
  public String toString()
  {
    return getPresentationName();
  }

  public boolean isConnected()
  {
    return key.connected;
  }

  public NeoProperty execute(String command, NeoProperty args)
  {
    return key.registry.execute(this, command, args);
  }

  protected void firePropertyChange(String property)
  {
    firePropertyChange(property, (Object) null);
  }

  protected void firePropertyChange(String property, NeoClassArgument arg)
  {
    firePropertyChange(property, (Object) arg);
  }

  private void firePropertyChange(String property, Object arg)
  {
    if (key.listeners != null)
    {
      key.listeners.firePropertyChange(new PropertyChangeEvent(this, property, null, arg));
    }
  }

  public ChangedObservable getChangedObservable()
  {
    return changedObservable;
  }

  private PropertyChangeSupport listeners()
  {
    if (key.listeners == null)
    {
      key.listeners = new PropertyChangeSupport(this);
    }
    return key.listeners;
  }

  public void addPropertyChangeListener(PropertyChangeListener l)
  {
    listeners().addPropertyChangeListener(l);
  }

  public void addPropertyChangeListener(String property, PropertyChangeListener l)
  {
    listeners().addPropertyChangeListener(property, l);
  }

  public void removePropertyChangeListener(PropertyChangeListener l)
  {
    listeners().removePropertyChangeListener(l);
  }

  public boolean isEmpty()
  {
    return getChildren().isEmpty();
  }

  public Collection<Object> getChildren()
  {
    return new Vector<Object>();
  }

  public boolean inlineJournalSymbol()
  {
    return true;
  }

  /** The path by which a macro reaches child; the plug-in's owners override it with their getters. */
  public String journalChild(ClientServerObject child)
  {
    if (key.objects.contains(child))
    {
      return asJournalSymbol() + ".getObject(\"" + child.getPresentationName() + "\")";
    }
    for (Map.Entry<String, Object> e : key.properties.entrySet())
    {
      if (e.getValue() == child)
      {
        return asJournalSymbol() + ".getClientServerObject(\"" + e.getKey() + "\")";
      }
    }
    return asJournalSymbol() + ".getObject(" + child.getJournalClassName() + ".class)";
  }

  public String asJournalSymbol()
  {
    return getParent() == null ? "simulation" : getParent().journalChild(this);
  }

  public String getTypeCast(String expr)
  {
    return "((" + getJournalClassName() + ") " + expr + ")";
  }

  public String getJournalClassName()
  {
    return getClass().getSimpleName();
  }

  public void methodToJournal(String method, NeoJournableArgument[] args)
  {
    StringBuilder line = new StringBuilder(asJournalSymbol()).append('.').append(method).append('(');
    for (int i = 0; i < args.length; i++)
    {
      line.append(i > 0 ? ", " : "").append(args[i].toJournalString());
    }
    Simulation.getInstance(this).getJournal().add(line.append(");").toString());
  }

  public void methodToJournal(String method, NeoJournableArgument[] args, ClientServerObject result,
                              Class<?> resultType)
  {
    methodToJournal(method, args);
  }
}
