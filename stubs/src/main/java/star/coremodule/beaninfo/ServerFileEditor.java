// Stands in for the host's ServerFileEditor: the editor of a file path property.
package star.coremodule.beaninfo;

import java.beans.PropertyEditorSupport;

public class ServerFileEditor extends PropertyEditorSupport
{
}
