/*
 * Wraps a VdmRadialDistributionMethod in a tree node created without children, keeping a typed
 * reference that the getter returns unchanged.
 */
package star.vdm.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.vdm.VdmRadialDistributionMethod;

/*
 * VdmRadialDistributionMethodNode
 *
 */
public class VdmRadialDistributionMethodNode extends ClientServerObjectNode
{

  VdmRadialDistributionMethod _rm;

  public VdmRadialDistributionMethodNode(VdmRadialDistributionMethod rm) throws IntrospectionException
  {
    // Passing false tells the base node there are no children to list.
    super(rm,false);
    _rm = rm;
  }

  public VdmRadialDistributionMethod getRadialDistributionMethod()
  {
    return _rm;
  }
}
