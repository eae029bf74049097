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

  VdmTipLossCorrectionMethod _im;

  public VdmTipLossCorrectionMethodNode(VdmTipLossCorrectionMethod pm) throws IntrospectionException
  {
    // Passing false builds the tip loss correction method node without children, unlike the
    // user-defined variant.
    super(pm,false);
    _im = pm;
  }

  public VdmTipLossCorrectionMethod getTipLossCorrectionMethod()
  {
    return _im;
  }
}
