/*
 * Common base type of the methods a PowerCurve manages; it adds only the key constructor.
 */
package star.vdm;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class PowerCurveMethod
    extends ClientServerObject
{
    public PowerCurveMethod(ClientServerObjectKey key)
    {
        super(key);
    }
}
