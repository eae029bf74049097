// Stands in for the host's VisSettings: the user's visualization settings.
package star.coremodule.services;

public class VisSettings
{
  private static final VisSettings DEFAULT = new VisSettings();
  private boolean highlight = true;

  public static VisSettings getDefault()
  {
    return DEFAULT;
  }

  public boolean isHighlight()
  {
    return highlight;
  }

  public void setHighlight(boolean highlight)
  {
    this.highlight = highlight;
  }
}
