/*
 * Lists the coordinate systems offered when choosing a disk's coordinate system, leaving out any
 * system that some disk geometry uses as its own local coordinate system. It walks the global
 * coordinate systems and, recursively, each one's local systems. Every candidate is checked
 * against all disks of the same disk manager.
 */
package star.vdm;

import java.util.Collection;
import java.util.Vector;

import org.openide.nodes.Node;

import star.common.CoordinateSystem;
import star.common.CoordinateSystemEditor;
import star.vdm.ui.NormalAndCoordinateSystemNode;

/**
 * VirtualDiskCoordinateSystemEditor
 *
 */
public class VirtualDiskCoordinateSystemEditor extends CoordinateSystemEditor
{
  /**
   * getOptions
   *
   * @param node
   *          the node
   * @return Collection
   */
  public Collection getOptions(Node node)
  {
    Collection<CoordinateSystem> usable = new Vector<>();

    VirtualDiskManager diskManager = null;
    // Any other node type leaves the manager null, so the editor offers an empty list.
    if (node instanceof NormalAndCoordinateSystemNode)
    {
      diskManager = ((NormalAndCoordinateSystemNode) node).getNormalAndCoordinateSystem().getVirtualDiskGeometry().getVirtualDiskComponentsManager().getVirtualDisk().getDiskManager();
    }

    if (diskManager != null)
    {
      Collection<VirtualDisk> disks = diskManager.getObjects();

      Collection<CoordinateSystem> options = getSimulation().getCoordinateSystemManager().getObjects();

      for (CoordinateSystem cs : options)
      {
        if (!this.getExcludedClasses().contains(cs.getClass()) && this.isNonBodyCsys(cs, disks))
        {
          usable.add(cs);
        }
        // Recursion runs whether or not cs was added, so local systems nested under a disk's own
        // system are still offered.
        this.getLocalOptions(cs, disks, usable);
      }
    }

    return usable;
  }

  private void getLocalOptions(CoordinateSystem node, Collection<VirtualDisk> disks, Collection<CoordinateSystem> usable)
  {
    Collection<CoordinateSystem> options = node.getLocalCoordinateSystemManager().getObjects();
    for (CoordinateSystem child : options)
    {
      if (!this.getExcludedClasses().contains(child.getClass()) && this.isNonBodyCsys(child, disks))
      {
        usable.add(child);
      }
      this.getLocalOptions(child, disks, usable);
    }
  }

  private boolean isNonBodyCsys(CoordinateSystem csys, Collection<VirtualDisk> disks)
  {
    for (VirtualDisk d : disks)
    {
      // Disks without exactly one geometry component are skipped, since has returns null in that
      // case.
      VirtualDiskGeometry diskGeom = d.getComponentsManager().has(VirtualDiskGeometry.class);
      if (diskGeom != null)
      {
        if (diskGeom.getLocalCoordinateSystem() == csys)
        {
          return false;
        }
      }
    }

    return true;
  }
}
