/*
 * An enumerated option that selects the radial stretching function as constant, geometric or
 * hyperbolic tangent. Each Type constant carries a fixed integer value and a presentation name
 * looked up by the constant's name.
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
 * Stretching function for radial distribution of blade elements
 */

@StarBean(display="Stretching Function ", hint="Select stretching function for radial distribution of blade elements")
public class VdmRadialStretchingFunction extends EnumeratedOption<VdmRadialStretchingFunction.Type>
{
    public VdmRadialStretchingFunction(final ClientServerObjectKey key)
    {
        super(key);
    }

    public static enum Type implements Localizable, SerializableEnum {
        /**
         * The integer values run 0, 1, 2 in declaration order. CONSTANT is the choice that makes
         * VdmRadialResolution report itself empty.
         */
        @StarField("Constant") CONSTANT(0),
        @StarField("Geometric") GEOMETRIC(1),
        @StarField("Hyperbolic Tan") HYPERBOLIC_TAN(2);

        private final int value;
        private final String presentationName;

        Type(int value) {
            this.value = value;
            // The lookup runs once per constant, when the enum class is initialized, so the
            // presentation name stays fixed afterwards.
            this.presentationName = Localizer.getField(name());
        }

        public int getValue() {
            return this.value;
        }

        public String getPresentationName() {
            return this.presentationName;
        }
    }
}
