// Stands in for the host's EnumeratedOptionInput: the element that a user picks in an option.
package star.common;

public class EnumeratedOptionInput<T>
{
  private final T element;

  public EnumeratedOptionInput(T element)
  {
    this.element = element;
  }

  public T getElement()
  {
    return element;
  }

  @Override
  public String toString()
  {
    return element instanceof star.base.neo.Localizable
        ? ((star.base.neo.Localizable) element).getPresentationName() : String.valueOf(element);
  }
}
