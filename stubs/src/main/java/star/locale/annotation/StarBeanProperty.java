// Stands in for the host's StarBeanProperty annotation: a getter shown as a bean property.
package star.locale.annotation;

import java.beans.PropertyEditor;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface StarBeanProperty
{
  String display();

  String hint();

  int index() default -1;

  boolean readOnly() default false;

  boolean hidden() default false;

  boolean expert() default false;

  String link() default "";

  /** PropertyEditor itself means: no editor given. */
  Class<? extends PropertyEditor> editor() default PropertyEditor.class;

  InstanceValue[] instanceValues() default {};

  BooleanValue[] booleanValues() default {};

  StringValue[] stringValues() default {};

  @Retention(RetentionPolicy.RUNTIME)
  @interface InstanceValue
  {
    String key();

    Class<?> value();
  }

  @Retention(RetentionPolicy.RUNTIME)
  @interface BooleanValue
  {
    String key();

    boolean value();
  }

  @Retention(RetentionPolicy.RUNTIME)
  @interface StringValue
  {
    String key();

    String value();
  }
}
