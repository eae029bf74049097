// Stands in for the host's ExportTabularAction: a table menu item of the host's GUI, which the stand-in only shows.
package star.coremodule.actions;

import org.openide.nodes.Node;
import org.openide.util.HelpCtx;
import org.openide.util.actions.NodeAction;

public class ExportTabularAction extends NodeAction
{
  @Override
  protected void performAction(Node[] nodes)
  {
  }

  @Override
  protected boolean enable(Node[] nodes)
  {
    return false;
  }

  @Override
  public String getName()
  {
    return "Export...";
  }

  @Override
  public HelpCtx getHelpCtx()
  {
    return HelpCtx.DEFAULT_HELP;
  }
}
