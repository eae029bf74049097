// Stands in for the host's SimulationView: the simulation's tree, with its selection.
package star.coremodule.ui;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import org.openide.nodes.Node;

public class SimulationView
{
  private final PropertyChangeSupport listeners = new PropertyChangeSupport(this);
  private Node[] selectedNodes = {};

  public Node[] getSelectedNodes()
  {
    return selectedNodes.clone();
  }

  public void setSelectedNodes(Node... nodes)
  {
    Node[] old = selectedNodes;
    selectedNodes = nodes.clone();
    listeners.firePropertyChange("selectedNodes", old, getSelectedNodes());
  }

  /** Selects node; the tree showing this view expands it. */
  public void selectAndExpandNode(Node node)
  {
    setSelectedNodes(node);
  }

  public void addPropertyChangeListener(PropertyChangeListener l)
  {
    listeners.addPropertyChangeListener(l);
  }
}
