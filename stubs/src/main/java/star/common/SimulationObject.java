// Stands in for the host's SimulationObject: a named object of a simulation.
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class SimulationObject extends NamedObject
{
  public SimulationObject(ClientServerObjectKey key)
  {
    super(key);
  }

  public Simulation getSimulation()
  {
    return Simulation.getInstance(this);
  }
}
