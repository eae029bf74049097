/*
 * Keeps the set of curve-specification methods for a wind turbine power curve and tracks one of
 * them as the active method under the "ActiveMethod" key. getMethods reads every managed method
 * from the superclass. The overridden getObjects reports only the active one, so anything that
 * goes through getObjects sees at most one element. Selecting a method by class looks up the
 * managed instance of that class, stores it without firing, and then fires one change that carries
 * the class. journalChild writes the active child as a cast of this curve's getActiveMethod()
 * expression.
 */
package star.vdm;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.NeoClassArgument;
import star.base.neo.NeoException;
import star.base.neo.NeoProperty;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Power Curve",
hint = "Performance Curves (Power, Ct) of a Wind Turbine ")
public class PowerCurve extends ClientServerObjectManager< PowerCurveMethod >
{
    public PowerCurve(ClientServerObjectKey key)
    {
        super(key);
    }

    // -------------------------------------------------------------------------

    protected Collection< PowerCurveMethod > getMethods()
    {
        // Calls super.getObjects() on purpose: this class overrides getObjects to return only the
        // active method, so calling the override would hide every inactive method.
        return super.getObjects();
    }

    // -------------------------------------------------------------------------

    @SuppressWarnings("unchecked")
    private < T extends PowerCurveMethod > T getMethodObject(Class< T > aClass)
    {
        // Returns the first managed method that is an instance of aClass. A superclass argument
        // such as PowerCurveMethod therefore matches whichever method comes first in iteration
        // order.
        for (PowerCurveMethod m: getMethods())
        {
            if (aClass.isInstance(m))
                return aClass.cast(m);
        }

        // No managed method has that type, so the requested class and this curve go into the
        // exception's properties before it is thrown.
        NeoProperty props = new NeoProperty();
        props.put("Class", aClass.toString());
        props.put("PowerCurve", this);
        throw new NeoException(
            "PowerCurveMethod not found in PowerCurve",
            props);
    }
    
    // -------------------------------------------------------------------------

    public PowerCurveMethod getActiveMethod() {
        // Can be null if nothing has been stored yet; getObjects checks for that case.
        return ((PowerCurveMethod)getClientServerObject("ActiveMethod"));
    }

    // -------------------------------------------------------------------------

    public < T extends PowerCurveMethod > void setActiveMethod(Class< T > v) {
        // getMethodObject runs before anything is stored, so an unknown class throws and leaves
        // the active method and listeners untouched. setSilently stores the method without firing,
        // and the next line fires the change once.
        setSilently("ActiveMethod", getMethodObject(v));
        firePropertyChange("ActiveMethod", new NeoClassArgument(v));
    }

    // -------------------------------------------------------------------------

    @StarBeanProperty(
        editor=PowerCurveMethodEditor.class,
        display="Method",
        hint="Power curves specification method")
    public PowerCurveMethod getActiveMethodType() {
        return getActiveMethod();
    }

    // -------------------------------------------------------------------------

    public void setActiveMethodType(PowerCurveMethod v) {
        // Only v's runtime class is used. The method that becomes active is the managed instance
        // of that class, which need not be v itself. A null v throws NullPointerException here.
        setActiveMethod(v.getClass());
    }

    // -------------------------------------------------------------------------

    public boolean isEmpty()
    {
        // Looks at all managed methods, not only the active one, so a curve that has methods but
        // no active selection is not empty.
        return getMethods().isEmpty();
    }

    // -------------------------------------------------------------------------

    public Collection< PowerCurveMethod > getObjects()
    {
        // Capacity 1, because only the active method, if there is one, is ever added.
        Vector< PowerCurveMethod > objects =
            new Vector< PowerCurveMethod >(1);

        PowerCurveMethod m = getActiveMethod();

        if (null != m)
            objects.add(m);

        return objects;
    }

    // -------------------------------------------------------------------------

    @Override
    protected void firePropertyChange(String property)
    {
        // Every one-argument property change also notifies the changed observable. The
        // two-argument form called in setActiveMethod is not overridden here.
        super.firePropertyChange(property);
        getChangedObservable().notifyObservers();
    }

    // -------------------------------------------------------------------------

    @Override
    public String journalChild(ClientServerObject child)
    {
        // Prefix is this curve's journal symbol plus a dot; only the active-method branch uses it.
        String j = asJournalSymbol() + ".";

        // Identity comparison: the active child becomes "<symbol>.getActiveMethod()" wrapped by
        // the child's getTypeCast. Any other child is left to the superclass, and the prefix is
        // dropped.
        if (child == getActiveMethod())
            j = child.getTypeCast(j+"getActiveMethod()");
        else
            j = super.journalChild(child);

        return j;
    }

    // -------------------------------------------------------------------------

    public Class< ? extends ClientServerObject > getManagedType()
    {
        return PowerCurveMethod.class;
    }
}
