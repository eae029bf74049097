/*
 * Acts as the simulation model that owns the VirtualDiskManager. It exposes that manager as its
 * single child for tree display and journal naming. It reaches the simulation through its model
 * manager.
 */
package star.vdm;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.common.Simulation;
import star.locale.annotation.StarBean;

@StarBean(
          display = "Virtual Disk",
          hint = "Virtual Disk Model"
)
public class VirtualDiskModel extends Model
{
  public VirtualDiskModel(ClientServerObjectKey key)
  {
    super(key);
  }

  public Simulation getSimulation()
  {
    return getModelManager().getSimulation();
  }

  @Override
  public boolean isEmpty()
  {
    // Always false, so the manager child is always offered to the tree.
    return false;
  }

  @Override
  public Collection<Object> getChildren()
  {
    Vector<Object> objects = new Vector<Object>();
    // The only child, built into a new Vector on each call.
    objects.add(getVirtualDiskManager());
    return objects;
  }

  public VirtualDiskManager getVirtualDiskManager()
  {
    return (VirtualDiskManager)getClientServerObject("VirtualDiskManager");
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = this.asJournalSymbol() + ".";
    // Identity match gives "<symbol>.getVirtualDiskManager()"; other children use the superclass
    // naming.
    if (child == getVirtualDiskManager()) {
      j += "getVirtualDiskManager()";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }
}
