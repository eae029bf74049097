/*
 * Tree node for a virtual disk geometry that opens expanded and offers edit, copy, paste and
 * refresh in its context menu.
 */
package star.vdm.ui;

import java.beans.IntrospectionException;

import org.openide.actions.CopyAction;
import org.openide.actions.PasteAction;
import org.openide.util.actions.SystemAction;

import star.base.neo.ui.ClientServerObjectNode;
import star.coremodule.actions.RefreshAction;
import star.vdm.VirtualDiskGeometry;

public class VirtualDiskGeometryNode extends ClientServerObjectNode {

    public VirtualDiskGeometryNode(VirtualDiskGeometry diskGeometry) throws IntrospectionException {
        super(diskGeometry, diskGeometry);
        // The internal name and the shown label are both set once, here, from the geometry's
        // presentation name.
        setName(diskGeometry.getPresentationName());
        setDisplayName(diskGeometry.getPresentationName());
    }

    @Override
    public boolean autoExpand() {
        return true;
    }

    @Override
    protected SystemAction[] createActions() {
        // The null entry makes a separator after the edit action.
        return new SystemAction[] {
            getEditAction(), null, SystemAction.get( CopyAction.class ),
            SystemAction.get( PasteAction.class ), SystemAction.get( RefreshAction.class )
        };
    }
}
