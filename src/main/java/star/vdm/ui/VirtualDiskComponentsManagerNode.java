/*
 * Tree node for the virtual disk components manager, built on the generic manager node so that its
 * children and node creation come from the superclass. Only the context menu is set here.
 */
package star.vdm.ui;

import java.beans.IntrospectionException;

import org.openide.actions.CopyAction;
import org.openide.actions.PasteAction;
import org.openide.util.actions.SystemAction;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.coremodule.StarBeanNode;
import star.coremodule.actions.RefreshAction;
import star.coremodule.actions.SimulationCustomizeAction;
import star.vdm.VirtualDiskComponentsManager;

public class VirtualDiskComponentsManagerNode extends ClientServerObjectManagerNode {

    public VirtualDiskComponentsManagerNode( VirtualDiskComponentsManager mgr ) throws IntrospectionException {
        super( mgr );
    }


    @Override
    protected SystemAction[] createActions () {
        // Customize comes first, then a separator, then copy, paste and refresh; no edit action is
        // offered.
        return new SystemAction[]{SystemAction.get( SimulationCustomizeAction.class ), null,
                                    SystemAction.get( CopyAction.class ),
                                    SystemAction.get( PasteAction.class ), SystemAction.get( RefreshAction.class )};
    }

    @Override
    protected StarBeanNode createNode( Object obj ) throws IntrospectionException {
        // Delegates unchanged, so each managed object gets whatever node the generic manager would
        // create.
        return super.createNode( obj );
    }

}
