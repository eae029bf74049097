// Stands in for the host's RunReportAction: prints the selected reports into the simulation's output.
package star.base.report.ui;

import java.util.Arrays;

import javax.swing.JOptionPane;

import org.openide.nodes.Node;
import org.openide.util.HelpCtx;
import org.openide.util.actions.NodeAction;
import star.base.neo.UserException;
import star.base.report.Report;

public class RunReportAction extends NodeAction
{
  @Override
  protected void performAction(Node[] nodes)
  {
    try
    {
      for (Node node : nodes)
      {
        ((Report) ((ReportNode) node).getObject()).printReport();
      }
    }
    catch (UserException e)
    {
      JOptionPane.showMessageDialog(null, e.getMessage(), getName(), JOptionPane.ERROR_MESSAGE);
    }
  }

  @Override
  protected boolean enable(Node[] nodes)
  {
    return nodes.length > 0 && Arrays.stream(nodes).allMatch(n -> n instanceof ReportNode);
  }

  @Override
  protected boolean asynchronous()
  {
    return false;
  }

  @Override
  public String getName()
  {
    return "Run Report";
  }

  @Override
  public HelpCtx getHelpCtx()
  {
    return HelpCtx.DEFAULT_HELP;
  }
}
