/*
 * Holds the rotation rate as a scalar physical quantity child and exposes that child's input as a
 * bean property. Setting the input updates the child and then fires "RotationRateInput". The
 * journal reaches the child through getRotationRate().
 */
package star.vdm;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Rotation rate
 */
@StarBean(display = "RotationRate (n)", hint = "Specify rotation rate to fix the operating point.")
public class VdmRotationRateInputValue  extends ClientServerObject
{
    public VdmRotationRateInputValue(final ClientServerObjectKey key)
    {
        super(key);
    }

    public ScalarPhysicalQuantity getRotationRate()
    {
        return (ScalarPhysicalQuantity) getClientServerObject("RotationRate");
    }

    @StarBeanProperty(display = "Rotation Rate", hint = "Rotation rate of the virtual disk")
    public ScalarPhysicalQuantityInput getRotationRateInput()
    {
        return getRotationRate().getInput();
    }

    public void setRotationRateInput(final ScalarPhysicalQuantityInput input)
    {
        // The child quantity takes the new input before the change event, so listeners see the
        // updated value.
        getRotationRate().setInput(input);
        firePropertyChange("RotationRateInput");
    }

    @Override
    public String journalChild(final ClientServerObject child)
    {
        String j = asJournalSymbol() + ".";
        // Identity comparison: only the stored rotation-rate quantity gets the getter path, and
        // anything else uses the base naming.
        if (child == getRotationRate())
        {
            j = j + "getRotationRate()";
        } else
        {
            j = super.journalChild(child);
        }
        return j;
    }
}
