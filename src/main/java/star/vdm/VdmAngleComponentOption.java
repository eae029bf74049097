/*
 * Defines an option choosing which pitch angle a report shows: collective, or the sine or cosine
 * component of cyclic pitch. It is backed by an enum with integer codes 0 to 2 and cached
 * localized display names.
 */
package star.vdm;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

@StarBean(display = "Angle ", hint = "Select an angle for which report is desired.")
public class VdmAngleComponentOption extends EnumeratedOption<VdmAngleComponentOption.Type> {

  /**
   * Legacy int codes that mirror the enum values.
   */
  @Deprecated public static final int COLLECTIVE_ANGLE = 0;
  @Deprecated public static final int SINE_CYCLIC_ANGLE = 1;
  /**
   * Shares code 1 with SINE_CYCLIC_ANGLE, so both names map to the same enum constant.
   */
  @Deprecated public static final int LONGITUDINAL_CYCLIC_ANGLE = 1;
  @Deprecated public static final int COSINE_CYCLIC_ANGLE = 2;
  /**
   * Shares code 2 with COSINE_CYCLIC_ANGLE, so both names map to the same enum constant.
   */
  @Deprecated public static final int LATERAL_CYCLIC_ANGLE = 2;

  public enum Type implements Localizable, SerializableEnum {
    @StarField("Collective Pitch Angle")
    COLLECTIVE_ANGLE(0),
    @StarField("Cyclic Pitch Angle : Sine Component")
    SINE_CYCLIC_ANGLE(1),
    @StarField("Cyclic Pitch Angle : Cosine Component")
    COSINE_CYCLIC_ANGLE(2);

    private final int value;
    private final String presentationName;

    Type(final int value) {
      this.value = value;
      // Looks up the localized name once per constant at construction, keyed by the constant's
      // name.
      this.presentationName = Localizer.getField(name());
    }

    @Override
    public int getValue() {
      return value;
    }

    @Override
    public String getPresentationName() {
      return this.presentationName;
    }
  }

  public VdmAngleComponentOption(final ClientServerObjectKey key) {
    super(key);
  }
}
