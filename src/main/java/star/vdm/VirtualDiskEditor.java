/*
 * Builds the choice list for a virtual disk property from the disks of every continuum that has a
 * virtual disk model, in continuum order.
 */
package star.vdm;

import java.util.Collection;
import java.util.Vector;

import org.openide.nodes.Node;

import star.common.Continuum;
import star.coremodule.beaninfo.NodeComboPropertyEditor;

/**
 * VirtualDiskEditor
 *
 */
public class VirtualDiskEditor extends NodeComboPropertyEditor
{
  /**
   * getOptions
   *
   * @param node
   * @return Collection
   */
  public Collection getOptions(Node node)
  {
    Collection<VirtualDisk> usable = new Vector<>();

    // A null entry is offered only while no disk is selected, so an unset value can remain unset.
    if (getValue() == null)
    {
      usable.add(null);
    }

    for (Object o : getSimulation().getContinuumManager().getObjects())
    {
      Continuum physicsContinuum = (Continuum) o;

      VirtualDiskModel model = (VirtualDiskModel) physicsContinuum.getModelManager().hasModel(VirtualDiskModel.class);

      if (model != null)
      {
        usable.addAll(model.getVirtualDiskManager().getObjects());
      }
    }
    return usable;
  }
}
