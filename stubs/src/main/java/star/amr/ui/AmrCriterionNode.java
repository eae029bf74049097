// Stands in for the host's AmrCriterionNode: the tree node of an AMR criterion.
package star.amr.ui;

import star.amr.AmrCriterion;
import star.base.neo.ui.ClientServerObjectNode;

public class AmrCriterionNode extends ClientServerObjectNode
{
  public AmrCriterionNode(AmrCriterion c)
  {
    super(c, false);
  }
}
