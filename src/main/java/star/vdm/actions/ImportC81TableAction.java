/*
 * Lets the user pick one c81 airfoil data file and choose its data function, then imports it as a
 * lift table and a drag table. createFileChooser must run before fileSelected, because it stores
 * the chooser that fileSelected asks for the chosen function name. The import runs as a simulation
 * lock operation started with EdtUtils.runAsync. That operation resolves the file against the
 * session directory and asks the airfoil section manager, found through the node lookup, to create
 * the tables. It then posts a step that selects both new table nodes in the simulation tree.
 */
package star.vdm.actions;

import java.io.File;
import java.util.Collection;

import org.openide.util.actions.SystemAction;

import star.base.neo.NeoFileChooser;
import star.base.neo.NeoFileUtils;
import star.common.Table;
import star.common.ui.SimulationProcessNode;
import star.coremodule.SimulationProcessObject;
import star.coremodule.SimulationProcessObjectProvider;
import star.coremodule.StarBeanNode;
import star.coremodule.actions.FileChooserAction;
import star.coremodule.actions.SimulationLockOperation;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarOperation;
import star.vdm.ui.AirfoilSectionManagerNode;
import star.vdm.ui.ImportC81DataFileChooser;
import star.vis.EdtUtils;

/**
 * Action for importing c81 data
 *
 */
@StarAction(display = "Import C81 Airfoil Section Data...")
public class ImportC81TableAction extends FileChooserAction implements SimulationProcessObjectProvider
{

	/**
	 * Fetches the shared action instance and runs it as if it were picked from a menu.
	 */
	public static void execute() {
		ImportC81TableAction action = SystemAction
				.get(ImportC81TableAction.class);
		action.performAction();
	}

	/**
	 * Set by createFileChooser and read by fileSelected, so it is null until a chooser has been
	 * made.
	 */
	private ImportC81DataFileChooser _fileChooser = null;

	protected NeoFileChooser createFileChooser() {
		_fileChooser = new ImportC81DataFileChooser(getSimulationProcessObject(), true);
		_fileChooser.setMultiSelectionEnabled(false);
		return _fileChooser;
	}

	protected void fileSelected(File selectedFile) {
		ImportC81TableOperation importer = new ImportC81TableOperation(getSimulationProcessObject(),
				selectedFile, _fileChooser.getFunctionName());
		// The chooser's function name is read here, while the chooser still holds the user's
		// choice, and passed into the operation.
		EdtUtils.runAsync(importer::execute);
	}

	protected String iconResource() {
		return "star/coremodule/actions/icons/ImportTabularDataSetActionIcon.gif";
	}

	@StarOperation(title = "Importing c81 Airfoil Section Data")
	private class ImportC81TableOperation extends SimulationLockOperation {

		private File _selectedFile;

		private String _functionName;

		public ImportC81TableOperation(SimulationProcessObject simObj, File selectedFile,
				String functionName) {
			super(simObj);

			_selectedFile = selectedFile;
			_functionName = functionName;
		}

		@Override
		protected void performAction() {
			SimulationProcessObject simObj = getSimulationProcessObject();

			// The base directory is the parent folder of the session file.
			File simDir = new File(simObj.getSimulation().getSessionPath()).getParentFile();

			boolean hasOpenedNode = false;

			// The selected file's path is resolved against that directory before it goes to the
			// manager.
			String baseFileName = NeoFileUtils.getAbsolutePath(simDir, _selectedFile);

			// The cast expects the lookup to yield the manager node, which lists this action in
			// its own menu.
			AirfoilSectionManagerNode mgrNode = (AirfoilSectionManagerNode) ImportC81TableAction.this.lookupObject(
					AirfoilSectionManagerNode.class);

			Collection<Table> tables = mgrNode.getAirfoilSectionManager().createLiftAndDragTables(
					baseFileName, _functionName);

			if (!hasOpenedNode) {
				// The first element is taken as the lift table and the second as the drag table.
				// This depends on the collection's iteration order and needs at least two entries;
				// fewer entries throw an ArrayIndexOutOfBoundsException.
				final Table liftTable = (Table) tables.toArray()[0];
				final Table dragTable = (Table) tables.toArray()[1];

				// Tree selection is a user-interface change, so it is posted to the event dispatch
				// thread and not done inside the lock operation.
				EdtUtils.invokeLater(new Runnable() {				
					@Override
					public void run() {
						SimulationProcessNode spn = simObj.getSimulationProcessNode();

						spn.getSimulationView().selectAndExpandNode(
								StarBeanNode.getNode(spn, liftTable));
						spn.getSimulationView().selectAndExpandNode(
								StarBeanNode.getNode(spn, dragTable));
					}
				});

				hasOpenedNode = true;
			}
		}
	}

}
