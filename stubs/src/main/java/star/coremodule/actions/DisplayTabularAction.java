// Stands in for the host's DisplayTabularAction: a table menu item of the host's GUI, which the stand-in only shows.
package star.coremodule.actions;

import org.openide.nodes.Node;
import org.openide.util.HelpCtx;
import org.openide.util.actions.NodeAction;

public class DisplayTabularAction extends NodeAction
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
    return "Display Tabular Data";
  }

  @Override
  public HelpCtx getHelpCtx()
  {
    return HelpCtx.DEFAULT_HELP;
  }
}
