package star.vdm.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Container;
import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JComboBox;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.openide.nodes.Node;
import star.common.Simulation;
import star.common.Table;
import star.common.ui.SimulationProcessNode;
import star.coremodule.SimulationProcessObject;
import star.coremodule.StarBeanNode;
import star.coremodule.actions.FileChooserAction;
import star.vdm.AirfoilSectionManager;
import star.vdm.VdmC81Table;
import star.vdm.VirtualDiskModel;
import star.vdm.ui.VdmC81TableNode;

class ImportC81TableActionTest
{
  @Test
  void importOnTheAirfoilSectionsNodeMakesLiftAndDragTablesAndSelectsThem() throws Exception
  {
    Simulation sim = new Simulation("/tmp/vdm/rotor.sim");
    AirfoilSectionManager sections = sim.getContinuumManager().createContinuum("Physics 1")
        .enable(VirtualDiskModel.class).getVirtualDiskManager().createDisk("Disk 1")
        .getComponentsManager().get(AirfoilSectionManager.class);
    SimulationProcessNode root = SimulationProcessObject.of(sim).getSimulationProcessNode();
    root.getSimulationView().setSelectedNodes(StarBeanNode.getNode(root, sections));
    List<Node> selected = new CopyOnWriteArrayList<Node>();
    root.getSimulationView().addPropertyChangeListener(e -> selected.addAll(List.of((Node[]) e.getNewValue())));
    List<Object> functions = new ArrayList<Object>();
    FileChooserAction.setNonInteractiveAnswer(chooser -> {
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
      for (long end = System.currentTimeMillis() + 5000; selected.size() < 2 && System.currentTimeMillis() < end; )
      {
        Thread.sleep(10);
      }
    }
    finally
    {
      FileChooserAction.setNonInteractiveAnswer(null);
    }

    assertEquals(List.of("(alpha, Mach)", "(alpha, Reynolds)"), functions);
    List<Table> tables = new ArrayList<Table>(sim.getTableManager().getObjects());
    assertEquals(2, tables.size());
    assertEquals(2, selected.size());
    String path = new File("/tmp/vdm/data/naca0012.c81").getAbsolutePath();
    for (int i = 0; i < 2; i++)
    {
      assertEquals(new File(path), ((VdmC81Table) tables.get(i)).getFile());
      assertTrue(selected.get(i) instanceof VdmC81TableNode);
      assertEquals(tables.get(i), ((StarBeanNode) selected.get(i)).getObject());
      assertEquals(0, selected.get(i).getPasteTypes(selected.get(1 - i).clipboardCopy()).length);
    }
    assertTrue(sim.getJournal().get(sim.getJournal().size() - 1)
        .endsWith(".createLiftAndDragTables(resolvePath(\"" + path + "\"), \"Reynolds\");"), sim.getJournal().toString());
  }

  @Test
  void c81FilterAcceptsDirectoriesAndLowerCaseC81Only(@TempDir Path dir)
  {
    VdmC81Table.VdmC81FileFilter filter = new VdmC81Table.VdmC81FileFilter();
    assertTrue(filter.accept(dir.toFile()));
    assertTrue(filter.accept(new File("x.c81")));
    assertFalse(filter.accept(new File("x.C81")));
    assertFalse(filter.accept(new File("x.txt")));
  }
}
