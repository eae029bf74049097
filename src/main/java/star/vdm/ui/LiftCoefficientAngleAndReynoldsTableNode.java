/*
 * Tree node for a lift coefficient table over angle of attack and Reynolds number. It exposes that
 * object's table through TableProvider.
 */
package star.vdm.ui;

import java.beans.IntrospectionException;

import star.base.profile.ui.TableInterpolationParametersNode;
import star.common.Table;
import star.common.TableProvider;
import star.vdm.LiftCoefficientAngleAndReynoldsTable;

/**
 * Node for a lift coefficient table over angle of attack and Reynolds number.
 */
public class LiftCoefficientAngleAndReynoldsTableNode extends TableInterpolationParametersNode implements TableProvider
{
	LiftCoefficientAngleAndReynoldsTable _table = null;
	
   	public LiftCoefficientAngleAndReynoldsTableNode(LiftCoefficientAngleAndReynoldsTable table, boolean hasKids) throws IntrospectionException
   	{
		super(table, hasKids);
		_table = table;
   	}
   	
   	public LiftCoefficientAngleAndReynoldsTableNode(LiftCoefficientAngleAndReynoldsTable table) throws IntrospectionException
   	{
   		// The one-argument form passes false for hasKids.
   		this(table, false);
   		_table = table;
   	}

	@Override
	public Table getTable() {
		// Returns the table held by the wrapped object, or null if the node was built with a null
		// object.
		if (_table != null)
			return _table.getTable();
		
		return null;
	}
   	
}
