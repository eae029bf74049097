// Stands in for the host's ScalarPhysicalQuantityInputEditor: a scalar value typed as a number.
package star.common;

import java.beans.PropertyEditorSupport;

public class ScalarPhysicalQuantityInputEditor extends PropertyEditorSupport
{
  @Override
  public void setAsText(String text)
  {
    setValue(new ScalarPhysicalQuantityInput(Double.parseDouble(text.trim())));
  }
}
