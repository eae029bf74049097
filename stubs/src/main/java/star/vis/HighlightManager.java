// Stands in for the host's HighlightManager: collects what the scenes highlight for the selected nodes.
package star.vis;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.openide.nodes.Node;

public class HighlightManager
{
  private final List<NodeHighlightItemHandler> handlers = new ArrayList<NodeHighlightItemHandler>();

  public void registerNodeHighlightItemHandler(NodeHighlightItemHandler handler)
  {
    handlers.add(handler);
  }

  /** Called when nodes are selected: the items that every handler adds for them. */
  public Collection<NodeHighlightItemHandler.ObjectDisplayerTuple> nodesSelected(Node[] selected, boolean override)
  {
    List<NodeHighlightItemHandler.ObjectDisplayerTuple> items = new ArrayList<NodeHighlightItemHandler.ObjectDisplayerTuple>();
    for (NodeHighlightItemHandler handler : handlers)
    {
      handler.createHighlightItems(selected, items, override);
    }
    return items;
  }
}
