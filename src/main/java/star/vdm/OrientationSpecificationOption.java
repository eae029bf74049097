/*
 * Holds the choice between two Type values, one per way of giving the disk orientation, using the
 * inherited enumerated-option handling. Each Type carries an integer code and a display name
 * fetched once through Localizer using the constant's name. The deprecated int constants below
 * repeat the same codes, 0 and 1, as plain integers.
 */
package star.vdm;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

/**
 * Selection option for specification of orientation of the virtual disk.
 */
@StarBean(
        display = "Rotor Orientation Specification",
        hint = "Select option for specification of rotor disk orientation"
)
public class OrientationSpecificationOption extends EnumeratedOption<OrientationSpecificationOption.Type> {

  /**
   * Enum used to describe options for orientation specification.
   */

  public enum Type implements Localizable, SerializableEnum {
    @StarField("Disk Normal and Coordinate System")
    NORMAL_AND_COORDINATE_SYSTEM_SPECIFIED(0),
    @StarField("Pitch Angle and Lateral Angle")
    PITCH_AND_LATERAL_ANGLE_SPECIFIED(1);

    private final int value;
    private final String presentationName;

    Type(int value) {
      this.value = value;
      // The label is resolved once per constant, keyed by name().
      presentationName = Localizer.getField(name());
    }

    public int getValue() {
      return value;
    }

    public String getPresentationName() {
      return presentationName;
    }
  }

  /**
   * These hold the same codes as the matching Type constants, so the two must stay equal.
   */
  @Deprecated
  public static final int NORMAL_AND_COORDINATE_SYSTEM_SPECIFIED = 0;
  @Deprecated
  public static final int PITCH_AND_LATERAL_ANGLE_SPECIFIED = 1;


    public OrientationSpecificationOption(ClientServerObjectKey key) {
    super(key);
  }


}
