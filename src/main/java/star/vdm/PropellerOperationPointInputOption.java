package star.vdm;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

/**
 * Option object, built on the flexible enumerated option base, that picks how the propeller
 * operating point is specified: rotation rate, thrust or torque. Each Type constant has an integer
 * code equal to the deprecated int constant of the same name. Each also has a presentation name
 * resolved once through the localizer by the constant's name.
 */
@StarBean(
    display="Operation Point Input Option",
    hint="Select input option to specify the operation point for propeller")
public class PropellerOperationPointInputOption
    extends FlexibleEnumeratedOption<PropellerOperationPointInputOption.Type>
{
    public PropellerOperationPointInputOption(ClientServerObjectKey key)
    {
        super(key);
    }
    
    // -------------------------------------------------------------------------

    /**
     * DEPRECATED
     * @see PropellerOperationPointInputOption.Type
     */
    @Deprecated
    public static final int ROTATION_RATE_SPECIFIED = 0;

    /**
     * DEPRECATED
     * @see PropellerOperationPointInputOption.Type
     */
    @Deprecated
    public static final int THRUST_SPECIFIED = 1;

    /**
     * DEPRECATED
     * @see PropellerOperationPointInputOption.Type
     */
    @Deprecated
    public static final int TORQUE_SPECIFIED = 2;

    // -------------------------------------------------------------------------

    public enum Type implements Localizable, SerializableEnum
    {
        // Unique name of the enum.
        @StarField("Rotation Rate (n)") ROTATION_RATE_SPECIFIED(0),
        /**
         * Code 1 matches the deprecated THRUST_SPECIFIED int.
         */
        @StarField("Thrust (T)")        THRUST_SPECIFIED(1),
        /**
         * Code 2 matches the deprecated TORQUE_SPECIFIED int; ROTATION_RATE_SPECIFIED uses 0.
         */
        @StarField("Torque (Q)")        TORQUE_SPECIFIED(2);

        // ---------------------------------------------------------------------

        private final int value;
        /**
         * Final, set once in the constructor from the localizer, so it does not follow later
         * locale changes.
         */
        private final String presentationName;

        // ---------------------------------------------------------------------

        Type(int value)
        {
            // The code is the constructor argument rather than ordinal(), although both give the
            // same numbers for these three constants.
            this.value = value;
            // Resolved by name() when the enum class initializes.
            presentationName = Localizer.getField(name());
        }

        // ---------------------------------------------------------------------

        public int getValue()
        {
            // For example, TORQUE_SPECIFIED returns 2.
            return value;
        }

        // ---------------------------------------------------------------------

        public String getPresentationName()
        {
            return presentationName;
        }
    }
}
