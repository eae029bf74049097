package star.vdm;

import star.annotation.Internal;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.CoordinateSystem;
import star.common.ScalarPhysicalQuantity;

/**
 * The Plane Inflow method.
 */
public class VdmInflowPlaneMethod extends VdmInflowMethod {
	public VdmInflowPlaneMethod(ClientServerObjectKey key) {
		super(key);
	}
	
	/**
	 * Returns Radius of the inflow plane.
	 * @return ScalarPhysicalQuantity
	 */
	public ScalarPhysicalQuantity getRadius() {
		// Radius, offset and coordinate system have no setters here; callers change them through
		// the returned objects.
		return (ScalarPhysicalQuantity)getClientServerObject("Radius");
	}

	/**
	 * Returns Offset of the inflow plane.
	 * @return ScalarPhysicalQuantity
	 */
	public ScalarPhysicalQuantity getOffset() {
		return (ScalarPhysicalQuantity)getClientServerObject("Offset");
	}

	/**
	 * Returns CoordinateSystem of the inflow plane.
	 * @return CoordinateSystem
	 */
	public CoordinateSystem getCoordinateSystem() {
		return (CoordinateSystem)getClientServerObject("CoordinateSystem");
	}
	
	/**
	 * @return Return True if Iterative Approach is used for initial velocity calculation else False.
	 * @category INTERNAL
	 */
	@Internal
	public boolean getIterativeIVC() {
	    // Internal switch, only stored and read here.
	    return getBoolean("IterativeIVC");
	}
	
	/**
	 * Set to True to use Iterative Approach for initial velocity calculation.
	 * @param iterative
	 * @category INTERNAL
	 */
	@Internal
	public void setIterativeIVC(boolean iterative) {
	    set("IterativeIVC", iterative);
	}

	/**
	 * Builds the journal expression for a child as this object's symbol plus the getter that
	 * reaches it. Matching is by identity; any other child falls back to the base naming.
	 */
	@Override
	public String journalChild(ClientServerObject child) {
		String j = asJournalSymbol() + ".";
		if (child == getRadius()) {
			j += "getRadius()";
		} else if (child == getOffset()) {
			j += "getOffset()";
		} else if (child == getCoordinateSystem()) {
			j += "getCoordinateSystem()";
		} else {
			j = super.journalChild(child);
		}
		return j;
	}


}
