/*
 * Wraps a VdmSourceTermMethod in a tree node created without children and returns the same object
 * through a typed getter.
 */
package star.vdm.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.vdm.VdmSourceTermMethod;

/*
 * VdmSourceTermMethodNode
 *
 */
public class VdmSourceTermMethodNode extends ClientServerObjectNode
{

  VdmSourceTermMethod _stm;

  public VdmSourceTermMethodNode(VdmSourceTermMethod stm) throws IntrospectionException
  {
    super(stm,false);
    _stm = stm;
  }

  public VdmSourceTermMethod getSourceTermMethod()
  {
    return _stm;
  }
}
