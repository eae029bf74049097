/*
 * Asks the scene's highlight manager which of two selected disk nodes to highlight: one disk with
 * the default method and one with the zero source method. The global highlight setting is read
 * through VisSettings.getDefault, so it is switched off mid-test and restored in a finally block,
 * or it would stay off for later tests.
 */
package star.vdm.vis;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.openide.nodes.Node;
import star.common.Simulation;
import star.coremodule.SimulationProcessObject;
import star.coremodule.StarBeanNode;
import star.coremodule.services.VisSettings;
import star.vdm.VdmZeroSourceMethod;
import star.vdm.VirtualDisk;
import star.vdm.VirtualDiskManager;
import star.vdm.VirtualDiskModel;
import star.vis.HighlightManager;
import star.vis.NodeHighlightItemHandler.ObjectDisplayerTuple;

class VirtualDiskHighlightItemHandlerTest
{
  @Test
  void selectedDisksAreHighlightedExceptZeroSourceOnesAndOnlyWhileHighlightingIsOn()
  {
    Simulation sim = new Simulation("/tmp/vdm/rotor.sim");
    VirtualDiskManager manager = sim.getContinuumManager().createContinuum("Physics 1")
        .enable(VirtualDiskModel.class).getVirtualDiskManager();
    VirtualDisk disk = manager.createDisk("Disk 1");
    manager.createDisk("Disk 2").setActiveMethod(VdmZeroSourceMethod.class);
    Node root = SimulationProcessObject.of(sim).getSimulationProcessNode();
    Node[] selected = {StarBeanNode.getNode(root, disk), StarBeanNode.getNode(root, manager.getVirtualDisk("Disk 2"))};
    HighlightManager highlights = sim.getSceneManager().getHighlightManager();

    // Computed while highlighting is still on; Disk 2, with the zero source method, is left out.
    List<Object> highlighted = highlights.nodesSelected(selected, false).stream().map(ObjectDisplayerTuple::getObject).toList();
    VisSettings.getDefault().setHighlight(false);
    try
    {
      assertEquals(List.of(disk), highlighted);
      // With the setting off, false yields nothing, while true still yields the one highlightable
      // disk.
      assertEquals(0, highlights.nodesSelected(selected, false).size());
      assertEquals(1, highlights.nodesSelected(selected, true).size());
    }
    finally
    {
      VisSettings.getDefault().setHighlight(true);
    }
  }
}
