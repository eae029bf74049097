// Stands in for the host's NeoGui: small Swing layout helpers.
package star.base.neo;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class NeoGui
{
  /** A label above a component, both at least width wide, at the top of the returned panel. */
  public static JPanel createNamedVerticalPair(String label, int width, JComponent c)
  {
    JPanel panel = new JPanel(new GridBagLayout());
    GridBagConstraints at = new GridBagConstraints();
    at.gridx = 0;
    at.fill = GridBagConstraints.HORIZONTAL;
    at.anchor = GridBagConstraints.NORTH;
    at.ipadx = width;
    panel.add(new JLabel(label), at);
    at.weighty = 1;
    at.insets = new Insets(2, 0, 0, 0);
    panel.add(c, at);
    return panel;
  }
}
