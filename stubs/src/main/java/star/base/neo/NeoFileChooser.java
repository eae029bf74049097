// Stands in for the host's NeoFileChooser.
package star.base.neo;

import javax.swing.JFileChooser;

public class NeoFileChooser extends JFileChooser
{
}
