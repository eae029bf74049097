/*
 * Enumerated option that chooses whether the blade element source term is linearized, with
 * NoLinearization coded 0 and WithLinearization coded 1. Each constant stores its integer code and
 * a display name looked up by its enum name. getSelectedInput is overridden only to attach the
 * bean property label and hint, and it returns the inherited selection unchanged.
 */
package star.vdm;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.common.EnumeratedOptionInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(
  display = "Linearization Option",
  hint = "Select one of the linearizations for the source term"
)
public class BladeElementLinearizationOption extends EnumeratedOption<BladeElementLinearizationOption.Type>
{
  public enum Type
    implements SerializableEnum, Localizable
  {
    @StarField("No Linearization")
    NoLinearization(0),
    @StarField("With Linearization")
    WithLinearization(1),
    ;

    /**
     * With no modifier this constructor is still implicitly private, as every enum constructor is
     * in Java.
     */
    Type(int value)
    {
      this.value = value;
      presentationName = Localizer.getField(name());
    }

    public int getValue()
    {
      return value;
    }

    public String getPresentationName()
    {
      return presentationName;
    }

    private final int value;
    private final String presentationName;
  }

  public BladeElementLinearizationOption(ClientServerObjectKey key)
  {
    super(key);
  }

  @Override
  @StarBeanProperty(
    display = "Linearization Option",
    hint = "Select linearization for the source term"
  )
  public EnumeratedOptionInput<BladeElementLinearizationOption.Type> getSelectedInput()
  {
    return super.getSelectedInput();
  }
}
