/*
 * Enumerated option that picks one of three moment axes for a report. The nested Type enum pairs
 * each axis with an int value and a localized display name. The deprecated int constants alias
 * older names to the same values: ROLL_MOMENT and X_AXIS_MOMENT are 0, PITCH_MOMENT and
 * Y_AXIS_MOMENT are 1, and SHAFT_TORQUE and Z_AXIS_MOMENT are 2.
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
 * The option for moment component.
 */
@StarBean(display = "Moment Component", hint = "Select moment component for which report is desired")
public class VdmMomentComponentOption
	extends
		EnumeratedOption<VdmMomentComponentOption.Type> {
	public VdmMomentComponentOption(ClientServerObjectKey key) {
		super(key);
	}

	public enum Type
		implements
			Localizable,
			SerializableEnum {
		/**
		 * X-Axis Moment.
		 */
		@StarField("X-Axis Moment")
		X_AXIS_MOMENT(0),
		/**
		 * Y-Axis Moment.
		 */
		@StarField("Y-Axis Moment")
		Y_AXIS_MOMENT(1),
		/**
		 * Z-Axis Moment.
		 */
		@StarField("Z-Axis Moment")
		Z_AXIS_MOMENT(2);

		/**
		 * The int returned by getValue. It equals the matching deprecated constant below.
		 */
		private final int value;
		private final String presentationName;
		private Type(int value) {
			this.value = value;
			// The display name is resolved once per constant, from its enum name.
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
	 * Aliases share values, so an int of 2 stands for both SHAFT_TORQUE and Z_AXIS_MOMENT.
	 */
	@Deprecated
	public static final int X_AXIS_MOMENT = 0;
	@Deprecated
	public static final int ROLL_MOMENT = 0;
	@Deprecated
	public static final int Y_AXIS_MOMENT = 1;
	@Deprecated
	public static final int PITCH_MOMENT = 1;
	@Deprecated
	public static final int Z_AXIS_MOMENT = 2;
	@Deprecated
	public static final int SHAFT_TORQUE = 2;
}
