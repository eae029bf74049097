/*
 * A flexible enumerated option that selects how a non-constant radial distribution is stretched:
 * none, by a stretch factor, or by a layers ratio factor. Each Type constant has a fixed integer
 * value and a localized presentation name.
 */
package star.vdm;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

/**
 * Stretching mode for non-constant radial distribution of blade elements
 */

@StarBean(display="Stretching Mode ", hint="Select stretching mode for the non-constant radial distribution of blade elements")
public class VdmRadialStretchingMode extends FlexibleEnumeratedOption<VdmRadialStretchingMode.Type>
{
    public VdmRadialStretchingMode(final ClientServerObjectKey key)
    {
        super(key);
    }

    public static enum Type implements Localizable, SerializableEnum {
        @StarField("None") NONE(0),
        /**
         * STRETCH_FACTOR and RATIO_FACTOR are the two modes for which VdmRadialResolution lists
         * its spacing parameters as a child. NONE gives no children.
         */
        @StarField("Stretch Factor") STRETCH_FACTOR(1),
        @StarField("Ratio Factor") RATIO_FACTOR(2);

        private final int value;
        private final String presentationName;

        Type(int value) {
            this.value = value;
            // The presentation name is looked up once by the constant's name when the enum
            // initializes; the integer value is 0, 1 or 2 in declaration order.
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
