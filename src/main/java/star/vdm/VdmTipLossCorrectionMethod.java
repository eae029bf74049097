/*
 * Base for tip-loss correction methods whose parent is a VdmTipLossCorrection. Its editor uses
 * that parent to list sibling methods. It shows its bean display name as its string form and
 * treats objects of the same concrete class as equal.
 */
package star.vdm;

import java.beans.IntrospectionException;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.StringHelper;
import star.coremodule.StarIntrospector;

/**
 * The virtual disk tip-loss correction parameters
 */
public class VdmTipLossCorrectionMethod extends ClientServerObject
{
    public VdmTipLossCorrectionMethod(final ClientServerObjectKey key)
    {
        super(key);
    }

    /**
     * Gets the parent tip-loss correction.
     *
     * @return The parent tip-loss correction.
     */
    public VdmTipLossCorrection getTipLossCorrection()
    {
        // The parent is cast to VdmTipLossCorrection, so an object under any other parent type
        // fails here with a ClassCastException.
        return (VdmTipLossCorrection) getParent();
    }

    @Override
    public String toString()
    {
        try
        {
            // Uses the bean descriptor's display name, with the short class name as the fallback
            // if introspection throws.
            return StarIntrospector.getBeanInfo(getClass()).getBeanDescriptor().getDisplayName();
        } catch (IntrospectionException e)
        {
            return StringHelper.getJustClassName(this);
        }
    }

    public boolean inlineJournalSymbol()
    {
        return true;
    }

    @Override
    public boolean equals(final Object other)
    {
        if (this == other)
        {
            return true;
        }
        // Objects of the same concrete class always compare equal regardless of stored values,
        // matching how getMethodOfType picks entries by exact class.
        if (other == null || other.getClass() != getClass())
        {
            return false;
        }
        return true;
    }

}
