// Stands in for the host's TabularDataItemEditor: the editor of a table column property.
package star.common;

import java.beans.PropertyEditorSupport;

public class TabularDataItemEditor extends PropertyEditorSupport
{
}
