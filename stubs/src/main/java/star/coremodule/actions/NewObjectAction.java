// Stands in for the host's NewObjectAction: the New menu of a node, one item for each of its new types.
package star.coremodule.actions;

import java.io.IOException;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.openide.nodes.Node;
import org.openide.util.Exceptions;
import org.openide.util.HelpCtx;
import org.openide.util.actions.NodeAction;
import org.openide.util.datatransfer.NewType;

public class NewObjectAction extends NodeAction
{
  @Override
  protected void performAction(Node[] nodes)
  {
    create(nodes[0].getNewTypes()[0]);
  }

  private static void create(NewType type)
  {
    try
    {
      type.create();
    }
    catch (IOException e)
    {
      Exceptions.printStackTrace(e);
    }
  }

  @Override
  protected boolean enable(Node[] nodes)
  {
    return nodes.length == 1 && nodes[0].getNewTypes().length > 0;
  }

  @Override
  public JMenuItem getPopupPresenter()
  {
    JMenu menu = new JMenu(getName());
    Node[] nodes = getActivatedNodes();
    if (nodes != null && enable(nodes))
    {
      for (NewType type : nodes[0].getNewTypes())
      {
        JMenuItem item = new JMenuItem(type.getName());
        item.addActionListener(e -> create(type));
        menu.add(item);
      }
    }
    menu.setEnabled(menu.getItemCount() > 0);
    return menu;
  }

  @Override
  protected boolean asynchronous()
  {
    return false;
  }

  @Override
  public String getName()
  {
    return "New";
  }

  @Override
  public HelpCtx getHelpCtx()
  {
    return HelpCtx.DEFAULT_HELP;
  }
}
