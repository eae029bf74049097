// Stands in for the host's SimulationProcessObjectProvider: something that works on one simulation.
package star.coremodule;

public interface SimulationProcessObjectProvider
{
  SimulationProcessObject getSimulationProcessObject();
}
