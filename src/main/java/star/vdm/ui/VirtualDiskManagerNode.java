/*
 * Tree node for the virtual disk manager that lets the user create new disks and paste copies of
 * existing ones. The New action offers one NewType, which asks the manager for a disk with the
 * default name and then, on the event thread, selects and expands its node. Pasting works through
 * createPasteTypes: when the clipboard carries a connected disk under the disk flavor, it offers a
 * paste type that creates a disk with a copy name, copies the source's properties into it and
 * selects it the same way.
 */
package star.vdm.ui;

import java.awt.datatransfer.Transferable;
import java.beans.IntrospectionException;
import java.io.IOException;
import java.util.List;

import org.openide.actions.CopyAction;
import org.openide.actions.PasteAction;
import org.openide.util.HelpCtx;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.NewType;
import org.openide.util.datatransfer.PasteType;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.coremodule.actions.NewObjectAction;
import star.coremodule.actions.RefreshAction;
import star.locale.Localizer;
import star.locale.annotation.StarField;
import star.vdm.VirtualDisk;
import star.vdm.VirtualDiskManager;
import star.vis.EdtUtils;

public class VirtualDiskManagerNode extends ClientServerObjectManagerNode {

    public VirtualDiskManagerNode(VirtualDiskManager aDiskManager) throws IntrospectionException {
        super( aDiskManager );
    }

    /**
     * The bean passed to the constructor is the manager, so this cast matches it.
     */
    public VirtualDiskManager getVirtualDiskManager() {
        return (VirtualDiskManager) getBean();
    }

    @Override
    public boolean autoExpand() {
        return true;
    }

    @Override
    protected SystemAction[] createActions() {

        return new SystemAction[]{
                SystemAction.get(NewObjectAction.class),
                null,
                SystemAction.get(CopyAction.class),
                SystemAction.get(PasteAction.class),
                SystemAction.get(RefreshAction.class)
        };
    }

    @Override
    public NewType[] getNewTypes() {
        // Only one kind of new object is offered: a virtual disk.
        return new NewType[]{
                new VirtualDiskType()
        };
    }


    @StarField("Virtual Disk")
    private static final String NEW_VIRTUAL_DISK = Localizer.getField("NEW_VIRTUAL_DISK");
    private class VirtualDiskType extends NewType {

        @Override
        public String getName() {
            return NEW_VIRTUAL_DISK;
        }

        @Override
        public HelpCtx getHelpCtx() {
            return new HelpCtx("NewVirtualDisk");
        }

        @Override
        public void create() throws java.io.IOException {
            // The disk is created at once on the calling thread; only the selection of its node is
            // deferred.
            final VirtualDisk newDisk = getVirtualDiskManager().createDisk( VirtualDisk.DEFAULT_NAME );
            // Selection is queued on the event thread and finds the child node by the new disk
            // object.
            EdtUtils.invokeLater(new Runnable() {
                @Override
                public void run() {
                    getSimulationView().selectAndExpandNode(getChildrenNodes().getNode(newDisk));
                }
            });
        }
    }


    @StarField("Copy here")
    private static final String COPY_HERE = Localizer.getField("COPY_HERE");
    private class VirtualDiskPasteType extends PasteType {
        private VirtualDisk _data;

        public VirtualDiskPasteType( VirtualDisk data ) {
            _data = data;
        }

        @Override
        public String getName() {
            return COPY_HERE;
        }

        @Override
        public Transferable paste() throws IOException {
            // The manager derives the copy's name from the source disk; properties are copied only
            // after the new disk exists.
            String name = getVirtualDiskManager().formatDisplayNameForCopy( _data );
            VirtualDisk newVirtualDisk = getVirtualDiskManager().createDisk( name );

            // A null result from createDisk skips both the property copy and the selection, with
            // no error reported.
            if (newVirtualDisk != null) {
                newVirtualDisk.copyProperties( _data );
                EdtUtils.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        getSimulationView().selectAndExpandNode(getChildrenNodes().getNode(newVirtualDisk));
                    }
                });
            }
            // Returning null leaves the clipboard contents as they are after the paste.
            return null;
        }
    }

    /**
     * Adds the disk paste type on top of what the superclass offers; any exception while reading
     * the clipboard is printed and the superclass types stay in the list.
     */
    protected void createPasteTypes(Transferable t, List l) {
        super.createPasteTypes( t, l );
        try {
            // The flavor is the one VirtualDiskNode puts on the clipboard when a disk node is
            // copied.
            if (t.isDataFlavorSupported( VirtualDiskNode.DISK_FLAVOR )) {
                VirtualDisk disk = (VirtualDisk) t.getTransferData( VirtualDiskNode.DISK_FLAVOR );
                // A null or disconnected disk is not offered for pasting.
                if( disk != null && disk.isConnected()) {
                    l.add(new VirtualDiskPasteType(disk));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
