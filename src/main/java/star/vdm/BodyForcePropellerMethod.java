/*
 * Source term method for the body force propeller model; it adds only display metadata to
 * VdmSourceTermMethod and passes its key to the superclass.
 */
package star.vdm;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(
		  display = "Body Force Propeller Method",
		  hint = "Body Force Propeller Method"
		  )
public class BodyForcePropellerMethod extends VdmSourceTermMethod
{
	  public BodyForcePropellerMethod(ClientServerObjectKey key)
	  {
	    super(key);
	  }
}
