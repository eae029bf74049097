// Stands in for the host's NeoComboBox.
package star.base.neo;

import javax.swing.JComboBox;

public class NeoComboBox extends JComboBox<String>
{
}
