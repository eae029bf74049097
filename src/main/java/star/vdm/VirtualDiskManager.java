/*
 * Holds a simulation's virtual disks as named children. It creates them through a server command
 * and records that creation in the journal. Its parent is expected to be a VirtualDiskModel,
 * through which it reaches the Simulation. Construction also hooks a highlight handler into the
 * scene manager.
 */
package star.vdm;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoProperty;
import star.base.neo.NeoStringArg;
import star.common.Simulation;
import star.locale.annotation.StarBean;
import star.vdm.vis.VirtualDiskHighlightItemHandler;

@StarBean(display = "Virtual Disks", hint = "Virtual Disk Manager")
public class VirtualDiskManager extends ClientServerObjectManager<VirtualDisk>
{
  public VirtualDiskManager(ClientServerObjectKey key)
  {
    super(key);
    // getSimulation walks to the parent model, so the parent must already be a VirtualDiskModel
    // here or the cast fails. Each constructed manager registers its own new handler.
    getSimulation().getSceneManager().getHighlightManager()
            .registerNodeHighlightItemHandler(new VirtualDiskHighlightItemHandler());
  }

  public VirtualDisk getVirtualDisk(String name)
  {
    // Name lookup cast to VirtualDisk; a non-disk object stored under that name would raise
    // ClassCastException.
    return (VirtualDisk)getObject(name);
  }

  public VirtualDiskModel getParentModel()
  {
    return (VirtualDiskModel)getParent();
  }

  public Simulation getSimulation()
  {
    return getParentModel().getSimulation();
  }

  public VirtualDisk createDisk(String name)
  {
    NeoProperty args = new NeoProperty();
    args.put("name", name);
    // The server performs the creation; the new disk's key comes back under "VirtualDisk" and is
    // resolved through the object registry.
    NeoProperty response = execute("CreateVirtualDisk", args);
    ClientServerObjectKey key = response.getObjectKey("VirtualDisk", getObjectRegistry());
    VirtualDisk created = (VirtualDisk) key.getObject();
    NeoJournableArgument[] jArgs = {new NeoStringArg(name)};
    // Journaled after creation so the recorded createDisk("name") call is tied to the returned
    // disk object.
    methodToJournal("createDisk", jArgs, created, VirtualDisk.class);
    return created;
  }

  @Override
  public boolean deleteChildren(Collection<? extends VirtualDisk> disks)
  {
    // Copies the collection into a Vector before removal and reports success with true no matter
    // what is passed.
    removeObjects(new Vector<VirtualDisk>(disks));
    return true;
  }

  @Override
  public Class<? extends ClientServerObject> getManagedType()
  {
    return VirtualDisk.class;
  }
}
