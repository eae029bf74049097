// Stands in for the host's NeoGui: small Swing layout helpers.
package star.base.neo;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class NeoGui
{
  /** A label above a component, at least width wide, kept at the top of the returned panel. */
  public static JPanel createNamedVerticalPair(String label, int width, JComponent c)
  {
    JPanel pair = new JPanel(new GridLayout(0, 1));
    pair.add(new JLabel(label));
    pair.add(c);
    pair.setMinimumSize(new Dimension(width, pair.getPreferredSize().height));
    JPanel panel = new JPanel(new BorderLayout());
    panel.add(pair, BorderLayout.NORTH);
    return panel;
  }
}
