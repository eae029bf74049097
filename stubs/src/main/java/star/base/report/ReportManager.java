// Stands in for the host's ReportManager: the reports of a simulation.
package star.base.report;

import java.util.ArrayList;
import java.util.List;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Reports", hint = "Reports")
public class ReportManager extends ClientServerObjectManager<Report>
{
  private static final List<Class<? extends Report>> REPORT_TYPES = new ArrayList<Class<? extends Report>>();

  public ReportManager(ClientServerObjectKey key)
  {
    super(key);
  }

  /** Adds a kind of report that the Reports node offers, as the host does for a plug-in's reports when it loads it. */
  public static void registerReportType(Class<? extends Report> type)
  {
    REPORT_TYPES.add(type);
  }

  public static List<Class<? extends Report>> getReportTypes()
  {
    return List.copyOf(REPORT_TYPES);
  }

  /** Creates a report of that class, named after its kind, as a macro does. */
  public <T extends Report> T createReport(Class<T> type)
  {
    String name = type.getAnnotation(StarBean.class).display() + " " + (getObjects().size() + 1);
    return getObjectRegistry().create(type, this, name);
  }

  @Override
  public Class<? extends ClientServerObject> getManagedType()
  {
    return Report.class;
  }
}
