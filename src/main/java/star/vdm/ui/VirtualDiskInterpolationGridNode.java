/*
 * Presents a virtual disk interpolation grid as a tree node whose children are the grid's own
 * children, rebuilt whenever the grid fires a property change. The constructor registers the
 * listener, after which each change calls updateChildrenNodes, which reads the child keys again
 * through getChildrenKeys.
 */
package star.vdm.ui;

import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Collection;

import org.openide.actions.CopyAction;
import org.openide.actions.PasteAction;
import org.openide.util.WeakListeners;
import org.openide.util.actions.SystemAction;

import star.base.neo.ui.ClientServerObjectNode;
import star.coremodule.actions.RefreshAction;
import star.vdm.VirtualDiskInterpolationGrid;

public class VirtualDiskInterpolationGridNode extends ClientServerObjectNode {

    VirtualDiskInterpolationGrid _iGrid;
    // The grid holds this listener only weakly, so it does not keep the node alive.
    private ChildrenChangedListener _childrenChangedListener = new ChildrenChangedListener();

    public VirtualDiskInterpolationGridNode(VirtualDiskInterpolationGrid iGrid) throws IntrospectionException {
        super(iGrid, iGrid);
        _iGrid = iGrid;
        // The grid is given as the source so the weak wrapper can remove itself from the grid
        // after the node's listener is collected.
        _iGrid.addPropertyChangeListener(WeakListeners.propertyChange(_childrenChangedListener, _iGrid));
    }

    /**
     * Hands back the grid's child collection, so the tree shows exactly what the grid holds when a
     * rebuild happens.
     */
    @Override
    protected Collection<Object> getChildrenKeys() {
        return _iGrid.getChildren();
    }


    class ChildrenChangedListener implements PropertyChangeListener {
        @Override
        public void propertyChange(PropertyChangeEvent evt) {
            final String propName = evt.getPropertyName();
            // No property name is filtered out; every change event from the grid triggers a full
            // rebuild of the child nodes.
            updateChildrenNodes();
        }
    }

    @Override
    public boolean autoExpand() {
        return true;
    }

    @Override
    protected SystemAction[] createActions() {
        // The null entry separates the edit action from the clipboard and refresh actions.
        return new SystemAction[]{
            getEditAction(),
            null,
            SystemAction.get( CopyAction.class ),
            SystemAction.get( PasteAction.class ),
            SystemAction.get( RefreshAction.class )
        };
    }
}
