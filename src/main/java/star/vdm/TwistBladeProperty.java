/*
 * Marks a blade property as the twist distribution over normalized span, inheriting all behavior
 * unchanged.
 */
package star.vdm;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Twist Distribution", hint = "Variation of blade twist w.r.t. normalized span")
public class TwistBladeProperty extends BladeProperty {

  public TwistBladeProperty(final ClientServerObjectKey key) {
    super(key);
  }
}
