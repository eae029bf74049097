package star.vdm.example;

import java.awt.BorderLayout;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import javax.swing.ActionMap;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import org.openide.explorer.ExplorerManager;
import org.openide.explorer.ExplorerUtils;
import org.openide.explorer.propertysheet.PropertySheetView;
import org.openide.explorer.view.BeanTreeView;
import org.openide.nodes.Node;
import org.openide.util.Lookup;
import star.base.neo.NamedObject;
import star.base.report.Report;
import star.base.report.ReportManager;
import star.common.BoundaryManager;
import star.common.FieldFunction;
import star.common.FieldFunctionManager;
import star.common.Simulation;
import star.common.ui.SimulationProcessNode;
import star.coremodule.SimulationProcessObject;
import star.coremodule.StarBeanNode;
import star.coremodule.ui.SimulationView;
import star.vdm.VirtualDiskAdvanceRatioReport;
import star.vdm.VirtualDiskAngleReport;
import star.vdm.VirtualDiskForceReport;
import star.vdm.VirtualDiskModel;
import star.vdm.VirtualDiskMomentReport;
import star.vdm.VirtualDiskRotationRateReport;

/**
 * Plays the host's part: sets up a simulation with the Virtual Disk model enabled in a physics
 * continuum, and shows its tree, with a property sheet of the selected node, in a window.
 */
public class VirtualDiskExample extends JPanel implements ExplorerManager.Provider, Lookup.Provider
{
  private final ExplorerManager manager = new ExplorerManager();
  private final BeanTreeView tree = new BeanTreeView();
  private final Lookup lookup;

  public VirtualDiskExample(VirtualDiskModel model)
  {
    super(new BorderLayout());
    // Copy, Paste and Delete on the selected node go through the explorer's actions.
    ActionMap map = getActionMap();
    map.put("copy-to-clipboard", ExplorerUtils.actionCopy(manager));
    map.put("paste-from-clipboard", ExplorerUtils.actionPaste(manager));
    map.put("delete", ExplorerUtils.actionDelete(manager, false));
    lookup = ExplorerUtils.createLookup(manager, map);
    add(new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, tree, new PropertySheetView()), BorderLayout.CENTER);

    SimulationProcessNode root = SimulationProcessObject.of(model.getSimulation()).getSimulationProcessNode();
    manager.setRootContext(root);
    tree.setRootVisible(false);
    bindSelection(root.getSimulationView());
    root.getSimulationView().selectAndExpandNode(StarBeanNode.getNode(root, model));
  }

  /** Keeps the tree's selection and the simulation view's selection the same. */
  private void bindSelection(SimulationView view)
  {
    manager.addPropertyChangeListener(e -> {
      if (ExplorerManager.PROP_SELECTED_NODES.equals(e.getPropertyName())
          && !Arrays.equals(view.getSelectedNodes(), manager.getSelectedNodes()))
      {
        view.setSelectedNodes(manager.getSelectedNodes());
      }
    });
    view.addPropertyChangeListener(e -> SwingUtilities.invokeLater(() -> {
      Node[] nodes = view.getSelectedNodes();
      for (Node n : nodes)
      {
        tree.expandNode(n);
      }
      try
      {
        manager.setSelectedNodes(nodes);
      }
      catch (java.beans.PropertyVetoException ex)
      {
        // a node outside the tree stays unselected
      }
    }));
  }

  @Override
  public ExplorerManager getExplorerManager()
  {
    return manager;
  }

  @Override
  public Lookup getLookup()
  {
    return lookup;
  }

  /** Starts the example; the simulation file lies in the folder given as the first argument, or in a new temporary one. */
  public static void main(String[] args) throws IOException
  {
    File folder = args.length > 0 ? new File(args[0]) : Files.createTempDirectory("vdm").toFile();
    // The host learns the plug-in's kinds of report when it loads the plug-in.
    for (Class<? extends Report> type : List.of(VirtualDiskForceReport.class, VirtualDiskMomentReport.class,
        VirtualDiskAngleReport.class, VirtualDiskAdvanceRatioReport.class, VirtualDiskRotationRateReport.class))
    {
      ReportManager.registerReportType(type);
    }
    Simulation simulation = new Simulation(new File(folder, "example.sim").getPath());
    VirtualDiskModel model = simulation.getContinuumManager().createContinuum("Physics 1").enable(VirtualDiskModel.class);
    // A host's simulation holds field functions and its regions' boundaries, for the plug-in's properties to pick.
    FieldFunctionManager functions = (FieldFunctionManager) simulation.getClientServerObject("FieldFunctionManager");
    for (String name : List.of("Radius", "Cell Azimuth", "Normalized Span"))
    {
      simulation.getObjectRegistry().create(FieldFunction.class, functions, name);
    }
    BoundaryManager boundaries = (BoundaryManager) simulation.getClientServerObject("BoundaryManager");
    for (String name : List.of("Inlet", "Far Field"))
    {
      simulation.getObjectRegistry().create(NamedObject.class, boundaries, name);
    }
    SwingUtilities.invokeLater(() -> {
      JFrame frame = new JFrame("Virtual Disk Model");
      frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
      frame.add(new VirtualDiskExample(model));
      frame.setSize(1000, 700);
      frame.setVisible(true);
    });
  }
}
