/*
 * Option that selects blade shape fidelity: averaged chord (0), captured chord (1), or captured
 * chord and sweep (2). The Type enum stores each integer code together with a display name looked
 * up from its constant name. getSelectedInput is overridden only to attach display metadata, and
 * it returns the base class value unchanged.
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

@StarBean(
		display = "Blade Shape Option",
		hint = "Option to select the blade shape fidelity"
		)
public class BladeShapeOption extends EnumeratedOption<BladeShapeOption.Type>
{
	public enum Type
	implements Localizable, SerializableEnum
	{
		@StarField("Averaged Chord Shape")
		ChordAveraged(0),
		@StarField("Chord Shape Capture")
		ChordCaptured(1),
		@StarField("Chord And Sweep Shape Capture")
		ChordAndSweepCaptured(2),

		/**
		 * This semicolon, after the trailing comma, closes the constant list so the constructor
		 * and fields can follow.
		 */
		;

		/**
		 * Constructor
		 * @param value
		 */
		private Type(int value)
		{
			this.value = value;
			this.presentationName = Localizer.getField(name());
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

	public BladeShapeOption(ClientServerObjectKey key)
	{
		super(key);
	}

	@Override
	@StarBeanProperty(
		display = "Blade Shape Option",
		hint = "Select this option for the desired blade shape fidelity")
			public EnumeratedOptionInput<BladeShapeOption.Type> getSelectedInput()
					{
		return super.getSelectedInput();
					}
}
