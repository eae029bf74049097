package star.vdm.ui;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import star.base.neo.NeoComboBox;
import star.base.neo.NeoGui;
import star.coremodule.SimulationProcessObject;
import star.coremodule.ui.StarFileOpenChooser;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * StarFileOpenChooser adapted for use with importing tabular files
 *
 */
public final class ImportC81DataFileChooser extends StarFileOpenChooser {

    @StarField("C81 Airfoil Section data files (*.c81)")
    private static final String C81_DESC = Localizer.getField("C81_DESC");
    private static final String C81_EXT = "c81";
    private NeoComboBox _functions = null;

    /**
     * Creates a new file chooser
     *
     * @param simDataObj the simulation data object on which the file operations
     * will be carried out
     */
    public ImportC81DataFileChooser(SimulationProcessObject simDataObj, boolean clientFileSystem) {
        // Filters on the c81 extension with its localized description.
        this(C81_EXT, C81_DESC, simDataObj, clientFileSystem);
    }

    /**
     * @param extension the extension to filter on
     * @param description the description of the files under consideration
     * @param simDataObj the simulation object that will load the file
     */
    public ImportC81DataFileChooser(String extension, String description, SimulationProcessObject simDataObj, boolean clientFileSystem) {
        super(new String[]{extension}, new String[]{description}, null, simDataObj.getSimulation(),
                clientFileSystem);

        // Only the c81 filter is offered, with no "all files" option.
        setAcceptAllFileFilterUsed(false);
        setAccessory(makeAccessoryPanel());

    }
    @StarField("Airfoil Data Function:")
    private static final String DATA_FUNCTION = Localizer.getField("DATA_FUNCTION");
    @StarField("Set the function for the airfoil data")
    private static final String TIP = Localizer.getField("TIP");
    @StarField("(alpha, Reynolds)")
    private static final String REYNOLDS = Localizer.getField("REYNOLDS");
    @StarField("(alpha, Mach)")
    private static final String MACH = Localizer.getField("MACH");
    // Function names, in the same order as their descriptions in the combo box
    private static String[] FUNCTIONS = {"Mach", "Reynolds"};
    private static String[] FUNCTION_DESCS = {MACH, REYNOLDS};


    /**
     * The combo box index picks the name. Index 0 gives "Mach" and index 1 gives "Reynolds". This
     * relies on makeAccessoryPanel having run, which the constructor ensures.
     */
    public String getFunctionName() {
        return FUNCTIONS[_functions.getSelectedIndex()];
    }

    /**
     * Fills the combo box in FUNCTION_DESCS order so that its indices line up with FUNCTIONS.
     */
    public JPanel makeAccessoryPanel() {
        _functions = new NeoComboBox();
        for (String d : FUNCTION_DESCS) {
            _functions.addItem(d);
        }
        // The Mach entry, index 0, is preselected, so an item is always selected until the user
        // changes it.
        _functions.setSelectedItem(MACH);
        _functions.setToolTipText(TIP);

        JPanel dp = NeoGui.createNamedVerticalPair(DATA_FUNCTION, 68,
                _functions);
        // Adds a 6-pixel inset on the left only.
        dp.setBorder(BorderFactory.createEmptyBorder(0, 6, 0, 0));
        return dp;
    }
}
