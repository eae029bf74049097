// Stands in for the host's PolynomialInputEditor: a polynomial's coefficients typed as "[a0, a1, ...]".
package star.common;

import java.beans.PropertyEditorSupport;

public class PolynomialInputEditor extends PropertyEditorSupport
{
  @Override
  public void setAsText(String text)
  {
    setValue(new PolynomialInput(VectorPhysicalQuantityInputEditor.numbers(text, -1)));
  }
}
