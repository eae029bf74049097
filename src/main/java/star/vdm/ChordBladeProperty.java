package star.vdm;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * This class handles the blade chord property for the propeller
 */
@StarBean(
  display = "Chord Distribution",
  hint = "Variation of blade chord w.r.t. normalized span"
)
public class ChordBladeProperty extends BladeProperty
{
  /**
   * Constructor
   * @param key
   */
  public ChordBladeProperty(ClientServerObjectKey key)
  {
    // All behaviour is inherited; only the type marks this as the chord distribution.
    super(key);
  }

}
