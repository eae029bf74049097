/*
 * Enumerates the ramp methods, no ramp and linear ramp, that VirtualDiskRampManager offers.
 * Deprecated integer constants mirror the values of the enum constants.
 */
package star.vdm;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class VirtualDiskRampOption extends EnumeratedOption<VirtualDiskRampOption.Type>
{
  /**
   * Matches Type.NO_RAMP's value 0; LINEAR_RAMP below matches 1.
   */
  @Deprecated
  public static final int NO_RAMP = 0;
  @Deprecated
  public static final int LINEAR_RAMP = 1;

  public VirtualDiskRampOption(ClientServerObjectKey key)
  {
    super(key);
  }

  public static enum Type implements Localizable, SerializableEnum
  {
    @StarField("No Ramp")		NO_RAMP(0),
    @StarField("Linear Ramp")	LINEAR_RAMP(1);

    private final int value;
    private final String presentationName;

    Type(int value)
    {
      this.value = value;
      // Display text is looked up by constant name, such as "LINEAR_RAMP".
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
