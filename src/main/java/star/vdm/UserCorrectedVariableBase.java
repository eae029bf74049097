/*
 * Gives the tip-loss correction subclasses shared getters that fetch four field-function children
 * by key and cast them. Each subclass re-declares only the getters it needs, adds property
 * annotations, and adds setters that write the same keys.
 */
package star.vdm;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.FieldFunction;

public class UserCorrectedVariableBase extends ClientServerObject {

  public UserCorrectedVariableBase(final ClientServerObjectKey key) {
    super(key);
  }

  public FieldFunction getRadialStartPointFunction() {
    // The cast throws ClassCastException if the stored child is not a FieldFunction; a null child
    // passes through as null.
    return (FieldFunction) getClientServerObject("RadialStartPointFunction");
  }

  public FieldFunction getLiftCorrectionFunction() {
    return (FieldFunction) getClientServerObject("LiftCorrectionFunction");
  }

  public FieldFunction getDragCorrectionFunction() {
    return (FieldFunction) getClientServerObject("DragCorrectionFunction");
  }

  public FieldFunction getAngleOfAttackCorrectionFunction() {
    return (FieldFunction) getClientServerObject("AngleOfAttackCorrectionFunction");
  }
}
