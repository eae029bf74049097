/*
 * Configures a tip-loss correction driven by lift alone. It annotates two inherited field-function
 * getters as scalar-only properties and pairs each with a setter writing the matching key. The
 * drag and angle-of-attack getters stay unannotated here.
 */
package star.vdm;

import star.base.neo.ClientServerObjectKey;
import star.common.FieldFunction;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Lift", hint = "Tip-Loss correction based on lift")
public class UserDefinedLiftCorrection extends UserCorrectedVariableBase {

  public UserDefinedLiftCorrection(final ClientServerObjectKey key) {
    super(key);
  }

  @StarBeanProperty(display = "Radial Start Point", hint = "Scalar field function based on Cell Azimuth of Virtual Disk",
      booleanValues = {@StarBeanProperty.BooleanValue(key = "scalars", value = true),})
  @Override
  public FieldFunction getRadialStartPointFunction() {
    // Delegates to the base lookup; the override exists only to carry the property annotation.
    return super.getRadialStartPointFunction();
  }

  public void setRadialStartPointFunction(FieldFunction v) {
    set("RadialStartPointFunction", v);
  }

  @StarBeanProperty(display = "Lift Correction", hint = "Scalar field function with respect to the Normalized Disk Span of Virtual Disk",
      booleanValues = {@StarBeanProperty.BooleanValue(key = "scalars", value = true),})
  @Override
  public FieldFunction getLiftCorrectionFunction() {
    return super.getLiftCorrectionFunction();
  }

  /**
   * Stores under the same key the base getter reads, so a value set here comes back from
   * getLiftCorrectionFunction.
   */
  public void setLiftCorrectionFunction(FieldFunction v) {
    set("LiftCorrectionFunction", v);
  }

}
