/*
 * Holds a virtual disk's inner and outer radius, thickness, origin, local coordinate system and
 * orientation, each as a named child object, and derives the disk normal in lab coordinates. The
 * orientation choice decides where the normal comes from: either an explicit normal in a chosen
 * coordinate system, or the second basis vector of the local Cartesian system. Every setter goes
 * through the overridden firePropertyChange, which also notifies the changed observable, so
 * observers hear about any edit made through these setters. journalChild turns each child back
 * into an accessor path for script recording.
 */
package star.vdm;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.CartesianCoordinateSystem;
import star.common.Coordinate;
import star.common.CoordinateInput;
import star.common.CoordinateInputEditor;
import star.common.CoordinateSystem;
import star.common.EnumeratedOptionInput;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.common.Vector3;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * VirtualDiskGeometry
 *
 */
@StarBean(display = "Disk Geometry", hint = "Disk's geometrical dimensions, location and orientation.")
public class VirtualDiskGeometry extends ClientServerObject
{
  /**
   * Constructor
   *
   * @param key
   */
  public VirtualDiskGeometry(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * getVirtualDiskComponentsManager
   *
   * @return VirtualDiskComponentsManager
   */
  public VirtualDiskComponentsManager getVirtualDiskComponentsManager()
  {
    // The cast assumes this geometry lives under a components manager.
    // VirtualDiskCoordinateSystemEditor walks this link up to the disk manager.
    return (VirtualDiskComponentsManager) this.getParent();
  }

  /**
   * getDiskInnerRadius
   *
   * @return ScalarPhysicalQuantity
   */
  public ScalarPhysicalQuantity getDiskInnerRadius()
  {
    return (ScalarPhysicalQuantity) getClientServerObject("DiskInnerRadius");
  }

  /**
   * getDiskInnerRadiusInput
   *
   * @return ScalarPhysicalQuantityInput
   */
  @StarBeanProperty(display = "Inner Radius", hint = "Inner Radius of the Disk")
  public ScalarPhysicalQuantityInput getDiskInnerRadiusInput()
  {
    return getDiskInnerRadius().getInput();
  }

  /**
   * setDiskInnerRadiusInput
   *
   * @param v
   */
  public void setDiskInnerRadiusInput(ScalarPhysicalQuantityInput v)
  {
    getDiskInnerRadius().setInput(v);
    firePropertyChange("DiskInnerRadiusInput");
  }

  /**
   * getDiskOuterRadius
   *
   * @return ScalarPhysicalQuantity
   */
  public ScalarPhysicalQuantity getDiskOuterRadius()
  {
    return (ScalarPhysicalQuantity) getClientServerObject("DiskOuterRadius");
  }

  /**
   * getDiskOuterRadiusInput
   *
   * @return ScalarPhysicalQuantityInput
   */
  @StarBeanProperty(display = "Outer Radius", hint = "Outer Radius of the Disk")
  public ScalarPhysicalQuantityInput getDiskOuterRadiusInput()
  {
    return getDiskOuterRadius().getInput();
  }

  /**
   * setDiskOuterRadiusInput
   *
   * @param v
   */
  public void setDiskOuterRadiusInput(ScalarPhysicalQuantityInput v)
  {
    getDiskOuterRadius().setInput(v);
    firePropertyChange("DiskOuterRadiusInput");
  }

  /**
   * getDiskThickness
   *
   * @return ScalarPhysicalQuantity
   */
  public ScalarPhysicalQuantity getDiskThickness()
  {
    return (ScalarPhysicalQuantity) getClientServerObject("DiskThickness");
  }

  /**
   * getDiskThicknessInput
   *
   * @return ScalarPhysicalQuantityInput
   */
  @StarBeanProperty(display = "Thickness", hint = "Thickness of the Disk")
  public ScalarPhysicalQuantityInput getDiskThicknessInput()
  {
    return getDiskThickness().getInput();
  }

  /**
   * setDiskThicknessInput
   *
   * @param v
   */
  public void setDiskThicknessInput(ScalarPhysicalQuantityInput v)
  {
    getDiskThickness().setInput(v);
    firePropertyChange("DiskThicknessInput");
  }

  /**
   * getDiskOrigin
   *
   * @return Coordinate
   */
  public Coordinate getDiskOrigin()
  {
    return (Coordinate) getClientServerObject("DiskOrigin");
  }

  /**
   * getDiskOriginInput
   *
   * @return CoordinateInput
   */
  @StarBeanProperty(display = "Origin", hint = "Coordinate of Disk's Origin", editor = CoordinateInputEditor.class)
  public CoordinateInput getDiskOriginInput()
  {
    return getDiskOrigin().getInput();
  }

  /**
   * setDiskOriginInput
   *
   * @param v
   */
  public void setDiskOriginInput(CoordinateInput v)
  {
    getDiskOrigin().setInput(v);
    firePropertyChange("DiskOriginInput");
  }

  /**
   * getLocalCoordinateSystem
   *
   * @return CoordinateSystem
   */
  @StarBeanProperty(display = "Local Coordinate System", hint = "Disk Local Coordinate system")
  public CoordinateSystem getLocalCoordinateSystem()
  {
    // VirtualDiskCoordinateSystemEditor compares against this object's identity when it hides a
    // disk's own system from the coordinate system choices.
    return (CoordinateSystem) this.getClientServerObject("LocalCoordinateSystem");
  }

  /**
   * getOrientationSpecification
   *
   * @return OrientationSpecificationBase
   */
  public OrientationSpecificationBase getOrientationSpecification()
  {
    return (OrientationSpecificationBase) getClientServerObject("OrientationSpecification");
  }

  /**
   * getSpecificationOption
   *
   * @return OrientationSpecificationOption
   */
  public OrientationSpecificationOption getSpecificationOption()
  {
    return (OrientationSpecificationOption) getClientServerObject("SpecificationOption");
  }

  /**
   * getSelectedSpecificationOption
   *
   * @return EnumeratedOptionInput
   */
  @StarBeanProperty(display = "Orientation Specification ", hint = "Option to specify orientation")
  public EnumeratedOptionInput getSelectedSpecificationOption()
  {
    return getSpecificationOption().getSelectedInput();
  }

  /**
   * setSelectedSpecificationOption
   *
   * @param newValue
   */
  public void setSelectedSpecificationOption(EnumeratedOptionInput newValue)
  {
    getSpecificationOption().setSelectedInput(newValue);
    // Changing the option switches which branch getNormalInlabSys takes on its next call.
    firePropertyChange("SelectedSpecificationOption");
  }

  /**
   * getNormalInlabSys
   *
   * @return Vector3
   */
  public Vector3 getNormalInlabSys()
  {
    Vector3 vector = new Vector3();

    // Only indices 0 and 1 are handled. Any other selection throws an Error rather than an
    // exception, so callers catching Exception will not stop it.
    switch (this.getSpecificationOption().getSelected())
    {
      // disk normal given in the orientation specification's coordinate system
      case 0: {
        // The normal is mapped by the orientation system's lab transform and scaled to unit length
        // in place. A normal of (0, 0, 2) under an identity transform yields (0, 0, 1).
        vector.set(this.getOrientationSpecification().getCoordinateSystem().getLabTransform().multiply(this.getOrientationSpecification().getDiskNormal().getVector()).toDoubleArray()).normalizeLocal();
      }
        break;

      // disk normal taken from the local coordinate system's second basis vector
      case 1: {
        CoordinateSystem csys = this.getLocalCoordinateSystem();
        // For a non-Cartesian local system nothing is set, so the method returns the vector as
        // freshly constructed.
        if (csys instanceof CartesianCoordinateSystem)
        {
          // Uses the second basis vector as the normal, so a Cartesian system with basis2 (0, 3,
          // 0) gives (0, 1, 0) after normalizing.
          vector.set(((CartesianCoordinateSystem) csys).getBasis2().toDoubleArray()).normalizeLocal();
        }
      }
        break;

      default: {
        throw new Error("VirtualDiskGeometry::getNormalInlabSys; Unknown specification input option");
      }
    }

    return vector;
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
    String j = this.asJournalSymbol() + ".";

    // Children are matched by identity in the listed order. The local coordinate system has no
    // branch here and falls through to the parent class.
    if (child == getDiskInnerRadius())
    {
      j += "getDiskInnerRadius()";
    }
    else if (child == getDiskOuterRadius())
    {
      j += "getDiskOuterRadius()";
    }
    else if (child == getDiskThickness())
    {
      j += "getDiskThickness()";
    }
    else if (child == getDiskOrigin())
    {
      j += "getDiskOrigin()";
    }
    else if (child == getSpecificationOption())
    {
      j += "getSpecificationOption()";
    }

    else if (child == getOrientationSpecification())
    {
      // The accessor is declared to return OrientationSpecificationBase, so the full path, prefix
      // included, is passed through the child's getTypeCast rather than used as is.
      j = child.getTypeCast(j + "getOrientationSpecification()");
    }
    else
    {
      j = super.journalChild(child);
    }

    return j;
  }

  /**
   * isEmpty
   *
   * @return boolean
   */
  public boolean isEmpty()
  {
    // Always false, so the geometry is never reported as empty.
    return false;
  }

  /**
   * getChildren
   *
   * @return Collection<Object>
   */
  public Collection<Object> getChildren()
  {
    // Lists only the orientation specification. The radii, thickness, origin and options are not
    // returned as children here.
    Vector<Object> objects = new Vector<>();
    objects.add(this.getOrientationSpecification());

    return objects;
  }

  /**
   * firePropertyChange
   *
   * @param property
   */
  @Override
  protected void firePropertyChange(String property)
  {
    super.firePropertyChange(property);

    // Runs after the base notification, so property listeners are told first and observers of the
    // changed observable second.
    this.getChangedObservable().notifyObservers();
  }
}
