// Stands in for the host's SerializableEnum: an enum that travels to the server as its int value.
package star.base.neo;

public interface SerializableEnum
{
  int getValue();

  class Utils
  {
    public static <E extends SerializableEnum> E getElement(Class<E> c, int value)
    {
      for (E e : c.getEnumConstants())
      {
        if (e.getValue() == value)
        {
          return e;
        }
      }
      throw new IllegalArgumentException(c.getSimpleName() + " has no element " + value);
    }
  }
}
