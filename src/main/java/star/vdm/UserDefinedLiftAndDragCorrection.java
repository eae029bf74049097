/*
 * Configures a tip-loss correction driven by both lift and drag. It overrides three inherited
 * field-function getters to annotate them as scalar-only properties. Each getter is paired with a
 * setter that stores under the key the base class reads. The angle-of-attack getter stays
 * unannotated here, so it is not offered as a property.
 */
package star.vdm;

import star.base.neo.ClientServerObjectKey;
import star.common.FieldFunction;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Lift And Drag", hint = "Tip-Loss correction based on lift and drag")
public class UserDefinedLiftAndDragCorrection extends UserCorrectedVariableBase {

  public UserDefinedLiftAndDragCorrection(final ClientServerObjectKey key) {
    super(key);
  }

  @StarBeanProperty(display = "Radial Start Point", hint = "Scalar Field function based on Cell Azimuth of Virtual Disk",
      booleanValues = {@StarBeanProperty.BooleanValue(key = "scalars", value = true),})
  @Override
  public FieldFunction getRadialStartPointFunction() {
    // Delegates to the base lookup; the override only attaches the property annotation.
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
   * Writes the key that the base getLiftCorrectionFunction reads, so getter and setter act on one
   * child.
   */
  public void setLiftCorrectionFunction(FieldFunction v) {
    set("LiftCorrectionFunction", v);
  }

  @StarBeanProperty(display = "Drag Correction", hint = "Scalar field function with respect to the Normalized Disk Span of Virtual Disk",
      booleanValues = {@StarBeanProperty.BooleanValue(key = "scalars", value = true),})
  @Override
  public FieldFunction getDragCorrectionFunction() {
    return super.getDragCorrectionFunction();
  }

  /**
   * Writes the key that the base getDragCorrectionFunction reads; the key strings must match
   * exactly or sets would not be seen.
   */
  public void setDragCorrectionFunction(FieldFunction v) {
    set("DragCorrectionFunction", v);
  }

}
