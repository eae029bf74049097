/*
 * Source term method for the blade element approach; it adds only display metadata to
 * VdmSourceTermMethod and forwards its key upward.
 */
package star.vdm;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(
		display = "Blade Element Method",
		hint = "Blade Element Method"
		)
public class BladeElementMethod extends VdmSourceTermMethod
{
  public BladeElementMethod(ClientServerObjectKey key)
  {
    super(key);
  }

}
