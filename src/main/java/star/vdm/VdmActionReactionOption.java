/*
 * Defines a two-valued option selecting whether forces are taken as the fluid acting on the
 * virtual disk or the disk reacting on the fluid. The option is backed by an enum whose integer
 * codes match the deprecated int constants.
 */
package star.vdm;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class VdmActionReactionOption
 extends EnumeratedOption<VdmActionReactionOption.Type>
{

  /**
   * Equal to Type.ACTION's code 0 and REACTION's code 1; the constants and enum codes must stay in
   * step for callers still using ints.
   */
  @Deprecated public static final int ACTION = 0;
  @Deprecated public static final int REACTION = 1;

  public enum Type implements Localizable, SerializableEnum
  {

    @StarField("Action of the Fluid on the Virtual Disk ")
    ACTION(0),
    @StarField("Reaction of the Virtual Disk on the Fluid")
    REACTION(1);

    private final int value;
    private final String presentationName;

    Type(final int value)
    {
      this.value = value;
        // Looks up the display name once at construction from the constant's name and caches it
        // for getPresentationName.
        this.presentationName = Localizer.getField(name());
    }

    @Override
	public int getValue()
    {
      return value;
    }

      @Override
      public String getPresentationName() {
          return this.presentationName;
      }
  }

  public VdmActionReactionOption(final ClientServerObjectKey key)
  {
    super(key);
  }
}
