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
import star.vdm.AirfoilSection;
import star.vdm.AirfoilSectionManager;
import star.vdm.actions.ImportC81TableAction;
import star.vis.EdtUtils;

/**
 * Tree node for the airfoil section manager, with a menu for creating a section, importing c81
 * data, editing, copying, pasting and refreshing. The NewType asks the manager for a section with
 * the default name. The PasteType asks the manager for a section with a name made by
 * formatDisplayNameForCopy and copies the source section's properties into it. In both cases the
 * new child node is then selected and expanded by a step posted with EdtUtils.invokeLater.
 * createPasteTypes offers that paste only when the clipboard holds a section under
 * AirfoilSectionNode's flavor that is non-null and connected; AirfoilSectionNode.clipboardCopy is
 * what puts a section there.
 */
public class AirfoilSectionManagerNode extends ClientServerObjectManagerNode {

    public AirfoilSectionManagerNode(AirfoilSectionManager aSectionManager) throws IntrospectionException {
        super(aSectionManager);
    }

    public AirfoilSectionManager getAirfoilSectionManager() {
        return (AirfoilSectionManager) getBean();
    }

    @Override
    protected SystemAction[] createActions() {
        // In a SystemAction array a null entry draws a separator line in the context menu.
        return new SystemAction[]{SystemAction.get(NewObjectAction.class), null, SystemAction.get(ImportC81TableAction.class), null,
            getEditAction(), null, SystemAction.get(CopyAction.class), SystemAction.get(PasteAction.class),
            SystemAction.get(RefreshAction.class)};
    }

    @Override
    public NewType[] getNewTypes() {
        return new NewType[]{
                    new AirfoilSectionType()
                };
    }
    /**
     * The name for the type for creating Airfoil Sections
     */
    @StarField("Airfoil Section")
    private static final String NEW_AIRFOIL_SECTION = Localizer.getField("NEW_AIRFOIL_SECTION");

    /**
     * Defines the type for creating new airfoil sections
     */
    private class AirfoilSectionType extends NewType {

        @Override
        public String getName() {
            return NEW_AIRFOIL_SECTION;
        }

        @Override
        public HelpCtx getHelpCtx() {
            return new HelpCtx("NewAirfoilSection");
        }

        @Override
        public void create() throws IOException {
            final AirfoilSection newSection = getAirfoilSectionManager().createAirfoilSection(
                    AirfoilSection.DEFAULT_NAME);

            EdtUtils.invokeLater(new Runnable() {

                @Override
                public void run() {
                    // The node for the new section is looked up among this node's children at the
                    // moment the posted step runs.
                    getSimulationView().selectAndExpandNode(getChildrenNodes().getNode(newSection));
                }
            });
        }
    }

    @StarField("Copy here")
    private static final String COPY_HERE = Localizer.getField("COPY_HERE");

    /**
     * Paste type for AirfoilSections
     *
     */
    private class AirfoilSectionPasteType extends PasteType {

        private AirfoilSection _data;

        public AirfoilSectionPasteType(AirfoilSection data) {
            _data = data;
        }

        @Override
        public String getName() {
            return COPY_HERE;
        }

        @Override
        public Transferable paste() throws IOException {
            // The copy's name comes from the source section through formatDisplayNameForCopy, not
            // from the default name used for new sections.
            String name = getAirfoilSectionManager().formatDisplayNameForCopy(_data);
            AirfoilSection newAirfoilSection = getAirfoilSectionManager().createAirfoilSection(name);

            // If the manager returns null, nothing is copied and nothing is selected.
            if (newAirfoilSection != null) {
                // The new section is created first and only then filled from the source, so the
                // source's properties overwrite its initial ones.
                newAirfoilSection.copyProperties(_data);
                EdtUtils.invokeLater(new Runnable() {

                    @Override
                    public void run() {
                        getSimulationView().selectAndExpandNode(getChildrenNodes().getNode(newAirfoilSection));
                    }
                });
            }
            // Returning null leaves the clipboard contents unchanged after the paste.
            return null;
        }
    }

    @Override
    protected void createPasteTypes(Transferable transferable, List pasteTypes) {

        // The superclass paste types are added first, and the airfoil-section paste is added after
        // them.
        super.createPasteTypes(transferable, pasteTypes);
        try {
            if (transferable.isDataFlavorSupported(AirfoilSectionNode.AIRFOIL_SECTION_FLAVOR)) {
                AirfoilSection section = (AirfoilSection) transferable.getTransferData(AirfoilSectionNode.AIRFOIL_SECTION_FLAVOR);
                // A disconnected section or a null section is not offered for pasting.
                if (section != null && section.isConnected()) {
                    pasteTypes.add(new AirfoilSectionPasteType(section));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
