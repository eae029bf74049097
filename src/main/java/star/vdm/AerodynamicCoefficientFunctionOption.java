/*
 * An enumerated option that chooses whether airfoil section lift and drag data depend on Reynolds
 * number or on Mach number. The nested Type enum holds the two choices. Each choice carries a
 * fixed integer code and a display name that is looked up when the enum class initializes. The
 * option class only passes its object key to EnumeratedOption. The deprecated int constants repeat
 * the same codes, 0 and 1, for callers that still pass plain integers.
 */
package star.vdm;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

@StarBean(
  display = "Airfoil Section Function Specification",
  hint = "Mach vs Reynolds number dependency for the Airfoil Section Data"
)
public class AerodynamicCoefficientFunctionOption extends EnumeratedOption<AerodynamicCoefficientFunctionOption.Type>
{
  /**
   * Function dependency of the airfoil section data
   */
  public enum Type
    implements Localizable, SerializableEnum
  {

    /** Reynolds Number */
    @StarField("Reynolds Number")
    REYNOLDS_NUMBER_SPECIFIED(0),

    /** Mach Number */
    @StarField("Mach Number")
    MACH_NUMBER_SPECIFIED(1);

    /**
     * Constructor
     * @param value
     */
    private Type(int value)
    {
      this.value = value;
      // The display text is fetched from the Localizer by the constant's own name, so renaming a
      // constant changes which field is read.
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


  public AerodynamicCoefficientFunctionOption(ClientServerObjectKey key)
  {
    super(key);
  }

  /* REYNOLDS NUMBER FUNCTION INPUT */
  @Deprecated
  public static final int REYNOLDS_NUMBER_SPECIFIED = 0;

  /* MACH NUMBER FUNCTION INPUT */
  @Deprecated
  public static final int MACH_NUMBER_SPECIFIED = 1;

}
