/*
 * Ramp calculator that applies no ramping and hides itself from the tree.
 */
package star.vdm;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(
          display = "No Ramp ",
          hint = "No ramp value calculator"
)
public class VirtualDiskNoRamp extends VirtualDiskRamp
{
  public VirtualDiskNoRamp(ClientServerObjectKey key)
  {
    super(key);
  }

  @Override
  public boolean displayNodeOnTree()
  {
    // False makes VirtualDiskRampManager report itself empty and list no ramp child.
    return false;
  }
}
