package star.vdm.ui;

import java.beans.IntrospectionException;

import star.base.profile.ui.TableInterpolationParametersNode;
import star.common.Table;
import star.common.TableProvider;
import star.vdm.NormalizedDiskSpanStarInterpolationTable;

/**
 * A node to display a
 * NormalizedDiskSpanStarInterpolationTable
 */
public class NormalizedDiskSpanStarInterpolationTableNode
    extends TableInterpolationParametersNode implements TableProvider
{

  /**
   * Internal reference to the NormalizedDiskSpanStarInterpolationTable
   */
  NormalizedDiskSpanStarInterpolationTable _table = null;

  /**
   * Constructor
   * 
   * @param table NormalizedDiskSpanStarInterpolationTable the node will represent
   * @param hasKids boolean
   * @exception IntrospectionException
   */
  public NormalizedDiskSpanStarInterpolationTableNode(
      NormalizedDiskSpanStarInterpolationTable table,
      boolean hasKids) throws IntrospectionException

  {
    // The superclass builds the interpolation parameter view from the table first. The typed
    // reference can only be stored after that, because a constructor must call super before
    // anything else.
    super(table, hasKids);
    _table = table;
  }

  /**
   * Constructor for a node without children
   * 
   * @param table the ClientServerObject the node will represent
   * @exception IntrospectionException
   */
  public NormalizedDiskSpanStarInterpolationTableNode(
      NormalizedDiskSpanStarInterpolationTable table)
      throws IntrospectionException
  {
    this(table, false);

    _table = table;
  }

  /**
   * Returns the table
   * 
   * @return Table
   */
  public Table getTable()
  {
    // This returns null when the node was built without a table, so TableProvider callers must
    // handle a missing table.
    if (_table != null) {
      return _table.getTable();
    }
    return null;
  }
} // End class NormalizedDiskSpanStarInterpolationTableNode
