// Stands in for the host's ReportManager: the reports of a simulation.
package star.base.report;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Reports", hint = "Reports")
public class ReportManager extends ClientServerObjectManager<Report>
{
  public ReportManager(ClientServerObjectKey key)
  {
    super(key);
  }

  @Override
  public Class<? extends ClientServerObject> getManagedType()
  {
    return Report.class;
  }
}
