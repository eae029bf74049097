package star.vdm;

import java.util.Collection;
import java.util.Collections;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.openide.nodes.Node;

import star.coremodule.StarBeanNode;
import star.coremodule.beaninfo.NodeComboPropertyEditor;

/**
 * Combo property editor to select a TipLossCorrectionMethod
 */

public class VdmTipLossCorrectionMethodEditor extends NodeComboPropertyEditor {
    public Collection getOptions(Node node) {
        Object source = getSource();
        // With no value, or with several nodes selected, the owning correction is found through
        // this node's property. If that throws, a warning is logged and the current value, if any, is
        // used instead.
        if (getValue() == null || (source instanceof Node[] && ((Node[]) getSource()).length > 1))
        {
            Node.Property<?> prop = ((StarBeanNode) node).getProperty(property.getName());
            try
            {
                return ((VdmTipLossCorrectionMethod) prop.getValue()).getTipLossCorrection().getTipLossCorrectionMethods();
            } catch (Exception e)
            {
                Logger.getLogger(VdmTipLossCorrectionMethodEditor.class.getName()).log(Level.WARNING,"Failed to get value in VdmTipCorrectionMethodEditor.",e);
            }
        }
        // The options are every method listed by the value's parent tip-loss correction; none
        // without a value.
        return getValue() == null ? Collections.emptyList() : ((VdmTipLossCorrectionMethod) getValue()).getTipLossCorrection().getTipLossCorrectionMethods();
    }
}
