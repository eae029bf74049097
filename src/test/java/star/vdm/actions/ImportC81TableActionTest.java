/*
 * Drives the C81 import from the airfoil sections node through a file chooser answered by a
 * callback, then checks the two tables it creates, their selection, the journal entry and how a
 * lift table's columns reach the property sheet. A second test calls the manager's import method
 * directly with a file whose header counts don't match its rows and with a file that doesn't
 * exist. A third checks the chooser's file filter. The chooser callback is set through a static
 * method, so it is installed before the action runs and cleared in a finally block, or it would
 * stay in place for later tests.
 */
package star.vdm.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Container;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JComboBox;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.openide.explorer.propertysheet.ExPropertyEditor;
import org.openide.explorer.propertysheet.PropertyEnv;
import org.openide.nodes.Node;
import star.base.neo.NeoException;
import star.common.Simulation;
import star.common.Table;
import star.common.ui.SimulationProcessNode;
import star.coremodule.SimulationProcessObject;
import star.coremodule.StarBeanNode;
import star.coremodule.actions.FileChooserAction;
import star.vdm.AirfoilSectionManager;
import star.vdm.LiftCoefficientInterpolationTable;
import star.vdm.VdmC81Table;
import star.vdm.VirtualDiskModel;
import star.vdm.ui.VdmC81TableNode;

class ImportC81TableActionTest
{
  /** A C81 file: CL for 2 Reynolds numbers at 3 angles of attack, CD for 2 at 2, in fields of 7 characters. */
  static final String C81 = String.join("\n", "NACA 0012                     02030202",
      "         1.0e6  2.0e6", "  -10.0   -1.0  -1.05", "    0.0    0.0    0.0", "   10.0    1.0   1.05",
      "         1.0e6  2.0e6", "    0.0   0.01  0.009", "   10.0   0.02  0.018", "");

  /**
   * Follows the path the host takes to reach the sections: a continuum with the model enabled, one
   * disk, then that disk's airfoil section manager component.
   */
  private static AirfoilSectionManager sections(Simulation sim)
  {
    return sim.getContinuumManager().createContinuum("Physics 1").enable(VirtualDiskModel.class)
              .getVirtualDiskManager().createDisk("Disk 1").getComponentsManager().get(AirfoilSectionManager.class);
  }

  @Test
  void importOnTheAirfoilSectionsNodeMakesLiftAndDragTablesAndSelectsThem(@TempDir Path dir) throws Exception
  {
    // The chooser is later given the relative name data/naca0012.c81, and the assertions expect
    // the absolute path under dir, so the file must sit in a data folder beside rotor.sim.
    Files.createDirectory(dir.resolve("data"));
    Files.writeString(dir.resolve("data/naca0012.c81"), C81);
    Simulation sim = new Simulation(dir.resolve("rotor.sim").toString());
    AirfoilSectionManager sections = sections(sim);
    SimulationProcessNode root = SimulationProcessObject.of(sim).getSimulationProcessNode();
    root.getSimulationView().setSelectedNodes(StarBeanNode.getNode(root, sections));
    // Selection events may arrive on another thread after execute returns, hence a copy-on-write
    // list; each event adds every node it carries.
    List<Node> selected = new CopyOnWriteArrayList<Node>();
    root.getSimulationView().addPropertyChangeListener(e -> selected.addAll(List.of((Node[]) e.getNewValue())));
    List<Object> functions = new ArrayList<Object>();
    FileChooserAction.setNonInteractiveAnswer(chooser -> {
      // Takes the first combo box in the chooser's accessory panel; orElseThrow fails the test if
      // the accessory has none.
      JComboBox<?> combo = (JComboBox<?>) Arrays.stream(((Container) chooser.getAccessory()).getComponents())
          .filter(c -> c instanceof JComboBox).findFirst().orElseThrow();
      for (int i = 0; i < combo.getItemCount(); i++)
      {
        functions.add(combo.getItemAt(i));
      }
      combo.setSelectedItem("(alpha, Reynolds)");
      chooser.setSelectedFile(new File("data/naca0012.c81"));
      chooser.approveSelection();
    });
    try
    {
      ImportC81TableAction.execute();
      // Waits at most five seconds for two selected nodes; if they never arrive the loop ends and
      // the size assertion below fails rather than the test hanging.
      for (long end = System.currentTimeMillis() + 5000; selected.size() < 2 && System.currentTimeMillis() < end; )
      {
        Thread.sleep(10);
      }
    }
    finally
    {
      FileChooserAction.setNonInteractiveAnswer(null);
    }

    // The combo offers exactly these two function options in this order, and "(alpha, Reynolds)"
    // was picked in the callback.
    assertEquals(List.of("(alpha, Mach)", "(alpha, Reynolds)"), functions);
    List<Table> tables = new ArrayList<Table>(sim.getTableManager().getObjects());
    assertEquals(2, tables.size());
    assertEquals(2, selected.size());
    String path = dir.resolve("data/naca0012.c81").toString();
    for (int i = 0; i < 2; i++)
    {
      assertEquals(new File(path), ((VdmC81Table) tables.get(i)).getFile());
      assertTrue(selected.get(i) instanceof VdmC81TableNode);
      assertEquals(tables.get(i), ((StarBeanNode) selected.get(i)).getObject());
      // Index 1 - i is the other table's node, so each table node offers no paste type for the
      // other's clipboard copy.
      assertEquals(0, selected.get(i).getPasteTypes(selected.get(1 - i).clipboardCopy()).length);
    }
    // The journal wraps the absolute path in resolvePath and ends with the last word of the option
    // picked in the combo; the whole journal is the failure message.
    assertTrue(sim.getJournal().get(sim.getJournal().size() - 1)
        .endsWith(".createLiftAndDragTables(resolvePath(\"" + path + "\"), \"Reynolds\");"), sim.getJournal().toString());
    LiftCoefficientInterpolationTable lift = sections.createAirfoilSection("Root").getLiftCoefficientTable();
    lift.setTable(tables.get(0));
    List<String> columns = List.of("Angle Of Attack", "Reynolds", "Cl");
    // The lift table exposes its columns as data sets: the two axes, then the coefficient.
    assertEquals(columns, List.copyOf(lift.getDataSets()));
    // The lift table's node gives its table to the column combos.
    StarBeanNode liftNode = (StarBeanNode) StarBeanNode.getNode(root, lift);
    Node.Property<?> column = liftNode.getProperty("LiftCoefficient");
    ExPropertyEditor editor = (ExPropertyEditor) column.getPropertyEditor();
    // The column editor only learns the table through the environment attached for the lift node;
    // its tags must then equal the data sets above.
    editor.attachEnv(PropertyEnv.create(column, new Node[] {liftNode}));
    assertEquals(columns, List.of(editor.getTags()));
  }

  @Test
  void aFileThatDoesNotMatchItsCountsOrIsMissingMakesNoTables(@TempDir Path dir) throws Exception
  {
    Simulation sim = new Simulation(dir.resolve("rotor.sim").toString());
    AirfoilSectionManager sections = sections(sim);
    // The edited header claims four CL angles of attack while three rows follow, so the counts no
    // longer match the data.
    Path file = Files.writeString(dir.resolve("short.c81"), C81.replace("02030202", "02040202"));

    assertThrows(NeoException.class, () -> sections.createLiftAndDragTables(file.toString(), "Mach"));
    assertThrows(NeoException.class, () -> sections.createLiftAndDragTables(dir.resolve("none.c81").toString(), "Mach"));
    // Neither failed import leaves a partial table behind.
    assertTrue(sim.getTableManager().getObjects().isEmpty());
  }

  @Test
  void c81FilterAcceptsDirectoriesAndLowerCaseC81Only(@TempDir Path dir)
  {
    // The filter is case sensitive: x.c81 passes and x.C81 does not, while a directory passes so
    // the chooser can browse into it.
    VdmC81Table.VdmC81FileFilter filter = new VdmC81Table.VdmC81FileFilter();
    assertTrue(filter.accept(dir.toFile()));
    assertTrue(filter.accept(new File("x.c81")));
    assertFalse(filter.accept(new File("x.C81")));
    assertFalse(filter.accept(new File("x.txt")));
  }
}
