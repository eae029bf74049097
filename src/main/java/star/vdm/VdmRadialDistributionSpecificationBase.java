/*
 * Wraps a server-side object that holds a list of radial distribution methods and marks one of
 * them as active. To make a method active, the code looks in that list for the stored instance
 * whose exact class matches. It stores that instance without an event, then fires one change that
 * carries the class. In the journal, the active method is reached through
 * getActiveRadialDistributionMethod() with a type cast. The active method is the only child
 * reported, and property or child changes also notify the changed observable.
 */
package star.vdm;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoClassArgument;
import star.base.neo.NeoException;
import star.base.neo.NeoProperty;
import star.locale.annotation.StarBeanProperty;

/**
 * Base class for radial distribution specification for blade elements
 */

public class VdmRadialDistributionSpecificationBase extends ClientServerObject
{
    public VdmRadialDistributionSpecificationBase(final ClientServerObjectKey key)
    {
        super(key);
    }

    @StarBeanProperty(display="Method", hint="Radial Distribution Method",
                                    editor=VdmRadialDistributionMethodEditor.class)
    public VdmRadialDistributionMethod getActiveRadialDistributionMethod()
    {
        return (VdmRadialDistributionMethod) getClientServerObject("ActiveRadialDistributionMethod");
    }

    public void setActiveRadialDistributionMethod(VdmRadialDistributionMethod method) {
        // The argument is used only for its class, and the instance taken from the stored list is
        // what becomes active. A class missing from the list makes getMethodOfType throw a
        // NeoException before anything is stored.
        VdmRadialDistributionMethod currentMethod = getMethodOfType(method.getClass());
        // setSilently stores the reference without its own event, so the single change fired next,
        // carrying the class as a NeoClassArgument, is the only notification.
        setSilently("ActiveRadialDistributionMethod", currentMethod);
        firePropertyChange("ActiveRadialDistributionMethod", new NeoClassArgument(method.getClass()));
    }

    private <T extends VdmRadialDistributionMethod> T getMethodOfType(Class<T> clazz) {
        for(VdmRadialDistributionMethod method: getRadialDistributionMethods())
        {
            // The match needs exact class equality, so a subclass instance never matches an entry
            // of its superclass, and if two entries share a class the first in list order wins.
            if(method.getClass().equals(clazz)) {
                return (T) method;
            }
        }
        // No stored method has the requested class, so the class name and this specification go
        // into the exception's properties.
        NeoProperty props = new NeoProperty();
        props.put("Class",clazz.toString());
        props.put("ActiveRadialDistributionMethod", this);
        throw new NeoException("RadialDistributionMethod not found in RadialDistributionSpecification", props);
    }

    public <T extends VdmRadialDistributionMethod> void setActiveRadialDistributionMethod(Class<T> clazz) {
        setActiveRadialDistributionMethod(getMethodOfType(clazz));
    }

    public Vector<VdmRadialDistributionMethod> getRadialDistributionMethods()
    {
        return getObjectVector("RadialDistributionMethods");
    }

    @Override
    public String journalChild(ClientServerObject child)
    {
        String j = asJournalSymbol() + ".";
        // The check is by identity, so only the exact object returned as the active method gets
        // the typed getter path; every other child falls back to the base journal naming.
        if (child == getActiveRadialDistributionMethod())
        {
            j = child.getTypeCast(j+"getActiveRadialDistributionMethod()");
        }
        else
        {
            j = super.journalChild(child);
        }
        return j;
    }

    public boolean isEmpty()
    {
        // Always reports non-empty, unlike VdmRadialResolution, whose emptiness depends on the
        // chosen stretching function.
        return false;
    }

    public Collection<Object> getChildren()
    {
        // The collection holds exactly one element, the current active method, with capacity sized
        // to match.
        Vector<Object> objects = new Vector<Object>(1);
        objects.add(getActiveRadialDistributionMethod());
        return objects;
    }

    public void notifyChildrenChanged( NeoProperty args )
    {
        getChangedObservable().notifyObservers();
    }

    @Override
    protected void firePropertyChange(String property)
    {
        // After the base event, the changed observable is notified as well, so observers of this
        // object hear of every property change fired through here.
        super.firePropertyChange(property);
        getChangedObservable().notifyObservers();
    }
}
