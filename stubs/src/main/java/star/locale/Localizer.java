// Stands in for the host's Localizer: the text of a @StarField field or enum constant.
package star.locale;

import star.locale.annotation.StarField;

public class Localizer
{
  private static final StackWalker WALKER = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

  /** The @StarField text of the field or enum constant of that name in the calling class. */
  public static String getField(String name)
  {
    Class<?> caller = WALKER.getCallerClass();
    try
    {
      return caller.getDeclaredField(name).getAnnotation(StarField.class).value();
    }
    catch (NoSuchFieldException | NullPointerException e)
    {
      return name;
    }
  }
}
