/*
 * Shows a user-defined tip correction method as an auto-expanding tree node whose child keys are
 * the method's own children.
 */
package star.vdm.ui;

import java.beans.IntrospectionException;
import java.util.Collection;

import star.base.neo.ui.ClientServerObjectNode;
import star.vdm.VdmUserDefinedTipCorrectionMethod;

public class VdmUserDefinedTipCorrectionMethodNode extends ClientServerObjectNode
{
  VdmUserDefinedTipCorrectionMethod _method = null;

  /**
   * Constructor
   * 
   * @param method the ClientServerObject the node will represent
   * @exception IntrospectionException
   */
  public VdmUserDefinedTipCorrectionMethodNode(VdmUserDefinedTipCorrectionMethod method)
      throws IntrospectionException
  {

    // The method is passed as both the represented object and its manager, as the other
    // manager-style nodes in this package do.
    super(method,method);
    _method = method;

  }

  public VdmUserDefinedTipCorrectionMethod getVdmUserDefinedTipCorrectionMethod()
  {
    return _method;
  }

  protected Collection<Object> getChildrenKeys()
  {
    // Keys are read from the method each time the children are built.
    return _method.getChildren();
  }
  
  public boolean autoExpand()
  {
    return true;
  }

} // End class  VdmUserDefinedTipCorrectionMethodNode
