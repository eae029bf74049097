/*
 * Option object whose choices are the nested Type enum: right-handed or left-handed propeller.
 * Each constant carries a fixed integer code that matches the deprecated int constant of the same
 * name. It also carries a presentation name that the localizer resolves once, when the enum is
 * initialized.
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
    display="Propeller Handedness Option",
    hint="Select option to specify the handedness of a propeller")
public class PropellerHandednessOption
    extends EnumeratedOption<PropellerHandednessOption.Type>
{
    public PropellerHandednessOption(ClientServerObjectKey key)
    {
        super(key);
    }
    
    // -------------------------------------------------------------------------

    /**
     * DEPRECATED
     * @see PropellerHandednessOption.Type
     */
    @Deprecated
    public static final int RIGHT_HANDED = 0;

    /**
     * DEPRECATED
     * @see PropellerHandednessOption.Type
     */
    @Deprecated
    public static final int LEFT_HANDED = 1;

    // -------------------------------------------------------------------------

    public enum Type implements Localizable, SerializableEnum
    {
        // Unique name of the enum.
        @StarField("Right Handed") RIGHT_HANDED(0),
        /**
         * The integers given here are the stored codes, and they equal the deprecated int
         * constants (RIGHT_HANDED 0, LEFT_HANDED 1).
         */
        @StarField("Left Handed")  LEFT_HANDED(1);

        // ---------------------------------------------------------------------

        private final int value;
        /**
         * Final field, filled once in the constructor, so a later change of locale does not alter
         * it.
         */
        private final String presentationName;

        // ---------------------------------------------------------------------

        Type(int value)
        {
            // The code comes from the constructor argument, not from ordinal(); the two happen to
            // coincide for these constants.
            this.value = value;
            // Looked up by the constant's name() when the enum class initializes.
            presentationName = Localizer.getField(name());
        }

        // ---------------------------------------------------------------------

        public int getValue()
        {
            // For example, LEFT_HANDED returns 1, the same value as the deprecated LEFT_HANDED
            // int.
            return value;
        }

        // ---------------------------------------------------------------------

        public String getPresentationName()
        {
            return presentationName;
        }
    }
}
