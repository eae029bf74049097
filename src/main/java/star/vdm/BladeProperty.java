package star.vdm;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.NeoClassArgument;
import star.base.neo.NeoException;
import star.base.neo.NeoProperty;
import star.common.Dimensions;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * This object controls blade property and active method for a given geometry
 */
@StarBean(
  display = "Blade Property",
  hint = "A Geometrical property of the Blade"
)
public class BladeProperty extends ClientServerObjectManager<BladePropertyMethod>
{
  public BladeProperty(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Get the dimensions of the blade property
   * @return
   */
  @StarBeanProperty(readOnly = true, display = "Dimensions", hint = "Physical dimensions")
  public Dimensions getDimensions()
  {
    // A new Dimensions is built from the stored integer vector on every call.
    return new Dimensions(getIntVector(DIMENSIONS));
  }

  /**
   * Get all method objects available for the given blade property
   */
  protected Collection<BladePropertyMethod> getMethods()
  {
    // Returns every pre-allocated method, whereas getObjects returns only the active one.
    return super.getObjects();
  }

  /**
   * Get a pre-allocated BladePropertyMethod object for a given class
   * @param aClass class of the requested method
   */
  private <T extends BladePropertyMethod> T getMethodObject(final Class<T> aClass)
  {
    // Returns the first instance match; isInstance also accepts subclasses, so order matters when
    // method classes inherit from one another.
    for (BladePropertyMethod m : getMethods()) {
      if (aClass.isInstance(m)) {
        return aClass.cast(m);
      }
    }

    NeoProperty props = new NeoProperty();
    props.put("Class", aClass.toString());
    props.put("BladeProperty", this);
    // Methods are never created here; asking for a class with no pre-allocated instance is an
    // error.
    throw new NeoException("BladePropertyMethod not found in BladeProperty", props);
  }

  /**
   * Get the selected property method
   * @return
   */
  public BladePropertyMethod getActiveMethod()
  {
    return (BladePropertyMethod) this.getClientServerObject("ActiveMethod");
  }

  /**
   * Set which property method is active for the given blade property
   * @param <T>
   * @param newValue
   */
  public <T extends BladePropertyMethod> void setActiveMethod(final Class<T> newValue)
  {
    // The value is stored without its own event, then a single event carrying the requested class
    // is fired.
    this.setSilently("ActiveMethod", getMethodObject(newValue));
    this.firePropertyChange("ActiveMethod", new NeoClassArgument(newValue));
  }

  /**
   * Get the active(selected) method
   * @return
   */
  @StarBeanProperty(editor = BladePropertyMethodEditor.class,
      display = "Method",
      hint = "Blade property method specification")
  public BladePropertyMethod getMethodType()
  {
    return getActiveMethod();
  }

  /**
   * Set which property method is active for the given blade property
   * @param newValue
   */
  public void setMethodType(final BladePropertyMethod newValue)
  {
    // Only the runtime class is used, so the activated object is the first existing instance of
    // that class, not necessarily newValue itself.
    setActiveMethod(newValue.getClass());
  }

  /**
   * Checks if there are no method objects
   * @return
   */
  public boolean isEmpty()
  {
    // Reflects all methods, not only the active one.
    return getMethods().isEmpty();
  }

  /**
   * Get the active method object for given blade property
   */
  public Collection<BladePropertyMethod> getObjects()
  {
    // Exposes only the active method; the result is empty when none is active.
    Vector<BladePropertyMethod> objects = new Vector<BladePropertyMethod>(1);

    BladePropertyMethod m = getActiveMethod();
    if (m != null)
    {
      objects.add(m);
    }

    return objects;
  }

  @Override
  protected void firePropertyChange(String property)
  {
    super.firePropertyChange(property);
    // Change observers are notified on every property event.
    getChangedObservable().notifyObservers();
  }

  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";
    if (child == getActiveMethod())
    {
      j += "getActiveMethod()";
      // Cast to the method's own type, since getActiveMethod declares only the base type.
      j = child.getTypeCast(j);
    }
    else
    {
      j = super.journalChild(child);
    }
    return j;
  }

  private static final String DIMENSIONS = "Dimensions";

  public Class<? extends ClientServerObject> getManagedType()
  {
    return BladePropertyMethod.class;
  }
  
}
