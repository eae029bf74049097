/*
 * Option that chooses what the tip loss correction acts on: lift (0), angle of attack (1), or lift
 * and drag (2). Each Type constant pairs its integer code with a display name read from the
 * Localizer by the constant's name. The getSelectedInput override only adds the bean label and
 * hint, and it returns the inherited selection.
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
		  display = "Corrected Variable",
		  hint = "Select the variable/s to which the tip loss correction is applied"
		  )
public class CorrectedVariableOption extends EnumeratedOption<CorrectedVariableOption.Type>
{
	public enum Type
	implements SerializableEnum, Localizable
	{
		@StarField("Lift")
		Lift(0),
		@StarField("Angle of Attack")
		AngleOfAttack(1),
		@StarField("Lift and Drag")
		LiftAndDrag(2),
		;
		/**
		 * Having no modifier, this enum constructor is implicitly private.
		 */
		Type(int value)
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

	public CorrectedVariableOption(ClientServerObjectKey key)
	{
		super(key);
	}

	@Override
	@StarBeanProperty(
		display = "Corrected Variable",
		hint = "Select the variable/s to which the tip loss correction is applied")
			public EnumeratedOptionInput<CorrectedVariableOption.Type> getSelectedInput()
					{
		return super.getSelectedInput();
					}
}
