// Stands in for the host's DimensionsEditor: shows a quantity's dimensions as text.
package star.common;

import java.beans.PropertyEditorSupport;

public class DimensionsEditor extends PropertyEditorSupport
{
}
