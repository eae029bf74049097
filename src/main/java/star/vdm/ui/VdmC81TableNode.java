package star.vdm.ui;

import java.beans.IntrospectionException;

import org.openide.actions.CopyAction;
import org.openide.actions.DeleteAction;
import org.openide.actions.PasteAction;
import org.openide.util.actions.SystemAction;

import star.base.neo.ClientServerObject;
import star.common.ui.TableNode;
import star.coremodule.actions.DisplayTabularAction;
import star.coremodule.actions.ExportTabularAction;
import star.coremodule.actions.RenameObjectAction;
import star.vdm.VdmC81Table;

/**
 * Node used to represent a VdmC81Table
 */
public class VdmC81TableNode
    extends TableNode 
    
{
  /**
   *Constructor
   * 
   * @param aTable Object which this node should represent 
   * @exception IntrospectionException
   */
  public VdmC81TableNode ( VdmC81Table aTable )
    throws IntrospectionException 
    
  {
    super(aTable);
  }  
  
  /** 
   * Returns the set of edit actions available in this object's context menu.
   * 
   * @return Node.SystemAction[] list of actions
   */
  protected org.openide.util.actions.SystemAction[] createActions() 
  {
    // Menu order: tabular export and display, a separator, then copy, paste, delete and rename.
    // There is no edit or refresh entry here.
    return new SystemAction [] {
                               SystemAction.get(ExportTabularAction.class)
                              ,SystemAction.get(DisplayTabularAction.class)
                              , null
                              , SystemAction.get(CopyAction.class)
                              , SystemAction.get( PasteAction.class)
                              , SystemAction.get(DeleteAction.class)
                              , SystemAction.get(RenameObjectAction.class)};
                                
  }  
  
  /**
   * Always false, so nothing can be pasted onto this table even though PasteAction appears in the
   * menu.
   */
  protected boolean canPaste( ClientServerObject other ) { return false; }
} // End class VdmC81TableNode
