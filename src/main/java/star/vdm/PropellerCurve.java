/*
 * Keeps the set of curve-specification methods for a propeller (Kt, Kq, Eta) and tracks one as the
 * active method under "ActiveMethod". The full set comes from the superclass through getMethods.
 * The overridden getObjects exposes only the active one, so at most one element appears there.
 * Choosing a method by class looks up the managed instance of that class, stores it without
 * firing, and then fires one change carrying the class. journalChild writes the active child as a
 * cast of getActiveMethod().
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

@StarBean(display = "Propeller Curve",
hint = "Performance Curves (Kt, Kq, Eta) of a Propeller ")
public class PropellerCurve extends ClientServerObjectManager< PropellerCurveMethod >
{
    public PropellerCurve(ClientServerObjectKey key)
    {
        super(key);
    }

    // -------------------------------------------------------------------------

    protected Collection< PropellerCurveMethod > getMethods()
    {
        // Goes to super.getObjects() because the overridden getObjects returns only the active
        // method; calling the override would leave out every inactive method.
        return super.getObjects();
    }

    // -------------------------------------------------------------------------

    @SuppressWarnings("unchecked")
    private < T extends PropellerCurveMethod > T getMethodObject(Class< T > aClass)
    {
        // First managed method that is an instance of aClass wins. Passing the base class
        // PropellerCurveMethod matches whichever method iterates first.
        for (PropellerCurveMethod m: getMethods())
        {
            if (aClass.isInstance(m))
                return aClass.cast(m);
        }

        // No match, so the requested class and this curve are attached under the keys "Class" and
        // "MarinePropellerCurve" before the exception is thrown.
        NeoProperty props = new NeoProperty();
        props.put("Class", aClass.toString());
        props.put("MarinePropellerCurve", this);
        throw new NeoException(
            "MarinePropellerCurveMethod not found in MarinePropellerCurve",
            props);
    }
    
    // -------------------------------------------------------------------------

    public PropellerCurveMethod getActiveMethod() {
        // Null until an active method has been stored; getObjects checks for that.
        return ((PropellerCurveMethod)getClientServerObject("ActiveMethod"));
    }

    // -------------------------------------------------------------------------

    public < T extends PropellerCurveMethod > void setActiveMethod(Class< T > v) {
        // The lookup happens before the store, so an unknown class throws without changing
        // anything. The store is silent, and the single change fires on the next line with the
        // class as its argument.
        setSilently("ActiveMethod", getMethodObject(v));
        firePropertyChange("ActiveMethod", new NeoClassArgument(v));
    }

    // -------------------------------------------------------------------------

    @StarBeanProperty(
        editor=PropellerCurveMethodEditor.class,
        display="Method",
        hint="Propeller curves specification method")
    public PropellerCurveMethod getActiveMethodType() {
        return getActiveMethod();
    }

    // -------------------------------------------------------------------------

    public void setActiveMethodType(PropellerCurveMethod v) {
        // Only v's runtime class is used; the method that becomes active is the managed instance
        // of that class. A null v throws NullPointerException.
        setActiveMethod(v.getClass());
    }

    // -------------------------------------------------------------------------

    public boolean isEmpty()
    {
        // Checks every managed method, so having no active selection does not by itself make the
        // curve empty.
        return getMethods().isEmpty();
    }

    // -------------------------------------------------------------------------

    public Collection< PropellerCurveMethod > getObjects()
    {
        // Sized for one, since only the active method can be added.
        Vector< PropellerCurveMethod > objects =
            new Vector< PropellerCurveMethod >(1);

        PropellerCurveMethod m = getActiveMethod();

        if (null != m)
            objects.add(m);

        return objects;
    }

    // -------------------------------------------------------------------------

    @Override
    protected void firePropertyChange(String property)
    {
        // Each one-argument property change also notifies the changed observable. The two-argument
        // form used by setActiveMethod is not overridden here.
        super.firePropertyChange(property);
        getChangedObservable().notifyObservers();
    }

    // -------------------------------------------------------------------------

    @Override
    public String journalChild(ClientServerObject child)
    {
        // Prefix is this curve's journal symbol plus a dot, used only for the active child.
        String j = asJournalSymbol() + ".";

        // Identity test: the active child is journaled as "<symbol>.getActiveMethod()" wrapped by
        // its getTypeCast. Other children go to the superclass, and the prefix is dropped.
        if (child == getActiveMethod())
            j = child.getTypeCast(j+"getActiveMethod()");
        else
            j = super.journalChild(child);

        return j;
    }

    // -------------------------------------------------------------------------

    public Class< ? extends ClientServerObject > getManagedType()
    {
        return PropellerCurveMethod.class;
    }
}
