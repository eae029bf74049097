/*
 * Named tree node for a single virtual disk that supports edit, copy, paste, delete and rename.
 * Copying puts the disk itself on the clipboard under DISK_FLAVOR alongside the superclass's data,
 * which is what the manager node reads when it offers to paste a copy. Pasting onto a disk is
 * allowed only when the superclass accepts it and both disks have equal active methods; deleting
 * removes the disk from its manager.
 */
package star.vdm.ui;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.beans.IntrospectionException;
import java.io.IOException;

import org.openide.actions.CopyAction;
import org.openide.actions.DeleteAction;
import org.openide.actions.PasteAction;
import org.openide.util.HelpCtx;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.ExTransferable;

import star.base.neo.ClientServerObject;
import star.base.neo.ui.NamedObjectNode;
import star.coremodule.actions.RenameObjectAction;
import star.vdm.VirtualDisk;

public class VirtualDiskNode extends NamedObjectNode {

    private VirtualDisk _virtualDisk;

    public VirtualDiskNode(VirtualDisk aVirtualDisk) throws IntrospectionException {
        super( aVirtualDisk, aVirtualDisk );
        _virtualDisk = aVirtualDisk;
    }

    /**
     * Lets a subclass pass a different second argument to the superclass while the node still
     * keeps the first disk as its own.
     */
    protected VirtualDiskNode(VirtualDisk aVirtualDisk, VirtualDisk manager) throws IntrospectionException {
        super( aVirtualDisk, manager );
        _virtualDisk = aVirtualDisk;
    }

    @Override
    protected SystemAction[] createActions() {
        return new SystemAction[] {
                getEditAction(),
                null,
                SystemAction.get(CopyAction.class),
                SystemAction.get(PasteAction.class),
                SystemAction.get(DeleteAction.class),
                SystemAction.get(RenameObjectAction.class) };
    }

    @Override
    public boolean autoExpand() {
        return true;
    }

    public VirtualDisk getVirtualDisk() {
        return _virtualDisk;
    }


    @Override
    protected boolean canPaste(ClientServerObject other) {
        if (super.canPaste(other)) {
            VirtualDisk disk = (VirtualDisk) getClientServerObject();
            VirtualDisk otherDisk = (VirtualDisk) other;
            // Once the superclass accepts the pair, both objects are treated as disks and must
            // report equal active methods.
            return disk.getActiveMethod().equals(otherDisk.getActiveMethod());
        }
        return false;
    }

    @Override
    public boolean canDestroy() {
        return true;
    }

    @Override
    public void destroy() throws IOException {
        // Removal goes through the disk's own manager, which holds the disk.
        _virtualDisk.getDiskManager().remove(_virtualDisk);
    }

    /**
     * The representation class is VirtualDisk, so getTransferData under this flavor returns the
     * disk object itself.
     */
    public static final DataFlavor DISK_FLAVOR = new DataFlavor(VirtualDisk.class, "star.vdm.VirtualDisk");
    public Transferable clipboardCopy() throws IOException {
        // Wrapping the superclass transferable keeps its flavors and adds the disk flavor; the
        // disk is read from the field only when the data is requested.
        ExTransferable et = ExTransferable.create(super.clipboardCopy());
        et.put(new ExTransferable.Single(DISK_FLAVOR) {
            protected Object getData() {
                return _virtualDisk;
            }
        });
        return et;
    }

    @Override
    public HelpCtx getHelpCtx() {
        return new HelpCtx( getBean().getClass() );
    }
}
