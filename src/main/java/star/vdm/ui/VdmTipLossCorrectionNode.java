package star.vdm.ui;

import java.beans.IntrospectionException;
import java.util.LinkedList;

import org.openide.actions.CopyAction;
import org.openide.actions.PasteAction;
import org.openide.util.actions.SystemAction;

import star.base.neo.ui.ClientServerObjectNode;
import star.coremodule.actions.RefreshAction;
import star.vdm.VdmTipLossCorrection;

/**
 * Node used to represent a VdmTipLossCorrection
 */
public class VdmTipLossCorrectionNode extends ClientServerObjectNode 
{
  /** Reference to the object which this node represents */
  private VdmTipLossCorrection  _tipCorrSpec;

  /**
   *Constructor
   * 
   * @param tipCorrSpec Object which this node should represent 
   * @exception IntrospectionException
   */
  public VdmTipLossCorrectionNode ( VdmTipLossCorrection tipCorrSpec )
    throws IntrospectionException 
    
  {
    // The tip correction is its own manager here. Subclasses can pass another manager through the
    // protected constructor.
    super(tipCorrSpec, tipCorrSpec);

    _tipCorrSpec = tipCorrSpec;
  }  
   
   /**
   *Constructor
   * 
   * @param tipCorrSpec Object which this node should represent 
   * @param manager manager of the represented object
   * @exception IntrospectionException
   */
  protected VdmTipLossCorrectionNode ( VdmTipLossCorrection tipCorrSpec, VdmTipLossCorrection manager )
    throws IntrospectionException 
    
  {
    super(tipCorrSpec, manager);

    _tipCorrSpec = tipCorrSpec;
  }   

  /**
   * Retrieves the object which this node represents 
   * 
   * @return the represented VdmTipLossCorrection
   */
  public VdmTipLossCorrection getTipCorrectionSpecification()
  {
    return(_tipCorrSpec);
  }

  /**
   * Determines if this node is expanded automatically when the tree
   * loads its contents into the ExplorerPanel.
   * 
   * @return boolean determines if node is to be expanded
   */
  public boolean autoExpand()
  {
    // Always true, so the tip loss correction opens automatically when the tree loads.
    return(true);
  }
  
  /** 
   * Returns the set of edit actions available in this object's context menu.
   * 
   * @return Node.SystemAction[] list of actions
   */
  protected org.openide.util.actions.SystemAction[] createActions() 
  {
    // The list order becomes the context menu order.
    LinkedList<SystemAction> ll = new LinkedList<SystemAction>();

    ll.add(getEditAction());
    // A null entry is a menu separator between the edit action and the clipboard and refresh
    // actions.
    ll.add (null);  
    ll.add(SystemAction.get(CopyAction.class));
    ll.add(SystemAction.get(PasteAction.class));     
    ll.add(SystemAction.get(RefreshAction.class));
    
    // Sized to the list (five entries, including the separator), so toArray fills this array in
    // place.
    SystemAction[] allActions = new SystemAction[ll.size()];

    return ll.toArray(allActions);
  }
} // End class VdmTipLossCorrectionNode
