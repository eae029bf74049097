// Stands in for the host's NeoFileUtils.
package star.base.neo;

import java.io.File;

public class NeoFileUtils
{
  public static String getExtension(File f)
  {
    String name = f.getName();
    int dot = name.lastIndexOf('.');
    return dot < 0 ? null : name.substring(dot + 1);
  }

  public static String getAbsolutePath(File baseDir, File file)
  {
    return (file.isAbsolute() ? file : new File(baseDir, file.getPath())).getAbsolutePath();
  }
}
