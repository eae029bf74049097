// Stands in for the host's StringHelper.
package star.base.neo;

public class StringHelper
{
  public static String getJustClassName(Object o)
  {
    return o.getClass().getSimpleName();
  }
}
