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

  public VdmSourceTermMethodNode(VdmSourceTermMethod pm) throws IntrospectionException
  {
    // Passing false builds the source term method node without children.
    super(pm,false);
    _stm = pm;
  }

  public VdmSourceTermMethod getSourceTermMethod()
  {
    return _stm;
  }
}
