// Stands in for the host's Simulation: the root of the stand-in server's objects.
package star.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import star.base.neo.ClientServerObject;
import star.base.neo.ObjectRegistry;
import star.base.report.ReportManager;
import star.vis.SceneManager;

public class Simulation extends ClientServerObject
{
  private final String sessionPath;
  private final List<String> journal = new ArrayList<String>();
  private final List<String> output = new ArrayList<String>();

  /** Starts a new simulation whose file is sessionPath, as the host does. */
  public Simulation(String sessionPath)
  {
    this(new ObjectRegistry(), sessionPath);
  }

  private Simulation(ObjectRegistry registry, String sessionPath)
  {
    super(registry.createRootKey());
    this.sessionPath = sessionPath;
    registry.populate(this);
    registry.create(CartesianCoordinateSystem.class, getCoordinateSystemManager(), "Laboratory");
  }

  public static Simulation getInstance(ClientServerObject o)
  {
    while (!(o instanceof Simulation))
    {
      o = o.getParent();
    }
    return (Simulation) o;
  }

  public String getSessionPath()
  {
    return sessionPath;
  }

  /** The macro lines that the journalled calls wrote. */
  public List<String> getJournal()
  {
    return journal;
  }

  /** The lines that the simulation printed, such as reports. */
  public List<String> getOutput()
  {
    return output;
  }

  @Override
  public Collection<Object> getChildren()
  {
    return List.of(getContinuumManager(), getTableManager(), getCoordinateSystemManager(), getReportManager(),
                   getClientServerObject("AmrCriterionManager"));
  }

  public ContinuumManager getContinuumManager()
  {
    return (ContinuumManager) getClientServerObject("ContinuumManager");
  }

  public TableManager getTableManager()
  {
    return (TableManager) getClientServerObject("TableManager");
  }

  public CoordinateSystemManager getCoordinateSystemManager()
  {
    return (CoordinateSystemManager) getClientServerObject("CoordinateSystemManager");
  }

  public ReportManager getReportManager()
  {
    return (ReportManager) getClientServerObject("ReportManager");
  }

  public SceneManager getSceneManager()
  {
    return (SceneManager) getClientServerObject("SceneManager");
  }
}
