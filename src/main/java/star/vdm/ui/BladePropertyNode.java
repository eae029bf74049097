/*
 * Tree node for a blade property object, with edit, copy, paste and refresh actions. It keeps the
 * property in a field so callers get it back with its own type, and it asks to be auto-expanded.
 */
package star.vdm.ui;

import java.beans.IntrospectionException;

import org.openide.actions.CopyAction;
import org.openide.actions.PasteAction;
import org.openide.util.actions.SystemAction;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.coremodule.actions.RefreshAction;
import star.vdm.BladeProperty;

public class BladePropertyNode extends ClientServerObjectManagerNode {

    private BladeProperty _bladeProperty;

    public BladePropertyNode(BladeProperty bladeProperty) throws IntrospectionException {
        super(bladeProperty);
        _bladeProperty = bladeProperty;
    }

    public BladeProperty getBladeProperty() {
        return _bladeProperty;
    }

    @Override
    public boolean autoExpand() {
        return true;
    }

    @Override
    protected SystemAction[] createActions() {
        // The null entry draws a separator line between the edit action and the clipboard actions.
        return new SystemAction[]{getEditAction(),
            null,
            SystemAction.get(CopyAction.class),
            SystemAction.get(PasteAction.class),
            SystemAction.get(RefreshAction.class)};
    }
}
