package star.vdm;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/**
 * Base type for the blade property methods that BladeProperty manages and switches between.
 */
public class BladePropertyMethod
    extends ClientServerObject
{
    public BladePropertyMethod(ClientServerObjectKey key)
    {
        super(key);
    }
}
