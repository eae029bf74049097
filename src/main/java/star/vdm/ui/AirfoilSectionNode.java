/*
 * Tree node for one airfoil section, with edit, copy, paste, delete and rename actions. Deleting
 * the node asks the section's manager to remove the section. Copying adds the section object under
 * AIRFOIL_SECTION_FLAVOR next to whatever the superclass places on the clipboard.
 * AirfoilSectionManagerNode reads that flavor back to offer its paste.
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
import star.vdm.AirfoilSection;

public class AirfoilSectionNode extends NamedObjectNode {

    private AirfoilSection _airfoilSection;

    public AirfoilSectionNode(AirfoilSection aAirfoilSection) throws IntrospectionException {
        // The public form passes the section as both the node's object and the second constructor
        // argument.
        this(aAirfoilSection, aAirfoilSection);
    }

    protected AirfoilSectionNode(AirfoilSection aAirfoilSection, AirfoilSection manager) throws IntrospectionException {
        super(aAirfoilSection, manager);
        _airfoilSection = aAirfoilSection;
    }

    @Override
    protected SystemAction[] createActions() {
        return new SystemAction[]{getEditAction(),
            null,
            SystemAction.get(CopyAction.class),
            SystemAction.get(PasteAction.class),
            SystemAction.get(DeleteAction.class),
            SystemAction.get(RenameObjectAction.class)};
    }

    @Override
    public boolean autoExpand() {
        return true;
    }

    public AirfoilSection getAirfoilSection() {
        return _airfoilSection;
    }

    @Override
    protected boolean canPaste(ClientServerObject other) {
        return super.canPaste(other);
    }

    @Override
    public boolean canDestroy() {
        return true;
    }

    @Override
    public void destroy() throws IOException {
        // Removal goes through the section's own manager, which it reaches via
        // getAirfoilSectionManager.
        _airfoilSection.getAirfoilSectionManager().remove(_airfoilSection);
    }
    // Clipboard
    public static final DataFlavor AIRFOIL_SECTION_FLAVOR =
            new DataFlavor(AirfoilSection.class, "star.vdm.AirfoilSection");

    @Override
    public Transferable clipboardCopy() throws IOException {
        // The superclass transferable is wrapped, so its flavors stay available next to the
        // airfoil-section flavor.
        ExTransferable et = ExTransferable.create(super.clipboardCopy());
        et.put(new ExTransferable.Single(AIRFOIL_SECTION_FLAVOR) {

            @Override
            protected Object getData() {
                // The field itself is handed out, so the paste reads the live section; the manager
                // node then copies its properties into a new section.
                return _airfoilSection;
            }
        });
        return et;
    }

    @Override
    public HelpCtx getHelpCtx() {
        // The help topic is keyed on the runtime class of the bean.
        return new HelpCtx(getBean().getClass());
    }
}
