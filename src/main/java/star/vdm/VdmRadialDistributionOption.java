/*
 * Enumerated option that chooses whether thrust and torque share one radial distribution (SAME, 0)
 * or use separate ones (DIFFERENT, 1). Each Type constant carries its int value and a localized
 * display name. getSelectedInput is overridden to attach this bean's display text and hint, and it
 * delegates entirely to the superclass.
 */
package star.vdm;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.common.EnumeratedOptionInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * The radial distribution option for thrust and torque.
 */
@StarBean(display = "Radial Distribution Option", hint = "Select whether thrust and torque have same or different distributions")
public class VdmRadialDistributionOption
	extends
		EnumeratedOption<VdmRadialDistributionOption.Type> {
	public VdmRadialDistributionOption(ClientServerObjectKey key) {
		super(key);
	}

	public enum Type
		implements
			Localizable,
			SerializableEnum {
		/**
		 * Same distribution for Thrust and Torque.
		 */
		@StarField("Same Distribution")
		SAME(0),
		/**
		 * Different distribution for Thrust and Torque.
		 */
		@StarField("Different Distribution")
		DIFFERENT(1);

		/**
		 * The int returned by getValue: 0 for SAME, 1 for DIFFERENT.
		 */
		private final int value;
		private final String presentationName;

		private Type(int value) {
			this.value = value;
			// The display name is looked up once per constant, from its enum name.
			this.presentationName = Localizer.getField(this.name());
		}

		public int getValue() {
			return this.value;
		}

		public String getPresentationName() {
			return this.presentationName;
		}
	}

	/**
	 * Returns the superclass's input unchanged. The annotation only relabels the property as
	 * "Thrust and Torque Distribution".
	 */
	@Override
	@StarBeanProperty(display = "Thrust and Torque Distribution", hint = "Select whether thrust and torque have same or different distributions")
	public EnumeratedOptionInput<Type> getSelectedInput() {
		return super.getSelectedInput();
	}
}
