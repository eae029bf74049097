// Stands in for the host's EnumeratedOptionInputEditor: a combo of an option's elements by their presentation names.
package star.common;

import java.beans.PropertyEditorSupport;

public class EnumeratedOptionInputEditor extends PropertyEditorSupport
{
  /** The elements of the option, read off the element that it holds. */
  private Object[] elements()
  {
    return ((Enum<?>) ((EnumeratedOptionInput<?>) getValue()).getElement()).getDeclaringClass().getEnumConstants();
  }

  @Override
  public String[] getTags()
  {
    Object[] elements = elements();
    String[] tags = new String[elements.length];
    for (int i = 0; i < tags.length; i++)
    {
      tags[i] = new EnumeratedOptionInput<Object>(elements[i]).toString();
    }
    return tags;
  }

  @Override
  public void setAsText(String text)
  {
    for (Object element : elements())
    {
      EnumeratedOptionInput<Object> input = new EnumeratedOptionInput<Object>(element);
      if (input.toString().equals(text))
      {
        setValue(input);
        return;
      }
    }
    throw new IllegalArgumentException(text);
  }
}
