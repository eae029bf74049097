package star.vdm.ui;

import java.beans.IntrospectionException;
import java.util.Collection;
import java.util.Vector;

import star.base.neo.ui.ClientServerObjectNode;
import star.vdm.NormalizedDiskSpanTableMethod;

/**
 * Tree node for a NormalizedDiskSpanTableMethod. Its single child is the method's interpolation
 * table.
 */
public class NormalizedDiskSpanTableMethodNode
    extends ClientServerObjectNode                  
{

  /**
   * Internal reference to the NormalizedDiskSpanTableMethod
   */
  NormalizedDiskSpanTableMethod _method = null;

  /**
   * Constructor
   * 
   * @param method NormalizedDiskSpanTableMethod the node will represent
   * @param hasKids boolean
   * @exception IntrospectionException
   */
  public NormalizedDiskSpanTableMethodNode(NormalizedDiskSpanTableMethod method,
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
  public NormalizedDiskSpanTableMethodNode(NormalizedDiskSpanTableMethod method)
      throws IntrospectionException {
    // This form always declares children, so the tree asks getChildrenKeys for them.
    this(method,true);
    _method = method;
  }

  /**
   * Returns the interpolation table as the only child key.
   * 
   * @return java.util.Collection
   */
  protected Collection getChildrenKeys() {

    // A new one-element collection is built on every call. Its only key is whatever table object
    // the method currently returns.
    Vector keys =  new Vector();

    keys.add(_method.getInterpolationTable());

    return keys;
  }
    
  
} // End class NormalizedDiskSpanTableMethodNode
