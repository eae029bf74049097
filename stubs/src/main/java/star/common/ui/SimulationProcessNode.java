// Stands in for the host's SimulationProcessNode: the root of a simulation's tree.
package star.common.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.coremodule.SimulationProcessObject;
import star.coremodule.ui.SimulationView;

public class SimulationProcessNode extends ClientServerObjectNode
{
  private final SimulationView view = new SimulationView();

  public SimulationProcessNode(SimulationProcessObject process)
  {
    super(process.getSimulation());
  }

  @Override
  public SimulationView getSimulationView()
  {
    return view;
  }
}
