package star.vdm;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * This class implements a way of specifying orientation of the virtual disk.
 * orientation is specified in terms of two rotations: a pitch angle and a lateral angle
 */

@StarBean(
        display = "Lateral And Pitch Angle",
        hint = "Specify disk orientation in terms of lateral angle and pitch angle "
)
public class LateralAndPitchAngle extends OrientationSpecificationBase {

  public LateralAndPitchAngle(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ScalarPhysicalQuantity getPitchAngle() {
   // Overridden only for documentation; it returns the base's "PitchAngle" child.
   return super.getPitchAngle();
  }

  /**
   * Gets pitch angle of the disk. Pitch angle of the disk is described w.r.t the
   * coordinate system.
   */
 @StarBeanProperty(
         display = "Pitch Angle",
         hint = "Pitch Angle of the Disk"
 )
  public ScalarPhysicalQuantityInput getPitchAngleInput() {
   return getPitchAngle().getInput();
  }

  /**
   * Sets pitch angle of the disk. Pitch angle of the disk is described w.r.t the
   * coordinate system.
   */
  public void setPitchAngleInput(ScalarPhysicalQuantityInput v) {
   // The value is stored on the child quantity rather than through set() on this object, so the
   // change event is fired here by hand. It fires after the update so listeners read the new
   // value.
   getPitchAngle().setInput(v);
   firePropertyChange("PitchAngleInput");
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ScalarPhysicalQuantity getLateralAngle() {
   return super.getLateralAngle();
  }
  /**
   * Gets lateral angle of the disk. Lateral angle of the disk is described w.r.t the
   * coordinate system.
   */
 @StarBeanProperty(
         display = "Lateral Angle",
         hint =    "Lateral Angle of the Disk"
 )
  public ScalarPhysicalQuantityInput getLateralAngleInput() {
   return getLateralAngle().getInput();
  }

  /**
   * Sets lateral angle of the disk. Lateral angle of the disk is described w.r.t the
   * coordinate system.
   */
  public void setLateralAngleInput(ScalarPhysicalQuantityInput v) {
   // Same pattern as the pitch setter: update the child first, then fire the event under the bean
   // property name.
   getLateralAngle().setInput(v);
   firePropertyChange("LateralAngleInput");
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String journalChild(ClientServerObject child) {
    // Children are matched by identity. Any other child falls back to the base, which discards
    // this prefix and also covers disk normal and coordinate system.
    String j = asJournalSymbol() + ".";
    if (child == getLateralAngle()) {
      j += "getLateralAngle()";
    } else if (child == getPitchAngle()) {
      j += "getPitchAngle()";
    } else {
      j = super.journalChild(child);
    }

    return j;

  }

}
