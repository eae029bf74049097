/*
 * Common base type of the methods a PropellerCurve manages; it adds only the key constructor.
 */
package star.vdm;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class PropellerCurveMethod
    extends ClientServerObject
{
    public PropellerCurveMethod(ClientServerObjectKey key)
    {
        super(key);
    }
}
