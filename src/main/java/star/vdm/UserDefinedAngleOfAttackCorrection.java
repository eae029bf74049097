/*
 * Configures a tip-loss correction driven by angle of attack. It overrides two inherited
 * field-function getters only to attach property annotations that limit the choice to scalar
 * functions. It pairs each getter with a setter that writes the key the base getter reads.
 */
package star.vdm;

import star.base.neo.ClientServerObjectKey;
import star.common.FieldFunction;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Angle of Attack", hint = "Tip-Loss correction based on angle of attack")
public class UserDefinedAngleOfAttackCorrection extends UserCorrectedVariableBase {

  public UserDefinedAngleOfAttackCorrection(final ClientServerObjectKey key) {
    super(key);
  }

  @StarBeanProperty(display = "Radial Start Point ", hint = "Scalar field function based on Cell Azimuth of Virtual Disk",
      booleanValues = {@StarBeanProperty.BooleanValue(key = "scalars", value = true),})
  @Override
  public FieldFunction getRadialStartPointFunction() {
    // Delegates to the base lookup; the override exists so the annotation can expose this as an
    // editable property.
    return super.getRadialStartPointFunction();
  }

  /**
   * Writes the key that the base getRadialStartPointFunction reads, so a value set here is
   * returned by the next get.
   */
  public void setRadialStartPointFunction(FieldFunction v) {
    set("RadialStartPointFunction", v);
  }

  @StarBeanProperty(display = "Angle of Attack Correction ", hint = "Scalar field function with respect to the Normalized Disk Span of Virtual Disk",
      booleanValues = {@StarBeanProperty.BooleanValue(key = "scalars", value = true),})
  @Override
  public FieldFunction getAngleOfAttackCorrectionFunction() {
    // Same delegation pattern: the base class does the lookup and cast, and this override only
    // carries the property metadata.
    return super.getAngleOfAttackCorrectionFunction();
  }

  public void setAngleOfAttackCorrectionFunction(FieldFunction v) {
    set("AngleOfAttackCorrectionFunction", v);
  }
}
