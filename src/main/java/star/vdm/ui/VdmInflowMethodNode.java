/*
 * Wraps a VdmInflowMethod in a tree node created without children and returns it through a typed
 * getter; the average inflow plane node builds on it.
 */
package star.vdm.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.vdm.VdmInflowMethod;

/*
 * VdmInflowMethodNode
 *
 */
public class VdmInflowMethodNode extends ClientServerObjectNode
{

  VdmInflowMethod _im;

  public VdmInflowMethodNode(VdmInflowMethod im) throws IntrospectionException
  {
    super(im,false);
    _im = im;
  }

  public VdmInflowMethod getInflowMethod()
  {
    return _im;
  }
}
