/*
 * Abstract base for ramp calculators; subclasses decide through displayNodeOnTree whether the ramp
 * manager shows them.
 */
package star.vdm;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public abstract class VirtualDiskRamp extends ClientServerObject
{
  public VirtualDiskRamp(ClientServerObjectKey key)
  {
    super(key);
  }

  public abstract boolean displayNodeOnTree();
}
