// Stands in for the host's ReportManagerNode: the Reports node, whose New menu offers the known kinds of report.
package star.base.report.ui;

import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.NewType;
import star.base.neo.ui.ClientServerObjectManagerNode;
import star.base.report.ReportManager;
import star.coremodule.actions.NewObjectAction;
import star.locale.annotation.StarBean;

public class ReportManagerNode extends ClientServerObjectManagerNode
{
  public ReportManagerNode(ReportManager reports)
  {
    super(reports);
  }

  @Override
  protected SystemAction[] createActions()
  {
    return new SystemAction[] {SystemAction.get(NewObjectAction.class)};
  }

  @Override
  public NewType[] getNewTypes()
  {
    ReportManager reports = (ReportManager) getObject();
    return ReportManager.getReportTypes().stream().map(type -> new NewType()
    {
      @Override
      public String getName()
      {
        return type.getAnnotation(StarBean.class).display();
      }

      @Override
      public void create()
      {
        reports.createReport(type);
      }
    }).toArray(NewType[]::new);
  }
}
