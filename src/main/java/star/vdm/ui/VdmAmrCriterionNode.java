/*
 * Wraps a VdmAmrCriterion in a tree node by handing it to the AMR criterion node base, and also
 * keeps its own typed reference to it.
 */
package star.vdm.ui;

import java.beans.IntrospectionException;

import star.amr.ui.AmrCriterionNode;
import star.vdm.VdmAmrCriterion;

/**
 * Node representing VDM AMR Criterion.
 */
public class VdmAmrCriterionNode extends AmrCriterionNode
{

  // ----------------------------------------------------------------
  // INSTANCE MEMBER DATA 
  // ----------------------------------------------------------------

  private VdmAmrCriterion _vdmAmrCriterion;
  
  // ----------------------------------------------------------------
  // CONSTRUCTORS 
  // ----------------------------------------------------------------

  /**
   * Constructor.
   * 
   * @throws IntrospectionException
   */
  public VdmAmrCriterionNode(VdmAmrCriterion vdmAmrCriterion)
    throws IntrospectionException
  {
    // The base constructor builds the node from the criterion, so it runs before the typed field
    // below is assigned.
    super(vdmAmrCriterion);
    _vdmAmrCriterion = vdmAmrCriterion;
  }

}
