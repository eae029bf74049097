/*
 * Holds a choice among three Type values using the inherited enumerated-option handling. Each
 * choice carries a fixed integer code and a display name resolved from its StarField label when
 * the enum loads.
 */
package star.vdm;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.common.EnumeratedOptionInput;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class InflowAngleOption extends EnumeratedOption<InflowAngleOption.Type> {


  public InflowAngleOption(ClientServerObjectKey key) {
    super(key);
  }

  @Override
  public EnumeratedOptionInput<Type> getSelectedInput() {
    return super.getSelectedInput();
  }

  /**
   * Enum used to name the options.
   */
  public enum Type implements Localizable, SerializableEnum {
    @StarField("With Radial Velocity")
    WithRadialVelocity(0),
    @StarField("No Radial Velocity")
    NoRadialVelocity(1),
    @StarField("Legacy Formulation")
    Legacy(2);

    /**
     * The codes run 0, 1 and 2 in declaration order and are returned by getValue.
     */
    private final int value;
    private final String presentationName;

    Type(int value) {
      this.value = value;
      // The lookup key is the constant's own name, so each label is fetched once, at enum
      // initialization.
      presentationName = Localizer.getField(name());
    }

    public int getValue() {
      return value;
    }

    public String getPresentationName() {
      return presentationName;
    }
  }
}
