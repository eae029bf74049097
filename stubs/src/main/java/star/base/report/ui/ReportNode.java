// Stands in for the host's ReportNode: the node of a report, whose menu runs it.
package star.base.report.ui;

import org.openide.util.actions.SystemAction;
import star.base.neo.ui.NamedObjectNode;
import star.base.report.Report;

public class ReportNode extends NamedObjectNode
{
  public ReportNode(Report report)
  {
    super(report, report.getParent());
  }

  @Override
  protected SystemAction[] createActions()
  {
    return new SystemAction[] {SystemAction.get(RunReportAction.class)};
  }
}
