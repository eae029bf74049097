// Stands in for the host's NewObjectAction: the New menu of a node, one item for each of its new types.
package star.coremodule.actions;

import java.awt.event.ActionEvent;
import java.io.IOException;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.openide.nodes.Node;
import org.openide.util.Exceptions;
import org.openide.util.HelpCtx;
import org.openide.util.Lookup;
import org.openide.util.actions.NodeAction;
import org.openide.util.actions.Presenter;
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

  /** The popup's New menu, for the nodes in the popup's context. */
  @Override
  public Action createContextAwareInstance(Lookup context)
  {
    Node[] nodes = context.lookupAll(Node.class).toArray(new Node[0]);
    return new NewMenu(nodes);
  }

  private class NewMenu extends AbstractAction implements Presenter.Popup
  {
    private final Node[] nodes;

    NewMenu(Node[] nodes)
    {
      super(NewObjectAction.this.getName());
      this.nodes = nodes;
      setEnabled(enable(nodes));
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
      performAction(nodes);
    }

    @Override
    public JMenuItem getPopupPresenter()
    {
      JMenu menu = new JMenu(getName());
      if (isEnabled())
      {
        for (NewType type : nodes[0].getNewTypes())
        {
          JMenuItem item = new JMenuItem(type.getName());
          item.addActionListener(e -> create(type));
          menu.add(item);
        }
      }
      menu.setEnabled(isEnabled());
      return menu;
    }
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
