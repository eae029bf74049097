package star.vdm;

import java.util.Collection;
import java.util.Collections;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.openide.nodes.Node;

import star.coremodule.StarBeanNode;
import star.coremodule.beaninfo.NodeComboPropertyEditor;

/**
 * Combo property editor to select the source term method.
 *
 *
 */
public class VdmSourceTermMethodEditor extends NodeComboPropertyEditor
{
    public Collection getOptions(Node node)
    {
        Object source = getSource();
        // With no value, or with several nodes selected, the disk is found through this node's
        // property. If that throws, a warning is logged and the current value, if any, is used instead.
        if (getValue() == null || (source instanceof Node[] && ((Node[]) getSource()).length > 1))
        {
            Node.Property<?> prop = ((StarBeanNode) node).getProperty(property.getName());
            try
            {
                return ((VdmSourceTermMethod) prop.getValue()).getParentDisk().getSourceTermMethods();
            } catch (Exception e)
            {
                Logger.getLogger(VdmSourceTermMethodEditor.class.getName()).log(Level.WARNING,"Failed to get value in VdmSourceTermMethodEditor.",e);
            }
        }
        // The options are every source term method of the value's parent disk; none without a value.
        return getValue() == null ? Collections.emptyList() : ((VdmSourceTermMethod) getValue()).getParentDisk().getSourceTermMethods();
    }
}
