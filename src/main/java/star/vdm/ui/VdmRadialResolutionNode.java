/*
 * Shows a VdmRadialResolution as an auto-expanding tree node whose children are the resolution's
 * own children, and rebuilds them after any property change the resolution reports.
 */
package star.vdm.ui;

import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Collection;

import org.openide.util.WeakListeners;

import star.base.neo.ui.ClientServerObjectNode;
import star.vdm.VdmRadialResolution;

public class VdmRadialResolutionNode extends ClientServerObjectNode
{
   VdmRadialResolution _radialRes;
   // The resolution holds this listener only weakly, so it does not keep the node alive.
   private ChildrenChangedListener _childrenChangedListener = new ChildrenChangedListener();

  public VdmRadialResolutionNode(VdmRadialResolution radialRes) throws IntrospectionException  
  {
    super(radialRes, radialRes);

    _radialRes = radialRes;

    // The listener is registered without a property name, so every change on the resolution,
    // whatever its name, triggers a child refresh.
    _radialRes.addPropertyChangeListener(WeakListeners.propertyChange(_childrenChangedListener, _radialRes));
    
  }

  protected Collection<Object> getChildrenKeys() 
  {
    // Child keys come straight from the resolution, so each refresh reflects its current children.
    return _radialRes.getChildren();
  }

  class ChildrenChangedListener implements PropertyChangeListener
  {
    public void propertyChange(PropertyChangeEvent evt)
    {
      String propertyName = evt.getPropertyName();
      
        // Refresh node's collection
        updateChildrenNodes();
      
    }
  }

  public boolean autoExpand()
  {
    return true;
  }

  
}
