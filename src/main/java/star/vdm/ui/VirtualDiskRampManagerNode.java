/*
 * Tree node for the virtual disk ramp manager that relies on the generic manager node for its
 * children and only defines its context menu.
 */
package star.vdm.ui;

import java.beans.IntrospectionException;

import org.openide.actions.CopyAction;
import org.openide.actions.PasteAction;
import org.openide.util.actions.SystemAction;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.coremodule.actions.RefreshAction;
import star.vdm.VirtualDiskRampManager;

public class VirtualDiskRampManagerNode extends ClientServerObjectManagerNode {

    public VirtualDiskRampManagerNode(VirtualDiskRampManager rampManager) throws IntrospectionException {
        super(rampManager);
    }

    @Override
    protected SystemAction[] createActions() {
        // Edit comes first, then a separator, then copy, paste and refresh.
        return new SystemAction[] {getEditAction(), null,
                SystemAction.get(CopyAction.class),
                SystemAction.get(PasteAction.class),
                SystemAction.get(RefreshAction.class)};
    }
}
