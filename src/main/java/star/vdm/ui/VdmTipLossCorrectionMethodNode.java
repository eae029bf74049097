/*
 * Wraps a VdmTipLossCorrectionMethod in a tree node created without children, storing the typed
 * reference that getTipLossCorrectionMethod returns.
 */
package star.vdm.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.vdm.VdmTipLossCorrectionMethod;

/*
 * VdmTipLossCorrectionMethodNode
 *
 */
public class VdmTipLossCorrectionMethodNode extends ClientServerObjectNode
{

  VdmTipLossCorrectionMethod _tcm;

  public VdmTipLossCorrectionMethodNode(VdmTipLossCorrectionMethod tcm) throws IntrospectionException
  {
    // The hasKids flag is false, so the base node lists no children.
    super(tcm,false);
    _tcm = tcm;
  }

  public VdmTipLossCorrectionMethod getTipLossCorrectionMethod()
  {
    return _tcm;
  }
}
