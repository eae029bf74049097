// Stands in for the host's StringVectorEditor: shows a list of strings as text.
package star.base.neo;

import java.beans.PropertyEditorSupport;

public class StringVectorEditor extends PropertyEditorSupport
{
}
