/*
 * Wraps a server-side disk geometry object, adding nothing to its parent type's behavior.
 */
package star.vdm;

import star.base.neo.ClientServerObjectKey;

public class SimpleDiskGeometry
 extends VirtualDiskGeometry
{

  public SimpleDiskGeometry(final ClientServerObjectKey key)
  {
    super(key);
  }

}
