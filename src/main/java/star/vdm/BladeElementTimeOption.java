/*
 * Option that chooses whether blade element source terms are averaged over the disk in time or
 * resolved in time per blade, coded 0 and 1 in the nested Type enum. Unlike the other options
 * here, it extends FlexibleEnumeratedOption. Each constant keeps its integer code and a display
 * name looked up by its enum name. getSelectedInput is overridden only to label it as the source
 * term distribution property.
 */
package star.vdm;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOptionInput;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(
	      display = "Time Option",
	      hint = "Select whether source term distributions is time average(disk) or time accurate(blades)"
	    )
public class BladeElementTimeOption extends FlexibleEnumeratedOption<BladeElementTimeOption.Type>
{

	/**
	 * Time option definition for the blades
	 */

	public enum Type
	implements Localizable, SerializableEnum
	{
		/** Time Averaged */
		@StarField("Time Averaged")
		TimeAveraged(0),

		/** Time Accurate */
		@StarField("Time Accurate")
		TimeAccurate(1);

		/**
		 * Constructor
		 * @param value
		 */
		private Type(int value)
		{
			this.value = value;
			// The lookup runs once per constant when the enum initializes, so the display text
			// stays fixed for the life of the class.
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

	public BladeElementTimeOption(ClientServerObjectKey key)
	{
		super(key);
	}

	@Override
	@StarBeanProperty(
		display = "Source Term Distribution",
		hint = "Select whether source term distribution is time average(disk) or time accurate(blades)")
			public EnumeratedOptionInput<BladeElementTimeOption.Type> getSelectedInput()
					{
		return super.getSelectedInput();
					}
}
