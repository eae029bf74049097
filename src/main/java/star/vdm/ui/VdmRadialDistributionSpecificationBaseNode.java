package star.vdm.ui;

import java.beans.IntrospectionException;
import java.util.LinkedList;

import org.openide.actions.CopyAction;
import org.openide.actions.PasteAction;
import org.openide.util.actions.SystemAction;

import star.base.neo.ui.ClientServerObjectNode;
import star.coremodule.actions.RefreshAction;
import star.vdm.VdmRadialDistributionSpecificationBase;

/**
 * Node used to represent a VdmRadialDistributionSpecificationBase
 */
public class VdmRadialDistributionSpecificationBaseNode extends ClientServerObjectNode 
{
  /** Reference to the object which this node represents */
  private VdmRadialDistributionSpecificationBase  _radialSpec;

  /**
   *Constructor
   * 
   * @param radialSpec Object which this node should represent 
   * @exception IntrospectionException
   */
  public VdmRadialDistributionSpecificationBaseNode ( VdmRadialDistributionSpecificationBase radialSpec )
    throws IntrospectionException 
    
  {
    // The specification is its own manager here. The protected constructor lets subclasses supply
    // a different manager.
    super(radialSpec, radialSpec);

    _radialSpec = radialSpec;
  }  
   
   /**
   *Constructor
   * 
   * @param radialSpec Object which this node should represent 
   * @param manager manager of the represented object
   * @exception IntrospectionException
   */
  protected VdmRadialDistributionSpecificationBaseNode ( VdmRadialDistributionSpecificationBase radialSpec, VdmRadialDistributionSpecificationBase manager )
    throws IntrospectionException 
    
  {
    super(radialSpec, manager);

    _radialSpec = radialSpec;
  }   

  /**
   * Retrieves the object which this node represents 
   * 
   * @return the represented VdmRadialDistributionSpecificationBase
   */
  public VdmRadialDistributionSpecificationBase getInflowSpecification()
  {
    // Despite the accessor's name, this returns the radial distribution specification.
    return(_radialSpec);
  }

  /**
   * Determines if this node is expanded automatically when the tree
   * loads its contents into the ExplorerPanel.
   * 
   * @return boolean determines if node is to be expanded
   */
  public boolean autoExpand()
  {
    // Always true, so this node opens automatically when the tree loads.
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
    // A null entry draws a separator between editing and the clipboard and refresh actions.
    ll.add(null);
    ll.add(SystemAction.get(CopyAction.class));
    ll.add(SystemAction.get(PasteAction.class));
    ll.add(SystemAction.get(RefreshAction.class));
    
    // Sized to the list (five entries, including the separator), so toArray fills this array and
    // returns it.
    SystemAction[] allActions = new SystemAction[ll.size()];

    return ll.toArray(allActions);
  }
} // End class VdmRadialDistributionSpecificationBaseNode
