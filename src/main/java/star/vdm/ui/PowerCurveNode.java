package star.vdm.ui;

import java.beans.IntrospectionException;

import org.openide.actions.CopyAction;
import org.openide.actions.PasteAction;
import org.openide.util.actions.SystemAction;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.coremodule.actions.RefreshAction;
import star.vdm.PowerCurve;

/**
 * Node used to represent a PowerCurve
 */
public class PowerCurveNode extends ClientServerObjectManagerNode 
{
  /** Reference to the object which this node represents */
  private PowerCurve  _powerCurve;

  /**
   *Constructor
   * 
   * @param powerCurve Object which this node should represent 
   * @exception IntrospectionException
   */
  public PowerCurveNode ( PowerCurve powerCurve )
    throws IntrospectionException 
    
  {
    // The manager-node superclass is set up for the curve first. The typed reference is then kept
    // for getPowerCurve.
    super(powerCurve);

    _powerCurve = powerCurve;
  }  

  /**
   * Retrieves the object which this node represents 
   * 
   * @return the represented PowerCurve
   */
  public PowerCurve getPowerCurve()
  {
    return(_powerCurve);
  }

  /**
   * Determines if this node is expanded automatically when the tree
   * loads its contents into the ExplorerPanel.
   * 
   * @return boolean determines if node is to be expanded
   */
  public boolean autoExpand()
  {
    // Always true, so the power curve's contents open as soon as the tree loads.
    return(true);
  }
  
  /** 
   * Returns the set of edit actions available in this object's context menu.
   * 
   * @return Node.SystemAction[] list of actions
   */
  protected org.openide.util.actions.SystemAction[] createActions() 
  {
    // The array order is the context menu order. The null entry is a separator between the edit
    // action and the copy, paste and refresh actions.
    return new SystemAction [] {
      getEditAction()
      , null
      , SystemAction.get(CopyAction.class)
      , SystemAction.get(PasteAction.class)
      , SystemAction.get(RefreshAction.class)};
  }
} // End class PowerCurveNode
