// Stands in for the host's EdtUtils: runs work on the Swing event thread or in the background.
package star.vis;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.swing.SwingUtilities;

public class EdtUtils
{
  private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor(r -> {
    Thread t = new Thread(r, "EdtUtils background");
    t.setDaemon(true);
    return t;
  });

  public static void invokeLater(Runnable r)
  {
    SwingUtilities.invokeLater(r);
  }

  public static void runAsync(Runnable r)
  {
    BACKGROUND.execute(r);
  }
}
