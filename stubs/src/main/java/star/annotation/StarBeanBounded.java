// Stands in for the host's StarBeanBounded annotation: the bounds of a numeric property.
package star.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StarBeanBounded
{
  double min();

  double max() default Double.MAX_VALUE;
}
