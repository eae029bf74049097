// Stands in for the host's VectorPhysicalQuantityInputEditor: a vector typed as "[x, y, z]".
package star.common;

import java.beans.PropertyEditorSupport;
import java.util.Arrays;

public class VectorPhysicalQuantityInputEditor extends PropertyEditorSupport
{
  @Override
  public void setAsText(String text)
  {
    setValue(new VectorPhysicalQuantityInput(numbers(text, 3)));
  }

  /** The numbers of a text such as "[1, 2, 3]", separated by commas or spaces; count of them, or any number if count < 0. */
  static double[] numbers(String text, int count)
  {
    String list = text.replace("[", "").replace("]", "").trim();
    double[] numbers = list.isEmpty() ? new double[0]
        : Arrays.stream(list.split("[,\\s]+")).mapToDouble(Double::parseDouble).toArray();
    if (count >= 0 && numbers.length != count)
    {
      throw new IllegalArgumentException(text);
    }
    return numbers;
  }
}
