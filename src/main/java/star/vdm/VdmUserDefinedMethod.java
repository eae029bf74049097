/*
 * Declares the source-term method choice for a user-calculated source term; it only forwards its
 * key to the superclass.
 */
package star.vdm;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display="User Defined Method", hint="Method allows to add user calculated source term")
public class VdmUserDefinedMethod extends VdmSourceTermMethod
{
  public VdmUserDefinedMethod(ClientServerObjectKey key)
  {
    super(key);
  }
}
