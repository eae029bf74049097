// Stands in for the host's NodeHighlightUtils.
package star.vis;

import org.openide.nodes.Node;

public class NodeHighlightUtils
{
  /** Whether a scene displayer shows the node's object; the stand-in has no scenes, so none does. */
  public static boolean hasDisplayerForNode(Node n)
  {
    return false;
  }
}
