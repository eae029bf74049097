/*
 * Declares the source-term method choice shown as None, meaning no source term; it only forwards
 * its key to the superclass.
 */
package star.vdm;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display="None", hint="No source term added")
public class VdmZeroSourceMethod extends VdmSourceTermMethod
{
  public VdmZeroSourceMethod(ClientServerObjectKey key)
  {
    super(key);
  }
}
