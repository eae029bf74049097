package star.vdm;

import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import star.base.neo.ClientServerObject;
import star.base.neo.NeoClassArgument;
import star.common.Simulation;

class VirtualDiskManagerTest
{
  /** A simulation as the host sets it up: one physics continuum with the Virtual Disk model enabled. */
  static VirtualDiskModel newModel()
  {
    Simulation sim = new Simulation("/tmp/vdm/rotor.sim");
    return sim.getContinuumManager().createContinuum("Physics 1").enable(VirtualDiskModel.class);
  }

  /** A disk created through the plug-in's API in a new simulation. */
  static VirtualDisk newDisk()
  {
    return newModel().getVirtualDiskManager().createDisk("Disk 1");
  }

  /** The property change events that o fires from now on. */
  static List<PropertyChangeEvent> events(ClientServerObject o)
  {
    List<PropertyChangeEvent> events = new ArrayList<PropertyChangeEvent>();
    o.addPropertyChangeListener(events::add);
    return events;
  }

  /** Asserts that events hold an event of this name that carries the class c as its argument. */
  static void assertFiredWithClass(List<PropertyChangeEvent> events, String name, Class<?> c)
  {
    assertTrue(events.stream().anyMatch(e -> e.getPropertyName().equals(name)
        && e.getNewValue() instanceof NeoClassArgument && ((NeoClassArgument) e.getNewValue()).getValue() == c));
  }

  @Test
  void createDiskMakesADiskThatCanBeFoundAndIsJournalled()
  {
    VirtualDiskManager manager = newModel().getVirtualDiskManager();

    VirtualDisk disk = manager.createDisk("Disk 1");

    assertSame(disk, manager.getVirtualDisk("Disk 1"));
    assertNotNull(disk.getComponentsManager().get(VirtualDiskGeometry.class));
    assertTrue(manager.getSimulation().getJournal().get(0).endsWith(".createDisk(\"Disk 1\");"));
    VirtualDisk second = manager.createDisk("Disk 2");
    assertNotSame(disk, second);
    manager.deleteChildren(List.of(disk));
    assertNotEquals(second.getIndex(), manager.createDisk("Disk 3").getIndex());
  }
}
