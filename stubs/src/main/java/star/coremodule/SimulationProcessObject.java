// Stands in for the host's SimulationProcessObject: the client's handle of one open simulation and its window.
package star.coremodule;

import java.util.Map;
import java.util.WeakHashMap;

import star.common.Simulation;
import star.common.ui.SimulationProcessNode;

public class SimulationProcessObject
{
  private static final Map<Simulation, SimulationProcessObject> OPEN = new WeakHashMap<Simulation, SimulationProcessObject>();
  private static SimulationProcessObject active;

  private final Simulation simulation;
  private final SimulationProcessNode node;

  private SimulationProcessObject(Simulation simulation)
  {
    this.simulation = simulation;
    this.node = new SimulationProcessNode(this);
  }

  /** The handle of simulation, which becomes the active one, as when the host opens its window. */
  public static synchronized SimulationProcessObject of(Simulation simulation)
  {
    active = OPEN.computeIfAbsent(simulation, SimulationProcessObject::new);
    return active;
  }

  /** The simulation whose window the user works in. */
  public static synchronized SimulationProcessObject getActive()
  {
    return active;
  }

  public Simulation getSimulation()
  {
    return simulation;
  }

  public SimulationProcessNode getSimulationProcessNode()
  {
    return node;
  }
}
