/*
 * Checks through the public API that an airfoil section manager creates, finds, journals and
 * deletes sections by name, and that a section's lift and drag tables keep the table and column
 * names set on them. Each test reaches the manager through a new disk, so no section carries over
 * from one test to the other.
 */
package star.vdm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static star.vdm.VirtualDiskManagerTest.newDisk;

import java.util.List;

import org.junit.jupiter.api.Test;
import star.common.EnumeratedOptionInput;
import star.common.Simulation;
import star.common.Table;

/** Jobs 10 and 11: airfoil sections and their lift and drag tables, through the API. */
class AirfoilSectionTest
{
  /**
   * Builds a new disk on every call, so the sections created in one test are never seen by the
   * other.
   */
  private static AirfoilSectionManager sections()
  {
    return newDisk().getComponentsManager().get(AirfoilSectionManager.class);
  }

  @Test
  void sectionIsCreatedJournalledAndListsLiftThenDragWithTypeCasts()
  {
    AirfoilSectionManager sections = sections();
    AirfoilSection section = sections.createAirfoilSection("Root");
    List<String> journal = Simulation.getInstance(section).getJournal();

    assertSame(section, sections.getAirfoilSection("Root"));
    // Reading the journal's last line, at size() - 1, lets the check ignore any lines the disk's
    // own setup wrote before the creation call.
    assertEquals(sections.asJournalSymbol() + ".createAirfoilSection(\"Root\");", journal.get(journal.size() - 1));
    // After the Mach-number option is chosen, the drag table is expected to be an angle-and-Mach
    // table; the cast in the expected journal symbol below names that class.
    section.setSelectedLiftAndDragFunctionOption(new EnumeratedOptionInput<AerodynamicCoefficientFunctionOption.Type>(
        AerodynamicCoefficientFunctionOption.Type.MACH_NUMBER_SPECIFIED));
    // The children are compared as ordered lists, so the lift table must come first and the drag
    // table second.
    assertEquals(List.of(section.getLiftCoefficientTable(), section.getDragCoefficientTable()),
                 List.copyOf(section.getChildren()));
    assertEquals("((DragCoefficientAngleAndMachTable) " + section.asJournalSymbol() + ".getDragCoefficientTable())",
                 section.getDragCoefficientTable().asJournalSymbol());

    sections.deleteChildren(List.of(section));
    assertNull(sections.getAirfoilSection("Root"));
  }

  @Test
  void liftAndDragTablesForwardTheirTableAndColumns()
  {
    AirfoilSection section = sections().createAirfoilSection("Tip");
    Simulation sim = Simulation.getInstance(section);
    Table data = sim.getObjectRegistry().create(Table.class, sim.getTableManager(), "Tip data");
    // The cast requires the default option to give an angle-and-Reynolds lift table; any other
    // default fails here with ClassCastException.
    LiftCoefficientAngleAndReynoldsTable lift = (LiftCoefficientAngleAndReynoldsTable) section.getLiftCoefficientTable();
    DragCoefficientInterpolationTable drag = section.getDragCoefficientTable();

    lift.setTable(data);
    lift.setReynoldsNumber("Re");
    lift.setLiftCoefficient("Cl");
    drag.setTable(data);
    drag.setDragCoefficient("Cd");

    assertSame(data, lift.getTable());
    assertEquals(List.of("Re", "Cl"), List.of(lift.getReynoldsNumber(), lift.getLiftCoefficient()));
    assertSame(data, drag.getTable());
    assertEquals("Cd", drag.getDragCoefficient());
    // The || lets one assertion require that neither table offers to create new interpolating
    // columns.
    assertFalse(lift.canCreateNewInterpolatingColumns() || drag.canCreateNewInterpolatingColumns());
  }
}
