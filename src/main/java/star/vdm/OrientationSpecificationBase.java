package star.vdm;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.CoordinateSystem;
import star.common.ScalarPhysicalQuantity;
import star.common.VectorPhysicalQuantity;

/**
 * Class implementing operations needed for disk orientation specification.
 * All the orientation specification methods will give the orientation information
 * (disk direction) as function of pitch and lateral angle. The derived classes
 * implement different ways of specifying those based on physical quantities and coordinate
 * systems.
 */
public class OrientationSpecificationBase extends ClientServerObject {


  public OrientationSpecificationBase(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Gets the virtual disk model
   *
   * @return Virtual disk model that owns this set of orientation parameters.
   */
  public VirtualDiskGeometry getVirtualDiskGeometry() {
    // Assumes the parent is a VirtualDiskGeometry; any other parent throws ClassCastException.
    return (VirtualDiskGeometry) getParent();
  }

  /**
   * Get pitch angle of the disk wrt the coordinate system.
   */
  public ScalarPhysicalQuantity getPitchAngle() {
   // Every subclass inherits all four children. Each subclass annotates only the ones it exposes:
   // pitch and lateral angle, or normal and coordinate system.
   return (ScalarPhysicalQuantity)getClientServerObject("PitchAngle");
  }

  /**
   * Get lateral angle of the disk wrt the coordinate system.
   */
  public ScalarPhysicalQuantity getLateralAngle() {
   return (ScalarPhysicalQuantity)getClientServerObject("LateralAngle");
  }

  /**
   * Returns the user-specified disk normal if one has been specified.
   */
  public VectorPhysicalQuantity getDiskNormal() {
   return (VectorPhysicalQuantity)getClientServerObject("DiskNormal");
  }

  /**
   * Returns the user-defined coordinate system that describes rotations
   */
  public CoordinateSystem getCoordinateSystem() {
   return (CoordinateSystem)getClientServerObject("CoordinateSystem");
  }

  /**
   * Whether the journal symbol of this object is written inline.
   */
  public boolean inlineJournalSymbol() {
    // Always true for this class and its subclasses unless overridden.
    return true;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String journalChild(ClientServerObject child) {
    // A child is journalled as the getter call that returns it, matched by identity. Anything else
    // falls back to the superclass, which replaces the prefix.
    String j = asJournalSymbol() + ".";
    if (child == getLateralAngle()) {
      j += "getLateralAngle()";
    } else if (child == getPitchAngle()) {
      j += "getPitchAngle()";
    } else if (child == getDiskNormal()) {
      j += "getDiskNormal()";
    } else if (child == getCoordinateSystem()) {
      j += "getCoordinateSystem()";
    } else {
      j = super.journalChild(child);
    }

    return j;

  }

}
