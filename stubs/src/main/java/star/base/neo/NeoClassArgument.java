// Stands in for the host's NeoClassArgument: a class carried by a property change event.
package star.base.neo;

public class NeoClassArgument
{
  private final Class<?> value;

  public NeoClassArgument(Class<?> value)
  {
    this.value = value;
  }

  public Class<?> getValue()
  {
    return value;
  }
}
