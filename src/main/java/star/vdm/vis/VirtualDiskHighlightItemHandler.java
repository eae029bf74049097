/*
 * Gathers the virtual disks behind selected nodes so they can be highlighted, pairing each disk
 * with whether its node has a displayer. createHighlightItems checks the highlight gate, then
 * hands the nodes to getObjectsAndDisplayersForNodes, which appends results to the caller's
 * collection.
 */
package star.vdm.vis;

import java.util.Collection;

import org.openide.nodes.Node;

import star.coremodule.StarBeanNode;
import star.coremodule.services.VisSettings;
import star.vdm.VdmZeroSourceMethod;
import star.vdm.VirtualDisk;
import star.vis.NodeHighlightItemHandler;
import star.vis.NodeHighlightUtils;

public class VirtualDiskHighlightItemHandler implements NodeHighlightItemHandler {

	@Override
    public void createHighlightItems(Node[] selectedNodes, Collection<ObjectDisplayerTuple> objectsAndDisplayers,
            boolean overrideHighlightSetting) {
        // The override flag wins; otherwise the global highlight setting decides, and if neither
        // holds the collection is left untouched.
        if (overrideHighlightSetting || VisSettings.getDefault().isHighlight()) {
            getObjectsAndDisplayersForNodes(selectedNodes, objectsAndDisplayers);
        }
    }

    /**
     * Appends without clearing the collection, and skips any node that is not a StarBeanNode
     * wrapping a VirtualDisk.
     */
    protected void getObjectsAndDisplayersForNodes(Node[] nodes, Collection<ObjectDisplayerTuple> objectsAndDisplayers) {
        Object o;
        VirtualDisk disk = null;
        StarBeanNode sbNode = null;
        for (Node nd : nodes) {
            if (nd instanceof StarBeanNode) {
                sbNode = (StarBeanNode) nd;
                o = sbNode.getObject();
                if (o instanceof VirtualDisk) {
                    // The exact class test below means subclasses of VdmZeroSourceMethod are still
                    // highlighted.
                    disk = (VirtualDisk) (sbNode.getObject());
                    // disks using the zero-source method are not highlighted
                    if (disk.getActiveMethod().getClass() != VdmZeroSourceMethod.class)
                    objectsAndDisplayers.add(new ObjectDisplayerTuple(
                            disk, NodeHighlightUtils.hasDisplayerForNode(nd)));
                }
            }
        }
    }
}
