package star.vdm.ui;

import java.beans.IntrospectionException;
import java.util.Collection;
import java.util.Vector;

import star.base.neo.ui.ClientServerObjectNode;
import star.vdm.VdmTabularRadialDistribution;

/**
 * Tree node for a VdmTabularRadialDistribution. Its single child is the distribution's
 * interpolation table.
 */
public class VdmTabularRadialDistributionNode
    extends ClientServerObjectNode
{

  /**
   * Internal reference to the VdmTabularRadialDistribution
   */
  VdmTabularRadialDistribution _method = null;

  /**
   * Constructor
   * 
   * @param method VdmTabularRadialDistribution the node will represent
   * @param hasKids boolean
   * @exception IntrospectionException
   */
  public VdmTabularRadialDistributionNode(VdmTabularRadialDistribution method,
                                      boolean hasKids) throws IntrospectionException
  {

    super(method,hasKids);
    _method = method;

  }

  /**
   * Constructor for a node with children
   * 
   * @param method the ClientServerObject the node will represent
   * @exception IntrospectionException
   */
  public VdmTabularRadialDistributionNode(VdmTabularRadialDistribution method)
      throws IntrospectionException
  {
    // This form always declares children, so the tree asks getChildrenKeys for them.
    this(method,true);
    _method = method;
  }

  /**
   * Returns the interpolation table as the only child key.
   * 
   * @return java.util.Collection
   */
  protected Collection getChildrenKeys()
  {

    // A new one-element collection is built on each call. Its only key is the table the
    // distribution currently returns.
    Vector keys =  new Vector();

    keys.add(_method.getInterpolationTable());

    return keys;
  }
    
  
} // End class VdmTabularRadialDistributionNode
