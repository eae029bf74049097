/*
 * Supplies a combo editor's choices: every method managed by the PowerCurve behind the given node,
 * not only the active one.
 */
package star.vdm;

import java.util.Collection;

import org.openide.nodes.Node;

import star.coremodule.beaninfo.NodeComboPropertyEditor;
import star.vdm.ui.PowerCurveNode;

public class PowerCurveMethodEditor
    extends NodeComboPropertyEditor
{
    public Collection getOptions(Node node)
    {
        // The node must be a PowerCurveNode; any other node type fails this cast.
        return ((PowerCurveNode)node).getPowerCurve().getMethods();
    }
}
