/*
 * Tree node for a table interpolated over the normalized disk span. It exposes that object's table
 * through TableProvider.
 */
package star.vdm.ui;

import java.beans.IntrospectionException;

import star.base.profile.ui.TableInterpolationParametersNode;
import star.common.Table;
import star.common.TableProvider;
import star.vdm.NormalizedDiskSpanInterpolationTable;

/**
 * Node for a table interpolated over the normalized disk span.
 */
public class NormalizedDiskSpanInterpolationTableNode extends TableInterpolationParametersNode implements TableProvider
{
	NormalizedDiskSpanInterpolationTable _table = null;
	
   	public NormalizedDiskSpanInterpolationTableNode(NormalizedDiskSpanInterpolationTable table, boolean hasKids) throws IntrospectionException
   	{
		super(table, hasKids);
		_table = table;
   	}
   	
   	public NormalizedDiskSpanInterpolationTableNode(NormalizedDiskSpanInterpolationTable table) throws IntrospectionException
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
