// Stands in for the host's NodeHighlightItemHandler: adds the scene items to highlight for selected nodes.
package star.vis;

import java.util.Collection;

import org.openide.nodes.Node;

public interface NodeHighlightItemHandler
{
  void createHighlightItems(Node[] selected, Collection<ObjectDisplayerTuple> out, boolean overrideHighlightSetting);

  /** An object to highlight, and whether a scene displayer shows it. */
  class ObjectDisplayerTuple
  {
    private final Object object;
    private final boolean displayed;

    public ObjectDisplayerTuple(Object object, boolean displayed)
    {
      this.object = object;
      this.displayed = displayed;
    }

    public Object getObject()
    {
      return object;
    }

    public boolean isDisplayed()
    {
      return displayed;
    }
  }
}
