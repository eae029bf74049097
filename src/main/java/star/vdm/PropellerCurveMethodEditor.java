/*
 * Supplies a combo editor's choices: every method managed by the PropellerCurve behind the given
 * node, including inactive ones.
 */
package star.vdm;

import java.util.Collection;

import org.openide.nodes.Node;

import star.coremodule.beaninfo.NodeComboPropertyEditor;
import star.vdm.ui.PropellerCurveNode;

public class PropellerCurveMethodEditor
    extends NodeComboPropertyEditor
{
    public Collection getOptions(Node node)
    {
        // The node must be a PropellerCurveNode, or this cast fails.
        return ((PropellerCurveNode)node).getPropellerCurve().getMethods();
    }
}
