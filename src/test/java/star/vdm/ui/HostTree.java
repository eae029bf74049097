package star.vdm.ui;

import java.beans.PropertyEditor;
import java.util.Arrays;
import java.util.stream.Collectors;

import javax.swing.SwingUtilities;

import org.openide.explorer.propertysheet.ExPropertyEditor;
import org.openide.explorer.propertysheet.PropertyEnv;
import org.openide.nodes.Node;
import org.openide.util.actions.SystemAction;
import star.base.neo.ClientServerObject;
import star.common.Simulation;
import star.coremodule.SimulationProcessObject;
import star.coremodule.StarBeanNode;
import star.vdm.VirtualDisk;
import star.vdm.VirtualDiskModel;

/** A simulation with the model enabled and one disk, seen as the host's tree and property sheet see it. */
abstract class HostTree
{
  final Simulation sim = new Simulation("/tmp/vdm/rotor.sim");
  final VirtualDiskModel model = sim.getContinuumManager().createContinuum("Physics 1").enable(VirtualDiskModel.class);
  final VirtualDisk disk = model.getVirtualDiskManager().createDisk("Rotor");

  /** The node that the tree shows for bean, below the simulation's root. */
  StarBeanNode node(Object bean)
  {
    return (StarBeanNode) StarBeanNode.getNode(SimulationProcessObject.of(sim).getSimulationProcessNode(), bean);
  }

  <T extends ClientServerObject> T component(Class<T> c)
  {
    return disk.getComponentsManager().get(c);
  }

  static Node[] children(Node n)
  {
    return n.getChildren().getNodes(true);
  }

  /** The menu of a node: its actions' class names, "-" for a separator. */
  static String menu(Node n)
  {
    return Arrays.stream(n.getActions(false))
                 .map(a -> a == null ? "-" : ((SystemAction) a).getClass().getSimpleName())
                 .collect(Collectors.joining(" "));
  }

  /** Lets the work that the nodes queued on the event thread run. */
  static void waitForEventThread() throws Exception
  {
    SwingUtilities.invokeAndWait(() -> {});
  }

  /** The selected node's object in the simulation's view. */
  Object selected()
  {
    Node[] nodes = SimulationProcessObject.of(sim).getSimulationProcessNode().getSimulationView().getSelectedNodes();
    return ((StarBeanNode) nodes[0]).getObject();
  }

  /** The editor of a node's property as the sheet sets it up: environment, then current value. */
  static PropertyEditor editor(StarBeanNode n, String property) throws Exception
  {
    Node.Property<?> p = n.getProperty(property);
    PropertyEditor e = p.getPropertyEditor();
    ((ExPropertyEditor) e).attachEnv(PropertyEnv.create(p, new Node[] {n}));
    e.setValue(p.getValue());
    return e;
  }

  /** Picks the choice text in the node's property combo, as a user does. */
  static void choose(StarBeanNode n, String property, String text) throws Exception
  {
    PropertyEditor e = editor(n, property);
    e.setAsText(text);
    ((Node.Property<Object>) n.getProperty(property)).setValue(e.getValue());
  }
}
