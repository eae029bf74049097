// Stands in for the host's CoordinateInputEditor: the editor of a coordinate property.
package star.common;

import java.beans.PropertyEditorSupport;

public class CoordinateInputEditor extends PropertyEditorSupport
{
}
