/*
 * Combo editor that offers the radial distribution methods held by the specification owning the
 * current value. With a value set and at most one node edited, the list comes straight from that
 * value's parent. Otherwise it reads the property from the given node. On any failure it logs a
 * warning and falls back to the current value's list, or to an empty list if there is no value.
 */
package star.vdm;

import java.util.Collection;
import java.util.Collections;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.openide.nodes.Node;

import star.coremodule.StarBeanNode;
import star.coremodule.beaninfo.NodeComboPropertyEditor;

/**
 * This editor allows to choose between previously defined radial distribution methods.
 */
public class VdmRadialDistributionMethodEditor extends NodeComboPropertyEditor {

	public Collection getOptions(Node node) {
		Object source = getSource();
		// A source array of more than one node means several objects are edited at once. In that
		// case the node's own property value is read instead of the editor's shared value.
		if (getValue() != null && !(source instanceof Node[] && ((Node[])source).length > 1)) {
			return ((VdmRadialDistributionMethod)getValue()).getRadialDistributionSpecification().getRadialDistributionMethods();
		}
		StarBeanNode beanNode = (StarBeanNode)node;
		Node.Property<?> prop = beanNode.getProperty(property.getName());
		try {
			// A null value or a failed cast throws here. Any exception is caught below, so the
			// editor still returns options.
			VdmRadialDistributionMethod radialDistribution = (VdmRadialDistributionMethod)prop.getValue();
			return radialDistribution.getRadialDistributionSpecification().getRadialDistributionMethods();
		} catch (Exception e) {
			Logger.getLogger(VdmRadialDistributionMethodEditor.class.getName()).log(Level.WARNING,
					"Failed to get value in VdmInflowMethodEditor.", e);
		}
		// After logging the failure, the options still come from the current value, if there is one.
		return getValue() == null ? Collections.emptyList() : ((VdmRadialDistributionMethod)getValue()).getRadialDistributionSpecification().getRadialDistributionMethods();
	}
	
}
