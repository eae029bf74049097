// Stands in for the host's SimulationLockOperation: work done while holding the simulation's lock.
package star.coremodule.actions;

import star.coremodule.SimulationProcessObject;

public abstract class SimulationLockOperation
{
  private final SimulationProcessObject process;

  public SimulationLockOperation(SimulationProcessObject process)
  {
    this.process = process;
  }

  protected abstract void performAction();

  public void execute()
  {
    synchronized (process.getSimulation())
    {
      performAction();
    }
  }
}
