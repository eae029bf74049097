/*
 * Marks a blade property as the sweep angle distribution over normalized span, inheriting all
 * behavior unchanged.
 */
package star.vdm;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Sweep Angle Distribution", hint = "Variation of blade sweep angle w.r.t. normalized span")
public class SweepBladeProperty extends BladeProperty {

  public SweepBladeProperty(final ClientServerObjectKey key) {
    super(key);
  }
}
