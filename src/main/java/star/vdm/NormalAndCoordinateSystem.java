package star.vdm;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.CoordinateSystem;
import star.common.VectorPhysicalQuantity;
import star.common.VectorPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * This class implements a way of specifying orientation of the virtual disk.
 * Orientation is specified in terms of disk normal vector w.r.t a coorindate system.
 */

@StarBean(
        display = "Normal And Coordinate System",
        hint = "Specify disk orientation in terms of disk normal and coordinate system"
)
public class NormalAndCoordinateSystem extends OrientationSpecificationBase {

   public NormalAndCoordinateSystem(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @StarBeanProperty(
          display = "Coordinate System",
          hint = "Disk origin and normal is defined w.r.t this system",
          editor = VirtualDiskCoordinateSystemEditor.class,

          stringValues = {@StarBeanProperty.StringValue(key = "excludeClass",value = "SphericalCoordinateSystem,CylindricalCoordinateSystem")}

  )

  public CoordinateSystem getCoordinateSystem() {
    // The annotation passes the editor an "excludeClass" list naming the spherical and cylindrical
    // coordinate system classes. The getter itself returns the base value unchanged.
    return super.getCoordinateSystem();
  }

  /**
   * Writes under the same "CoordinateSystem" key the base getter reads.
   */
  public void setCoordinateSystem(CoordinateSystem v) {
    set("CoordinateSystem",v);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public VectorPhysicalQuantity getDiskNormal() {
    return super.getDiskNormal();
  }

  /**
   * Gets the vector normal to the disk plane.
   */
  @StarBeanProperty(
          display = "Disk Normal",
          hint = "Direction normal to the Disk's plane"
  )
  public VectorPhysicalQuantityInput getDiskNormalInput() {
    return getDiskNormal().getInput();
  }

  /**
   * Sets the vector normal to the disk plane.
   */
  public void setDiskNormalInput(VectorPhysicalQuantityInput value) {
    // The value is stored on the child vector quantity, so the change event is fired here by hand,
    // after the update.
    getDiskNormal().setInput(value);
    firePropertyChange("DiskNormalInput");
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String journalChild(ClientServerObject child) {
    // Children are matched by identity; other children go to the base, which also covers the pitch
    // and lateral angles.
    String j = asJournalSymbol() + ".";
    if (child == getDiskNormal()) {
      j += "getDiskNormal()";
    } else if (child == getCoordinateSystem()) {
      j += "getCoordinateSystem()";
    } else {
      j = super.journalChild(child);
    }

    return j;
  }

}
