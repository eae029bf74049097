package star.vdm.ui;

import java.beans.IntrospectionException;

import org.openide.actions.CopyAction;
import org.openide.actions.PasteAction;
import org.openide.util.actions.SystemAction;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.coremodule.actions.RefreshAction;
import star.vdm.PropellerCurve;

/**
 * Node used to represent a PropellerCurve
 */
public class PropellerCurveNode extends ClientServerObjectManagerNode 
{
  /** Reference to the object which this node represents */
  private PropellerCurve  _propellerCurve;

  /**
   *Constructor
   * 
   * @param propellerCurve Object which this node should represent 
   * @exception IntrospectionException
   */
  public PropellerCurveNode ( PropellerCurve propellerCurve )
    throws IntrospectionException 
    
  {
    // The manager-node superclass is set up for the propeller curve first. The typed reference is
    // then kept for getPropellerCurve.
    super(propellerCurve);

    _propellerCurve = propellerCurve;
  }  

  /**
   * Retrieves the object which this node represents 
   * 
   * @return the represented PropellerCurve
   */
  public PropellerCurve getPropellerCurve()
  {
    return(_propellerCurve);
  }

  /**
   * Determines if this node is expanded automatically when the tree
   * loads its contents into the ExplorerPanel.
   * 
   * @return boolean determines if node is to be expanded
   */
  public boolean autoExpand()
  {
    // Always true, so the propeller curve node opens automatically whenever the tree loads.
    return(true);
  }
  
  /** 
   * Returns the set of edit actions available in this object's context menu.
   * 
   * @return Node.SystemAction[] list of actions
   */
  protected org.openide.util.actions.SystemAction[] createActions() 
  {
    // Entries appear in this order in the context menu. The null entry separates editing from the
    // copy, paste and refresh group.
    return new SystemAction [] {
      getEditAction()
      , null
      , SystemAction.get(CopyAction.class)
      , SystemAction.get(PasteAction.class)
      , SystemAction.get(RefreshAction.class)};
  }
} // End class PropellerCurveNode
