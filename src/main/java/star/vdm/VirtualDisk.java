package star.vdm;

import java.util.Collection;
import java.util.Vector;

import star.annotation.Internal;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoClassArgument;
import star.base.neo.NeoException;
import star.base.neo.NeoProperty;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOptionInput;
import star.common.SimulationObject;
import star.common.Verbosity;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * A disk under a VirtualDiskManager. It owns a set of source term methods, one of which is active,
 * and a components manager.
 */
@StarBean(display="Disk", hint="Virtual Disk")
public class VirtualDisk extends SimulationObject
{

  /**
   * The name that is given to a newly created virtual disk.
   */
  @StarField(value="Virtual Disk")
  public static final String DEFAULT_NAME = Localizer.getField("DEFAULT_NAME");
  /**
   * Used both as the property key and as the name of the change event fired by setActiveMethod.
   */
  public static final String ACTIVE_METHOD = "ActiveMethod";
  private static final String VERBOSITY_TAG = "Verbosity";

  public VirtualDisk(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * \brief Gets the virtual disk manager
   *
   * \return dataManager - the virtual disk manager
   **/
  public VirtualDiskManager getDiskManager()
  {
    // The parent must be a VirtualDiskManager, or the cast throws.
    return (VirtualDiskManager) this.getParent();
  }

  /**
   * \brief Gets the index of the virtual disk
   *
   * \return int
   **/
  @StarBeanProperty(display="Index", hint="A unique number to distinguish the virtual disk from others",
                    index=0, readOnly=true)
  public int getIndex()
  {
    return this.getInt("Index");
  }

  /**
   * \brief Gets the source term method
   *
   * \return sourceTermMethod
   **/
  @StarBeanProperty(display="Method", hint="Source term method")
  public VdmSourceTermMethod getActiveMethod()
  {
    return ((VdmSourceTermMethod)this.getClientServerObject(ACTIVE_METHOD));
  }

  /**
   * \brief Sets the source term method
   *
   * \param v The source term method
   **/
  public void setActiveMethod(VdmSourceTermMethod v)
  {
    // The argument is replaced by this disk's own method of the same exact class, so the active
    // method is always one held in SourceTermMethods. A null argument fails on getClass(), and a
    // class with no match throws NeoException.
    final VdmSourceTermMethod method = this.getMethodOfType(v.getClass());
    // The property is set silently and the event is fired by hand, so that the event carries the
    // method class as its argument.
    this.setSilently(ACTIVE_METHOD, method);
    this.firePropertyChange(ACTIVE_METHOD, new NeoClassArgument(v.getClass()));
  }

  /**
   * The comparison is by exact class, not instanceof, so a subclass of a listed method does not
   * match it.
   */
  private <T extends VdmSourceTermMethod> T getMethodOfType(Class<T> clazz)
  {
    for(VdmSourceTermMethod candidate : this.getSourceTermMethods())
    {
      if(candidate.getClass().equals(clazz))
      {
        // This unchecked cast holds because the candidate's class equals clazz.
        return (T) candidate;
      }
    }
    // The error names the requested class. The "ActiveMethod" entry holds this disk, not a method.
    NeoProperty props = new NeoProperty();
    props.put("Class", clazz.toString());
    props.put("ActiveMethod", this);
    throw new NeoException("SourceTermMethod not found in VirtualDisk", props);
  }

  /**
   * \brief Sets the source term method as a class
   *
   * \param clazz Source term method class
   **/
  public <T extends VdmSourceTermMethod> void setActiveMethod(Class<T> clazz)
  {
    // Looks the method up by class; setActiveMethod then looks it up again by that same class.
    // Both throw if the disk holds no method of that class.
    this.setActiveMethod(this.getMethodOfType(clazz));
  }

  /**
   * \brief Gets the source term methods
   *
   * \return Vector
   **/
  public Vector<VdmSourceTermMethod> getSourceTermMethods()
  {
    // This unchecked cast assumes every element of the vector is a VdmSourceTermMethod.
    return (Vector<VdmSourceTermMethod>) this.getObjectVector("SourceTermMethods");
  }

  /**
   * \brief Gets the components manager of the virtual disk
   *
   * \return VirtualDiskComponentsManager
   **/
  public VirtualDiskComponentsManager getComponentsManager()
  {
    return ((VirtualDiskComponentsManager)this.getClientServerObject("ComponentsManager"));
  }

  public double[] getCaptionAttachmentPoint()
  {
    // The caption is anchored at the disk origin of the VirtualDiskGeometry component. This
    // requires that component to be present in the components manager.
    return ( this.getComponentsManager().getComponent(VirtualDiskGeometry.class).getDiskOrigin().getInternalVector().toDoubleArray() );
  }

  /**
   * \brief Gets the display source term status
   *
   * \return Boolean true if the source term field function should be accessible
   **/
  @StarBeanProperty(display="Display Source Term", hint="Select to have access to the source term vector field function")
  public boolean getDisplaySourceTerm()
  {
    return this.getBoolean("DisplaySourceTerm");
  }

  /**
   * \brief Sets the display source term status
   *
   * \param enabled Whether the source term field function should be accessible
   **/
  public void setDisplaySourceTerm(boolean enabled)
  {
    this.set("DisplaySourceTerm", enabled);
  }

  /**
   * \brief Gets Verbosity Level
   *
   * \return Verbosity
   **/
  @StarBeanProperty(display="Verbosity", hint="Verbosity Level", link="Verbosity")
  public Verbosity getVerbosityEnum()
  {
    // The enum is the primary form; the int accessors below convert to and from it.
    return (Verbosity) (this.getEnum(VERBOSITY_TAG, Verbosity.class));
  }

  public void setVerbosity(Verbosity v)
  {
    this.set(VERBOSITY_TAG, v);
  }

  @Deprecated
  public int getVerbosity()
  {
    // Returns the enum's integer value, for code that still uses ints.
    return this.getVerbosityEnum().getValue();
  }

  /**
   * \brief Set Verbosity Level
   *
   * \param v - verbosity level
   **/
  @Deprecated
  public void setVerbosity(int v)
  {
    // Maps the integer to a Verbosity element, then uses the enum setter.
    this.setVerbosity((Verbosity) SerializableEnum.Utils.getElement(Verbosity.class, v));
  }

  /**
   * \brief Gets the linearization option
   *
   * \return linearizationOption
   **/
  @Internal
  public BladeElementLinearizationOption getLinearizationOption()
  {
    return ((BladeElementLinearizationOption)this.getClientServerObject("LinearizationOption"));
  }

  /**
   * \brief Gets the selected linearization option
   *
   * \return linearizationOption
   **/
  @StarBeanProperty(display="Linearization Option ", hint="Select linearization for the source term", hidden=true)
  public EnumeratedOptionInput getSelectedLinearizationOption()
  {
    return this.getLinearizationOption().getSelectedInput();
  }

  /**
   * \brief Sets the linearization option
   *
   * \param newValue Selected input of the linearization option
   **/
  @Internal
  public void setSelectedLinearizationOption(EnumeratedOptionInput newValue)
  {
    // The option is changed before the event. The overridden firePropertyChange also notifies
    // change observers.
    this.getLinearizationOption().setSelectedInput(newValue);
    this.firePropertyChange("SelectedLinearizationOption");
  }

  /**
   * Children are matched by reference, including the parent disk manager. Anything else gets the
   * superclass path, which replaces the prefix.
   */
  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = this.asJournalSymbol() + ".";
    if (child == this.getDiskManager())
    {
      j += "getDiskManager()";
    }
    else if (child == this.getActiveMethod())
    {
      j += "getActiveMethod()";
    }
    else if (child == this.getComponentsManager())
    {
      j += "getComponentsManager()";
    }
    else if (child == this.getLinearizationOption())
    {
      j += "getLinearizationOption()";
    }
    else
    {
      j = super.journalChild(child);
    }
    return j;
  }

  /**
   * Always reports itself as non-empty.
   */
  public boolean isEmpty()
  {
    return false;
  }

  /**
   * Children are the components of the components manager, copied into a new Vector. The source
   * term methods and the linearization option are not listed.
   */
  public Collection<Object> getChildren()
  {
    Vector<Object> objects = new Vector<Object>();

    for (ClientServerObject component : this.getComponentsManager().getComponents())
    {
      objects.add(component);
    }

    return (objects);
  }

  /**
   * The arguments are ignored. Any change to a child just notifies this disk's observers.
   */
  public void notifyChildrenChanged(NeoProperty args)
  {
    this.getChangedObservable().notifyObservers();
  }

  /**
   * Every property change also notifies the changed observable, after the superclass has handled
   * it.
   */
  @Override
  protected void firePropertyChange(String property)
  {
    super.firePropertyChange(property);
    this.getChangedObservable().notifyObservers();
  }

  public boolean isDiskShapeFunctionActive()
  {
    // A disconnected disk reports false without sending any request.
    if (!this.isConnected())
    {
      return false;
    }
    NeoProperty args = new NeoProperty();
    args.put("VirtualDisk", this);
    // The answer is read from the response under the same name as the command.
    NeoProperty response = this.execute("IsDiskShapeFunctionActive", args);
    return response.getBoolean("IsDiskShapeFunctionActive");
  }

  /**
   * Unlike the query above, this sends the command without checking the connection first.
   */
  public void setDiskShapeFunction(boolean status)
  {
    NeoProperty args = new NeoProperty();
    args.put("status", status);
    args.put("VirtualDisk", this);
    this.execute("SetDiskShapeFunction", args);
  }
}
