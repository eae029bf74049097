// Stands in for the host's VectorProfile: a vector-valued profile of a model object.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class VectorProfile extends ClientServerObject
{
  public VectorProfile(ClientServerObjectKey key)
  {
    super(key);
  }
}
