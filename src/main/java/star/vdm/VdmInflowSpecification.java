/*
 * Holds the list of available inflow methods and marks one of them active, as a child of a virtual
 * disk components manager. Activating by instance or by class both look up the stored method whose
 * class equals the requested one. The active method is therefore a stored instance, never the
 * argument itself, and a missing class raises NeoException. Only the active method is reported as
 * a child. Every property change and child-change notice also wakes the changed observable.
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
 * The inflow specification.
 */
@StarBean(display = "Inflow Specification", hint = "Select a method to specify the inflow quantities.")
public class VdmInflowSpecification
	extends
		ClientServerObject {
	public VdmInflowSpecification(ClientServerObjectKey key) {
		super(key);
	}

	public VirtualDiskComponentsManager getVirtualDiskComponentsManager() {
		return (VirtualDiskComponentsManager)getParent();
	}
	
	@StarBeanProperty(display = "Method", hint = "Inflow method", editor = VdmInflowMethodEditor.class)
	public VdmInflowMethod getActiveInflowMethod() {
		return (VdmInflowMethod)getClientServerObject("ActiveInflowMethod");
	}

	/**
	 * The argument only supplies its class. The stored method of that exact class is set silently,
	 * then a single change event carries the class.
	 */
	public void setActiveInflowMethod(VdmInflowMethod v) {
		VdmInflowMethod method = getMethodOfType(v.getClass());
		setSilently("ActiveInflowMethod", method);
		firePropertyChange("ActiveInflowMethod",
			new NeoClassArgument(v.getClass()));
	}
	
	/**
	 * Uses exact class equality, not instanceof, so a subclass never matches a request for its
	 * parent. The first match in list order wins.
	 */
	private <T extends VdmInflowMethod> T getMethodOfType(Class<T> clazz) {
		for (VdmInflowMethod m : getInflowMethods())
			if (m.getClass().equals(clazz))
				return clazz.cast(m);
		NeoProperty props = new NeoProperty();
		props.put("Class", clazz.toString());
		props.put("ActiveInflowMethod", this);
		throw new NeoException(
			"InflowMethod not found in InflowSpecification",
			props);
	}
	
	public <T extends VdmInflowMethod> void setActiveInflowMethod(Class<T> clazz) {
		setActiveInflowMethod(getMethodOfType(clazz));
	}
	
	public Vector<VdmInflowMethod> getInflowMethods() {
		return getObjectVector("InflowMethods");
	}
	
	@Override
	public String journalChild(ClientServerObject child) {
		String j = asJournalSymbol() + ".";
		if (child == getActiveInflowMethod()) {
			// getTypeCast wraps the getter call so the journal expression takes the active
			// method's concrete type.
			j = child.getTypeCast(j + "getActiveInflowMethod()");
		} else {
			j = super.journalChild(child);
		}
		return j;
	}
	
	public boolean isEmpty() {
		return false;
	}

	/**
	 * Lists just the active method. Inactive stored methods are not returned as children.
	 */
	public Collection<Object> getChildren() {
		Vector<Object> objects = new Vector<>(1);
		objects.add(getActiveInflowMethod());
		return objects;
	}
	
	public void notifyChildrenChanged(NeoProperty args) {
		getChangedObservable().notifyObservers();
	}
	
	/**
	 * Runs the normal property event first, then notifies the changed observers on every property
	 * change.
	 */
	@Override
	protected void firePropertyChange(String property) {
		super.firePropertyChange(property);
		getChangedObservable().notifyObservers();
	}
}
