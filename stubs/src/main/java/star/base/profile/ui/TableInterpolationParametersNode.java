// Stands in for the host's TableInterpolationParametersNode: the tree node of a table's interpolation parameters.
package star.base.profile.ui;

import star.base.neo.ui.ClientServerObjectNode;
import star.base.profile.TableInterpolationParameters;

public class TableInterpolationParametersNode extends ClientServerObjectNode
{
  public TableInterpolationParametersNode(TableInterpolationParameters p, boolean hasKids)
  {
    super(p, hasKids);
  }
}
