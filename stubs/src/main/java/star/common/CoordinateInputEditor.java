// Stands in for the host's CoordinateInputEditor: the editor of a coordinate property, typed as "[x, y, z]".
package star.common;

import java.beans.PropertyEditorSupport;

public class CoordinateInputEditor extends PropertyEditorSupport
{
  @Override
  public void setAsText(String text)
  {
    setValue(new CoordinateInput(VectorPhysicalQuantityInputEditor.numbers(text, 3)));
  }
}
