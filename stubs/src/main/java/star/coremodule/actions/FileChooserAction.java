// Stands in for the host's FileChooserAction: a menu action that asks for a file, then works on it.
package star.coremodule.actions;

import java.io.File;
import java.util.function.Consumer;

import javax.swing.JFileChooser;

import org.openide.nodes.Node;
import org.openide.util.HelpCtx;
import org.openide.util.actions.CallableSystemAction;
import star.base.neo.NeoFileChooser;
import star.coremodule.SimulationProcessObject;
import star.locale.annotation.StarAction;

public abstract class FileChooserAction extends CallableSystemAction
{
  private static Consumer<JFileChooser> nonInteractiveAnswer;

  /**
   * Makes the host answer its file dialogs without showing them, as it does when it runs with no
   * display: answer fills in the chooser and approves or cancels it. Null shows the dialogs again.
   */
  public static void setNonInteractiveAnswer(Consumer<JFileChooser> answer)
  {
    nonInteractiveAnswer = answer;
  }

  protected abstract NeoFileChooser createFileChooser();

  protected abstract void fileSelected(File f);

  @Override
  public void performAction()
  {
    NeoFileChooser chooser = createFileChooser();
    if (showDialog(chooser) == JFileChooser.APPROVE_OPTION)
    {
      fileSelected(chooser.getSelectedFile());
    }
  }

  /** Shows the chooser, as the host's main window does. */
  protected int showDialog(NeoFileChooser chooser)
  {
    if (nonInteractiveAnswer == null)
    {
      return chooser.showOpenDialog(null);
    }
    int[] result = {JFileChooser.CANCEL_OPTION};
    chooser.addActionListener(e -> result[0] = JFileChooser.APPROVE_SELECTION.equals(e.getActionCommand())
        ? JFileChooser.APPROVE_OPTION : JFileChooser.CANCEL_OPTION);
    nonInteractiveAnswer.accept(chooser);
    return result[0];
  }

  public SimulationProcessObject getSimulationProcessObject()
  {
    return SimulationProcessObject.getActive();
  }

  /** The selected node of class c in the active simulation's view, or null. */
  public Object lookupObject(Class<?> c)
  {
    for (Node n : getSimulationProcessObject().getSimulationProcessNode().getSimulationView().getSelectedNodes())
    {
      if (c.isInstance(n))
      {
        return n;
      }
    }
    return null;
  }

  @Override
  public String getName()
  {
    StarAction a = getClass().getAnnotation(StarAction.class);
    return a != null ? a.display() : getClass().getSimpleName();
  }

  @Override
  public HelpCtx getHelpCtx()
  {
    return HelpCtx.DEFAULT_HELP;
  }

  @Override
  protected boolean asynchronous()
  {
    return false;
  }
}
