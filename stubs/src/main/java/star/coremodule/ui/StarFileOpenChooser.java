// Stands in for the host's StarFileOpenChooser: an open-file chooser filtered by extension.
package star.coremodule.ui;

import java.io.File;

import javax.swing.filechooser.FileNameExtensionFilter;

import star.base.neo.NeoFileChooser;
import star.common.Simulation;

public class StarFileOpenChooser extends NeoFileChooser
{
  public StarFileOpenChooser(String[] extensions, String[] descriptions, Object filter, Simulation sim,
                             boolean clientFileSystem)
  {
    for (int i = 0; i < extensions.length; i++)
    {
      setFileFilter(new FileNameExtensionFilter(descriptions[i], extensions[i]));
    }
    setCurrentDirectory(new File(sim.getSessionPath()).getAbsoluteFile().getParentFile());
  }
}
