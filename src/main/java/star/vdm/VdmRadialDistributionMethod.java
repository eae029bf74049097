package star.vdm;

import java.beans.IntrospectionException;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.StringHelper;
import star.coremodule.StarIntrospector;

/**
 * The base radial distribution method.
 */
public class VdmRadialDistributionMethod
	extends
		ClientServerObject {

	public VdmRadialDistributionMethod(ClientServerObjectKey key) {
		super(key);
	}

	/**
	 * Returns the parent object, i.e. the radial distribution specification.
	 * @return VdmRadialDistributionSpecificationBase
	 */
	public VdmRadialDistributionSpecificationBase getRadialDistributionSpecification() {
		// Assumes the parent is a radial distribution specification; any other parent throws
		// ClassCastException.
		return (VdmRadialDistributionSpecificationBase)getParent();
	}

	@Override
	public String toString() {
		// Shows the StarBean display name; if introspection fails, it falls back to the bare class
		// name.
		try {
			return StarIntrospector.getBeanInfo(this.getClass())
				.getBeanDescriptor().getDisplayName();
		} catch (IntrospectionException e) {
			return StringHelper.getJustClassName(this);
		} 
	}

	public boolean inlineJournalSymbol() {
		return true;
	}

	// instances of the same class count as equal
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (other == null || other.getClass() != this.getClass()) {
			return false;
		}
	 	return true;
	}
}
