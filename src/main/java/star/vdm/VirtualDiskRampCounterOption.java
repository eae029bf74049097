/*
 * Selects the counter a ramp follows, iterations or time steps, as an enumerated option over the
 * nested Type. The override of getSelectedInput only delegates to the superclass. It is there to
 * attach the bean property display and hint to the selection.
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
          display = "Ramp Counter Option",
          hint = "Show iteration or time step, being used for the ramping frequency of Rotation rate"
)
public class VirtualDiskRampCounterOption extends EnumeratedOption<VirtualDiskRampCounterOption.Type>
{

  public VirtualDiskRampCounterOption(ClientServerObjectKey key)
  {
    super(key);
  }

  @Override
  @StarBeanProperty(
          display = "Ramp Counter Option",
          hint = "Show iteration or time step, being used for the ramping frequency of Rotation rate"
  )
  public EnumeratedOptionInput<Type> getSelectedInput()
  {
    return super.getSelectedInput();
  }

  /**
   * Each constant carries a fixed integer for serialization (Iteration 0, TimeStep 1) and a
   * localized display name.
   */
  public static enum Type implements Localizable, SerializableEnum
  {
    @StarField("Iteration")		Iteration(0),
    @StarField("Time Step")		TimeStep(1);
    private final int value;
    private final String presentationName;

    Type(int value)
    {
      this.value = value;
      // The localizer key is the constant's own name, for example "TimeStep", so renaming a
      // constant changes which text is looked up.
      this.presentationName = Localizer.getField(this.name());
    }

    @Override
    public int getValue()
    {
      return this.value;
    }

    @Override
    public String getPresentationName()
    {
      return this.presentationName;
    }
  }
}
