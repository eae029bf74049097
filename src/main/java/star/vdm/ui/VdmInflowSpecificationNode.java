package star.vdm.ui;

import java.beans.IntrospectionException;

import org.openide.actions.CopyAction;
import org.openide.actions.PasteAction;
import org.openide.util.actions.SystemAction;

import star.base.neo.ui.ClientServerObjectNode;
import star.coremodule.actions.RefreshAction;
import star.vdm.VdmInflowSpecification;

/**
 * Node used to represent a VdmInflowSpecification
 */
public class VdmInflowSpecificationNode extends ClientServerObjectNode 
{
  /** Reference to the object which this node represents */
  private VdmInflowSpecification  _inflowSpec;

  /**
   *Constructor
   * 
   * @param inflowSpec Object which this node should represent 
   * @exception IntrospectionException
   */
  public VdmInflowSpecificationNode ( VdmInflowSpecification inflowSpec )
    throws IntrospectionException 
    
  {
    // The specification acts as its own manager here. Subclasses can pass a separate manager
    // through the protected constructor.
    super(inflowSpec, inflowSpec);

    _inflowSpec = inflowSpec;
  }  
   
   /**
   *Constructor
   * 
   * @param inflowSpec Object which this node should represent 
   * @param manager manager of the represented object
   * @exception IntrospectionException
   */
  protected VdmInflowSpecificationNode ( VdmInflowSpecification inflowSpec, VdmInflowSpecification manager )
    throws IntrospectionException 
    
  {
    super(inflowSpec, manager);

    _inflowSpec = inflowSpec;
  }   

  /**
   * Retrieves the object which this node represents 
   * 
   * @return the represented VdmInflowSpecification
   */
  public VdmInflowSpecification getInflowSpecification()
  {
    return(_inflowSpec);
  }

  /**
   * Determines if this node is expanded automatically when the tree
   * loads its contents into the ExplorerPanel.
   * 
   * @return boolean determines if node is to be expanded
   */
  public boolean autoExpand()
  {
    // Always true, so the inflow specification opens automatically when the tree loads.
    return(true);
  }
  
  /** 
   * Returns the set of edit actions available in this object's context menu.
   * 
   * @return Node.SystemAction[] list of actions
   */
  protected org.openide.util.actions.SystemAction[] createActions() 
  {
    // The null entry is a menu separator between the edit action and the clipboard and refresh
    // actions.
    return new SystemAction [] {
      getEditAction()
      , null
      , SystemAction.get(CopyAction.class)
      , SystemAction.get(PasteAction.class)
      , SystemAction.get(RefreshAction.class)};
  }
} // End class VdmInflowSpecificationNode
