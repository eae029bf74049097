package star.vdm.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.vdm.VdmUserSourceTermProfile;

/*
 * VdmUserSourceTermProfileNode
 *
 */
public class VdmUserSourceTermProfileNode
    extends ClientServerObjectNode
{

  /**
   * Constructor
   * 
   * @param udvProfile the ClientServerObject the node will represent
   * @exception IntrospectionException
   */
  public VdmUserSourceTermProfileNode(VdmUserSourceTermProfile udvProfile) throws IntrospectionException
  {

    // The profile is passed as both the represented object and its own manager.
    super(udvProfile,udvProfile);
  }
  
  /**
   * Always true, so the profile node opens automatically when the tree loads.
   */
  public boolean autoExpand()
  {
    return true;
  }

  
} // End class VdmUserSourceTermProfileNode
