/*
 * Checks the journal text that a macro sees: the createDisk line and the symbols through which a
 * disk's active method, its geometry origin and a chord polynomial are reached.
 */
package star.vdm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static star.vdm.VirtualDiskManagerTest.newModel;

import org.junit.jupiter.api.Test;

/** Job 29: a macro's journal line and the paths by which it reaches a disk's objects. */
class JournalTest
{
  @Test
  void createDiskAndTheChildPathsAreJournalledThroughThePluginsGetters()
  {
    VirtualDiskManager manager = newModel().getVirtualDiskManager();
    VirtualDisk disk = manager.createDisk("Disk 1");
    String components = disk.asJournalSymbol() + ".getComponentsManager()";
    ChordBladeProperty chord = disk.getComponentsManager().get(ChordBladeProperty.class);
    chord.setActiveMethod(PolynomialChordMethod.class);

    // The check reads index 0, so building the model must journal nothing before createDisk.
    assertEquals(manager.asJournalSymbol() + ".createDisk(\"Disk 1\");", manager.getSimulation().getJournal().get(0));
    assertEquals(disk.asJournalSymbol() + ".getActiveMethod()", disk.getActiveMethod().asJournalSymbol());
    // The geometry is fetched as VirtualDiskGeometry, yet its origin is journalled through
    // get(DiskGeometryWithBlades.class).
    assertEquals(components + ".get(DiskGeometryWithBlades.class).getDiskOrigin()",
                 disk.getComponentsManager().get(VirtualDiskGeometry.class).getDiskOrigin().asJournalSymbol());
    // The symbol casts the active method to PolynomialChordMethod, so that getPolynomial() can be
    // called on it in a macro.
    assertEquals("((PolynomialChordMethod) " + components + ".get(ChordBladeProperty.class).getActiveMethod()).getPolynomial()",
                 ((PolynomialChordMethod) chord.getActiveMethod()).getPolynomial().asJournalSymbol());
  }
}
