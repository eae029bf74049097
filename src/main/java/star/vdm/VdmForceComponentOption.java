/*
 * Enumerated option that picks one of three force axes for a report. The nested Type enum pairs
 * each axis with an int value and a localized display name. The deprecated int constants alias
 * older names to the same values: PITCH_FORCE and X_AXIS_FORCE are 0, LATERAL_FORCE and
 * Y_AXIS_FORCE are 1, and THRUST_FORCE and Z_AXIS_FORCE are 2.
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
 * The option for force component.
 */
@StarBean(display = "Force Component", hint = "Select force component for which report is desired")
public class VdmForceComponentOption
	extends
		EnumeratedOption<VdmForceComponentOption.Type> {
	public VdmForceComponentOption(ClientServerObjectKey key) {
		super(key);
	}

	public enum Type
		implements
			Localizable,
			SerializableEnum {
		/**
		 * X-Axis Force.
		 */
		@StarField("X-Axis Force")
		X_AXIS_FORCE(0),
		/**
		 * Y-Axis Force.
		 */
		@StarField("Y-Axis Force")
		Y_AXIS_FORCE(1),
		/**
		 * Z-Axis Force.
		 */
		@StarField("Z-Axis Force")
		Z_AXIS_FORCE(2);

		/**
		 * The int returned by getValue. It equals the matching deprecated constant below.
		 */
		private final int value;
		private final String presentationName;
		private Type(int value) {
			this.value = value;
			// The display name is looked up once per constant, from its enum name, when the enum
			// is initialized.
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
	 * Aliases share values, so int comparisons cannot tell PITCH_FORCE from X_AXIS_FORCE.
	 */
	@Deprecated
	public static final int X_AXIS_FORCE = 0;
	@Deprecated
	public static final int PITCH_FORCE = 0;
	@Deprecated
	public static final int Y_AXIS_FORCE = 1;
	@Deprecated
	public static final int LATERAL_FORCE = 1;
	@Deprecated
	public static final int Z_AXIS_FORCE = 2;
	@Deprecated
	public static final int THRUST_FORCE = 2;
}
