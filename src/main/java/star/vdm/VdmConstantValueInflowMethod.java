/*
 * Inflow method that supplies constant inflow velocity and density, plus the coordinate system the
 * velocity vector is given in, each held as a child object looked up by name. Velocity and density
 * are physical-quantity children. The bean properties expose only their input objects, and each
 * input setter writes into the child and then fires a change event on this object under the input
 * property's name. journalChild turns each of the three children into the script expression that
 * reaches it from this object.
 */
package star.vdm;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.CoordinateSystem;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.common.VectorPhysicalQuantity;
import star.common.VectorPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * The Constant Value Inflow method.
 */
@StarBean(display = "Constant Inflow Values", hint = "Specify constant inflow quantities.")
public class VdmConstantValueInflowMethod extends VdmInflowMethod {
	public VdmConstantValueInflowMethod(ClientServerObjectKey key) {
		super(key);
	}


	/**
	 * Returns the child registered as "InflowVelocity". The cast holds only if that child is a
	 * vector physical quantity.
	 */
	public VectorPhysicalQuantity getInflowVelocity() {
		return (VectorPhysicalQuantity)getClientServerObject("InflowVelocity");
	}

	/**
	 * Inflow Velocity.
	 * @return VectorPhysicalQuantityInput
	 */
	@StarBeanProperty(display = "Inflow Velocity", hint = "Inflow Velocity.")
	public VectorPhysicalQuantityInput getInflowVelocityInput() {
		return getInflowVelocity().getInput();
	}
	
	/**
	 * Inflow Velocity.
	 * @param v VectorPhysicalQuantityInput
	 */
	public void setInflowVelocityInput(VectorPhysicalQuantityInput v) {
		// The new input goes to the velocity child. The event on the next line is raised on this
		// object, so listeners on its InflowVelocityInput property are told.
		getInflowVelocity().setInput(v);
		firePropertyChange("InflowVelocityInput");
	}


	public ScalarPhysicalQuantity getInflowDensity() {
		return (ScalarPhysicalQuantity)getClientServerObject("InflowDensity");
	}

	/**
	 * Inflow Density.
	 * @return ScalarPhysicalQuantityInput
	 */
	@StarBeanProperty(display = "Inflow Density", hint = "Inflow Density.")
	public ScalarPhysicalQuantityInput getInflowDensityInput() {
		return getInflowDensity().getInput();
	}
	
	/**
	 * Inflow Density.
	 * @param v ScalarPhysicalQuantityInput
	 */
	public void setInflowDensityInput(ScalarPhysicalQuantityInput v) {
		// Same write-through as for velocity: the child takes the input, then this object fires
		// InflowDensityInput.
		getInflowDensity().setInput(v);
		firePropertyChange("InflowDensityInput");
	}

	/**
	 * Coordinate System in which the velocity vector is specified.
	 * @return CoordinateSystem
	 * 
	 */
	@StarBeanProperty(display = "Coordinate System", hint = "Coordinate System in which the velocity vector is specified.")
	public CoordinateSystem getCoordinateSystem() {
		return (CoordinateSystem)getClientServerObject("CoordinateSystem");
	}

	/**
	 * Coordinate System in which the velocity vector is specified.
	 * @param v CoordinateSystem
	 * 
	 */
	public void setCoordinateSystem(CoordinateSystem v) {
		set("CoordinateSystem", v);
	}

	/**
	 * Matches the child by identity against each getter's result. For example, the density child
	 * yields this object's journal symbol followed by ".getInflowDensity()". Any other child falls
	 * through to the superclass, whose result replaces the prefix built here.
	 */
	@Override	
	public String journalChild(ClientServerObject child) {
		String j = asJournalSymbol() + ".";
		if (child == getInflowVelocity()) {
			j += "getInflowVelocity()";
		} else if (child == getInflowDensity()) {
			j += "getInflowDensity()";
		} else if (child == getCoordinateSystem()) {
			j += "getCoordinateSystem()";
		} else {
			j = super.journalChild(child);
		}
		return j;
	}


}
