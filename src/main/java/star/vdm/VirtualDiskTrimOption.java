package star.vdm;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

/**
 * User will be given the opportunity to select one of the following 3 options
 * for trim: No Trimming, Trim Thrust Only, Trim Thrust And Moments.
 * 
 */
@StarBean(
          display = "Virtual Disk Trim Option",
          hint = "Select option for the rotor disk trimming"
)
public class VirtualDiskTrimOption extends FlexibleEnumeratedOption<VirtualDiskTrimOption.Type>
{
  /**
   * Virtual disk will not be trimmed.
   */
  @Deprecated
  public static final int NO_TRIMMING = 0;
  /**
   * Only the virtual disk thrust value will be trimmed for its target value.
   */
  @Deprecated
  public static final int TRIM_THRUST_ONLY = 1;
  /**
   * Both the thrust and the moments will be trimmed for their corresponding
   * target values.
   */
  @Deprecated
  public static final int TRIM_ALL = 2;

  /**
   * Options are drawn from Type; FlexibleEnumeratedOption decides which of them are offered.
   */
  public VirtualDiskTrimOption(ClientServerObjectKey key)
  {
    super(key);
  }

  public static enum Type implements Localizable, SerializableEnum
  {
    /**
     * Values 0, 1 and 2 equal the deprecated int constants above and must stay aligned with them.
     */
    @StarField("No Trimming") NO_TRIMMING(0),
    @StarField("Trim Thrust Only") TRIM_THRUST_ONLY(1),
    @StarField("Trim Thrust And Moments") TRIM_ALL(2);

    private final int value;
    private final String presentationName;

    Type(int value)
    {
      this.value = value;
      // The localized name is looked up by constant name, so renaming a constant changes its key.
      this.presentationName = Localizer.getField(this.name());
    }

    @Override
    public int getValue()
    {
      return value;
    }

    @Override
    public String getPresentationName()
    {
      return presentationName;
    }
  }

}
