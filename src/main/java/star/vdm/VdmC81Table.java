/*
 * Represents a table imported from a c81 data file. It exposes the source path as a file property
 * edited through a server-side file chooser. A nested filter limits that chooser to directories
 * and files with a c81 extension, and the filter's description is localized text.
 */
package star.vdm;

import java.io.File;

import javax.swing.filechooser.FileFilter;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoFileUtils;
import star.common.Table;
import star.coremodule.beaninfo.ServerFileEditor;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(display = "Table", hint = "A table created when *.c81 data file is imported")
public class VdmC81Table extends Table {
  
  public VdmC81Table(final ClientServerObjectKey key)
  {
    super(key);
  }

  @StarBeanProperty(
      display = "Source File Path",
      hint = "Absolute path to the source c81 file for the table",
      instanceValues = { @StarBeanProperty.InstanceValue(key = "filter", value = VdmC81FileFilter.class)},
      booleanValues = { @StarBeanProperty.BooleanValue(key = "files", value = true), @StarBeanProperty.BooleanValue(key = "directories", value = false), @StarBeanProperty.BooleanValue(key = "open", value = true)},
      editor = ServerFileEditor.class
  )
  public File getFile()
  {
    // Rebuilds a File from the stored path string on each call.
    return new File(getString("SourceFileName"));
  }

  public static class VdmC81FileFilter 
   extends FileFilter 
  {
      @Override
      public boolean accept(final File f)
      {
          // Directories are accepted so the chooser can still navigate into folders.
          if (f.isDirectory())
          {
              return true;
          }

          final String ext = NeoFileUtils.getExtension(f);
          // The comparison is case-sensitive: "a.c81" passes, "a.C81" does not, and a file with no
          // extension is rejected.
          return ext != null && ext.equals("c81");
      }

      @Override
      public String getDescription()
      {
          // Returns the localized description, looked up once when the class loads.
          return C81_TABLE_FILE;
      }
  }
 
    @StarField("C81 file (*.c81)")
    private static final String C81_TABLE_FILE = Localizer.getField("C81_TABLE_FILE");
}
