// Stands in for the host's SceneManager: the scenes of a simulation.
package star.vis;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class SceneManager extends ClientServerObject
{
  private final HighlightManager highlightManager = new HighlightManager();

  public SceneManager(ClientServerObjectKey key)
  {
    super(key);
  }

  public HighlightManager getHighlightManager()
  {
    return highlightManager;
  }
}
