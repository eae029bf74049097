/*
 * Abstract base for a virtual disk's source-term methods. It reaches the disk and simulation
 * through its parent, shows its bean display name as its string form, and treats objects of the
 * same concrete class as equal.
 */
package star.vdm;

import java.beans.IntrospectionException;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.StringHelper;
import star.common.Simulation;
import star.coremodule.StarIntrospector;
import star.locale.annotation.StarBean;

/**
 * Source term method of a virtual disk
 *
 *
 */
@StarBean(display = "Method", hint = "Source Term Method")
public abstract class VdmSourceTermMethod extends ClientServerObject
{
    protected VdmSourceTermMethod(final ClientServerObjectKey key)
    {
        super(key);
    }

    /**
     * Gets the parent disk.
     *
     * @return The parent disk.
     */
    public VirtualDisk getParentDisk()
    {
        // The parent is cast to VirtualDisk, so an object attached under any other parent type
        // fails here with a ClassCastException.
        return (VirtualDisk) getParent();
    }

    /**
     * Gets the simulation.
     *
     * @return The simulation.
     */
    public Simulation getSimulation()
    {
        // Goes through the parent disk, so it depends on the same parent cast as getParentDisk.
        return getParentDisk().getSimulation();
    }

    @Override
    public String toString()
    {
        try
        {
            // Uses the bean descriptor's display name, and falls back to the short class name if
            // introspection throws.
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
        // Objects of the same concrete class always compare equal, whatever their stored values,
        // and a subclass instance never equals a superclass instance.
        if (other == null || other.getClass() != getClass())
        {
            return false;
        }
        return true;
    }
}
