/*
 * Wraps a server-side object that holds a list of tip-loss correction methods and one active
 * method among them. To activate a method, the code finds the stored instance of the same exact
 * class, stores it without an event, then fires one change that carries the class. In the journal,
 * the active method is reached through its getter with a type cast. The active method is the only
 * child reported, and property or child changes also notify the changed observable.
 */
package star.vdm;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoClassArgument;
import star.base.neo.NeoException;
import star.base.neo.NeoProperty;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Tip-Loss Correction
 *
 */

@StarBean(display="Tip-Loss Correction", hint="Select a method to specify the tip-loss correction.")
public class VdmTipLossCorrection extends ClientServerObject
{
    public VdmTipLossCorrection(final ClientServerObjectKey key)
    {
        super(key);
    }

    @StarBeanProperty(display="Method", hint="Tip-loss correction method",
                    editor=VdmTipLossCorrectionMethodEditor.class)
    public VdmTipLossCorrectionMethod getActiveTipLossCorrectionMethod() {
        return (VdmTipLossCorrectionMethod) getClientServerObject("ActiveTipLossCorrectionMethod");
    }

    public void setActiveTipLossCorrectionMethod(VdmTipLossCorrectionMethod method) {
        // Only the argument's class is used; the stored list entry of that class becomes active.
        // If there is none, getMethodOfType throws before anything is stored.
        VdmTipLossCorrectionMethod currentMethod = getMethodOfType(method.getClass());
        // setSilently avoids a second notification, and the following change carries the class as
        // a NeoClassArgument.
        setSilently("ActiveTipLossCorrectionMethod", currentMethod);
        firePropertyChange("ActiveTipLossCorrectionMethod", new NeoClassArgument(method.getClass()));
    }

    private <T extends VdmTipLossCorrectionMethod> T getMethodOfType(Class<T> clazz) {
        for(VdmTipLossCorrectionMethod method: getTipLossCorrectionMethods()) {
            // Exact class equality, so subclasses never match a superclass entry, and the first
            // entry of a class wins if it appears twice.
            if(method.getClass().equals(clazz)) {
                return (T) method;
            }
        }
        // No list entry has the requested class, so the class name and this correction are
        // attached to the thrown NeoException.
        NeoProperty props = new NeoProperty();
        props.put("Class",clazz.toString());
        props.put("ActiveTipLossCorrectionMethod", this);
        throw new NeoException("TipLossCorrectionMethod not found in VdmTipLossCorrection", props);
    }

    public <T extends VdmTipLossCorrectionMethod> void setActiveTipLossCorrectionMethod(Class<T> clazz) {
        setActiveTipLossCorrectionMethod(getMethodOfType(clazz));
    }

    public Vector<VdmTipLossCorrectionMethod> getTipLossCorrectionMethods() {
        return getObjectVector("TipLossCorrectionMethods");
    }
    @Override
    public String journalChild(ClientServerObject child)
    {
        String j = asJournalSymbol() + ".";
        // Identity check against the current active method; all other children get the base
        // journal naming.
        if (child == getActiveTipLossCorrectionMethod())
        {
            j = child.getTypeCast(j+"getActiveTipLossCorrectionMethod()");
        }
        else
        {
            j = super.journalChild(child);
        }
        return j;
    }

    public boolean isEmpty()
    {
        // Always reports non-empty.
        return false;
    }

    public Collection<Object> getChildren()
    {
        Vector<Object> objects = new Vector<Object>(1);
        // The one child reported is the current active method.
        objects.add(getActiveTipLossCorrectionMethod());
        return objects;
    }

    public void notifyChildrenChanged( NeoProperty args )
    {
        getChangedObservable().notifyObservers();
    }

    @Override
    protected void firePropertyChange(String property)
    {
        super.firePropertyChange(property);
        // Adds a changed-observable notification after the base event fires.
        getChangedObservable().notifyObservers();
    }
}
