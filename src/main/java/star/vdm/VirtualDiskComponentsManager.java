/*
 * Holds the component objects of one virtual disk and finds them by class. get demands exactly one
 * match and throws otherwise, while has returns null instead. journalChild writes each child as a
 * get call on its class, so recorded scripts replay through the strict lookup.
 */
package star.vdm;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.NeoException;
import star.base.neo.NeoProperty;
import star.locale.annotation.StarBean;

/**
 * VirtualDiskComponentsManager
 *
 */
@StarBean(display = "Components", hint = "Disk Components Manager")
public class VirtualDiskComponentsManager extends ClientServerObjectManager<ClientServerObject>
{
  /**
   * Constructor
   *
   * @param key
   */
  public VirtualDiskComponentsManager(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * getVirtualDisk
   *
   * @return VirtualDisk
   */
  public VirtualDisk getVirtualDisk()
  {
    return (VirtualDisk) this.getParent();
  }

  /**
   * getComponents
   *
   * @return Collection<ClientServerObject>
   */
  public Collection<ClientServerObject> getComponents()
  {
    return this.getObjects();
  }

  /**
   * getComponent
   *
   * @param aClass
   * @return <T extends ClientServerObject>
   */
  public <T extends ClientServerObject> T getComponent(Class<T> aClass)
  {
    return this.get(aClass);
  }

  /**
   * get
   *
   * @param aClass
   * @return <T extends ClientServerObject>
   */
  public <T extends ClientServerObject> T get(Class<T> aClass)
  {
    Vector<T> v = this.getObjectsOf(aClass);

    // Zero matches and more than one match both fail, so with two components of the same class the
    // lookup throws rather than pick one. The exception carries the class and this manager as
    // properties.
    if (v.size() != 1)
    {
      NeoProperty props = new NeoProperty();
      props.put("Class", aClass.toString());
      props.put("VirtualDiskComponentsManager", this);
      throw new NeoException("Component not found in VirtualDiskComponentsManager", props);
    }
    return v.get(0);
  }

  /**
   * has
   *
   * @param aClass
   * @return <T extends ClientServerObject>
   */
  public <T extends ClientServerObject> T has(Class<T> aClass)
  {
    Vector<T> v = this.getObjectsOf(aClass);

    // Null covers both the no-match and the several-matches cases, so callers cannot tell those
    // two apart.
    if (v.size() != 1)
    {
      return null;
    }
    return v.get(0);
  }

  /**
   * journalChild
   *
   * @param child
   * @return String
   */
  @Override
  public String journalChild(ClientServerObject child)
  {
    // Relies on get's one-per-class rule: a child whose class is shared with another component
    // would replay as a lookup that throws.
    return this.asJournalSymbol() + ".get(" + child.getJournalClassName() + ".class)";
  }

  /**
   * getManagedType
   *
   * @return Class<? extends ClientServerObject>
   */
  public Class<? extends ClientServerObject> getManagedType()
  {
    return ClientServerObject.class;
  }
}
