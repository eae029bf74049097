package star.vdm;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import star.common.Simulation;

class VirtualDiskManagerTest
{
  /** A simulation as the host sets it up: one physics continuum with the Virtual Disk model enabled. */
  static VirtualDiskModel newModel()
  {
    Simulation sim = new Simulation("/tmp/vdm/rotor.sim");
    return sim.getContinuumManager().createContinuum("Physics 1").enable(VirtualDiskModel.class);
  }

  @Test
  void createDiskMakesADiskThatCanBeFoundAndIsJournalled()
  {
    VirtualDiskManager manager = newModel().getVirtualDiskManager();

    VirtualDisk disk = manager.createDisk("Disk 1");

    assertSame(disk, manager.getVirtualDisk("Disk 1"));
    assertNotNull(disk.getComponentsManager().get(VirtualDiskGeometry.class));
    assertTrue(manager.getSimulation().getJournal().get(0).endsWith(".createDisk(\"Disk 1\");"));
    assertNotSame(disk, manager.createDisk("Disk 2"));
  }
}
