/*
 * Checks the model and a single disk. The model's only child is its disk manager. setActiveMethod
 * resolves to the disk's own method of the class it is given. Verbosity maps to an enum. The shape
 * function switch mirrors its component. The components manager holds one component per class, and
 * the disk's caption sits at the geometry origin.
 */
package star.vdm;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static star.vdm.VirtualDiskManagerTest.assertFiredWithClass;
import static star.vdm.VirtualDiskManagerTest.events;
import static star.vdm.VirtualDiskManagerTest.newDisk;
import static star.vdm.VirtualDiskManagerTest.newModel;

import java.beans.PropertyChangeEvent;
import java.util.List;

import org.junit.jupiter.api.Test;
import star.base.neo.NeoException;
import star.common.CoordinateInput;
import star.common.Verbosity;

/** Jobs 1 and 3 to 5: the model, a disk's method and switches, and its components. */
class DiskTest
{
  @Test
  void modelListsOnlyItsDiskManagerAndJournalsItByGetter()
  {
    VirtualDiskModel model = newModel();

    // The model's children must be exactly its disk manager, and the manager is journalled through
    // the getVirtualDiskManager() call.
    assertEquals(List.of(model.getVirtualDiskManager()), List.copyOf(model.getChildren()));
    assertFalse(model.isEmpty());
    assertEquals(model.asJournalSymbol() + ".getVirtualDiskManager()", model.getVirtualDiskManager().asJournalSymbol());
  }

  @Test
  void setActiveMethodTakesTheDisksOwnMethodOfExactlyThatClass()
  {
    VirtualDisk disk = newDisk();
    // Index 1 is taken from a second disk, so the call below is given a method object that belongs
    // to another disk.
    VdmSourceTermMethod foreign = disk.getDiskManager().createDisk("Disk 2").getSourceTermMethods().get(1);
    List<PropertyChangeEvent> events = events(disk);

    disk.setActiveMethod(foreign);
    // The disk does not take the other disk's object; it activates its own method at that
    // position. That method still passes assertEquals against foreign, although it is a different
    // instance.
    assertSame(disk.getSourceTermMethods().get(1), disk.getActiveMethod());
    assertEquals(foreign, disk.getActiveMethod());

    disk.setActiveMethod(BladeElementMethod.class);
    assertInstanceOf(BladeElementMethod.class, disk.getActiveMethod());
    assertSame(disk, disk.getActiveMethod().getParentDisk());
    assertNotEquals(foreign, disk.getActiveMethod());
    assertFiredWithClass(events, VirtualDisk.ACTIVE_METHOD, BladeElementMethod.class);
    assertEquals("Blade Element Method", disk.getActiveMethod().toString());
    // A class that none of the disk's methods has exactly, here VdmSourceTermMethod itself, is
    // refused with NeoException.
    assertThrows(NeoException.class, () -> disk.setActiveMethod(VdmSourceTermMethod.class));
  }

  @Test
  void verbosityGoesThroughTheEnumAndTheShapeFunctionThroughTheServer()
  {
    VirtualDisk disk = newDisk();
    VirtualDiskManager manager = disk.getDiskManager();

    disk.setVerbosity(2);
    // The int 2 maps to Verbosity.HIGH, and getVerbosity gives back 2.
    assertEquals(Verbosity.HIGH, disk.getVerbosityEnum());
    assertEquals(2, disk.getVerbosity());

    disk.setDiskShapeFunction(true);
    assertTrue(disk.isDiskShapeFunctionActive());
    DiskThicknessShapeFunction shape = disk.getComponentsManager().get(DiskThicknessShapeFunction.class);
    // The disk's switch and the component's getIsActive read the same state; a change through
    // either side shows on the other.
    assertTrue(shape.getIsActive());
    shape.setIsActive(false);
    assertFalse(disk.isDiskShapeFunctionActive());
    manager.deleteChildren(List.of(disk));
    assertNull(manager.getVirtualDisk("Disk 1"));
    // After the disk is deleted, the manager no longer finds "Disk 1", and the deleted disk
    // reports the shape function as off.
    assertFalse(disk.isDiskShapeFunctionActive());
  }

  @Test
  void componentsAreOnePerClassAndTheCaptionSitsAtTheGeometryOrigin()
  {
    VirtualDisk disk = newDisk();
    VirtualDiskComponentsManager components = disk.getComponentsManager();

    assertEquals(List.copyOf(components.getComponents()), List.copyOf(disk.getChildren()));
    assertSame(components.get(VdmTipLossCorrection.class), components.has(VdmTipLossCorrection.class));
    // For a class the disk holds no component of, get and getComponent throw NeoException while
    // has returns null; for a class it does hold, has and get return the same instance.
    assertThrows(NeoException.class, () -> components.get(SimpleDiskGeometry.class));
    assertNull(components.has(SimpleDiskGeometry.class));
    assertThrows(NeoException.class, () -> components.getComponent(BladeProperty.class));
    assertNull(components.has(BladeProperty.class));

    components.get(VirtualDiskGeometry.class).setDiskOriginInput(new CoordinateInput(1, 2, 3));
    // The caption point is the three coordinates set as the disk origin, in order.
    assertArrayEquals(new double[] {1, 2, 3}, disk.getCaptionAttachmentPoint());
  }
}
