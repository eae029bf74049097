// Stands in for the host's FlexibleEnumeratedOption: an enumerated option whose choices may vary.
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.SerializableEnum;

public class FlexibleEnumeratedOption<T extends Enum<T> & SerializableEnum> extends EnumeratedOption<T>
{
  public FlexibleEnumeratedOption(ClientServerObjectKey key)
  {
    super(key);
  }
}
