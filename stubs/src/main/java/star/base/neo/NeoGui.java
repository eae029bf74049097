// Stands in for the host's NeoGui: small Swing layout helpers.
package star.base.neo;

import java.awt.BorderLayout;
import java.awt.Dimension;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class NeoGui
{
  public static JPanel createNamedVerticalPair(String label, int width, JComponent c)
  {
    JPanel panel = new JPanel(new BorderLayout());
    panel.add(new JLabel(label), BorderLayout.NORTH);
    panel.add(c, BorderLayout.CENTER);
    panel.setPreferredSize(new Dimension(width, panel.getPreferredSize().height));
    return panel;
  }
}
