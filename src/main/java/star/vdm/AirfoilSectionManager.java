/*
 * Owns the named airfoil sections of a virtual disk and asks the server to create sections and
 * lift and drag tables. Each create method packs its arguments into a NeoProperty and runs a named
 * server command with execute. It then resolves the new objects from the response through the
 * object registry and records the call in the journal. The manager also exposes a hidden inflow
 * angle option and reports AirfoilSection as its managed type.
 */
package star.vdm;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoPathArg;
import star.base.neo.NeoProperty;
import star.base.neo.NeoStringArg;
import star.common.EnumeratedOptionInput;
import star.common.Table;
import star.common.TableManager;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
  display = "Airfoil Sections",
  hint = "Airfoil Section Manager"
)
public class AirfoilSectionManager extends ClientServerObjectManager<AirfoilSection>
{
  public AirfoilSectionManager(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Get the Airfoil Section using the name
   * @param name
   * @return
   */
  public AirfoilSection getAirfoilSection(java.lang.String name)
  {
    return (AirfoilSection) getObject(name);
  }

  @Override
  public boolean deleteChildren(Collection<? extends AirfoilSection> sections)
  {
    // The incoming collection is copied into a Vector for removeObjects, and the method returns
    // true without looking at the outcome.
    removeObjects(new Vector<AirfoilSection>(sections));
    return true;
  }

  /**
   * Create an Airfoil Section with the given name
   * @param name
   * @return
   */
  public AirfoilSection createAirfoilSection(String name)
  {
    NeoProperty args = new NeoProperty();
    args.put("name", name);
    // The server creates the section; the new object's key comes back under "AirfoilSection" and
    // is resolved through this manager's registry.
    NeoProperty response = execute("CreateAirfoilSection", args);

    ClientServerObjectKey key = response.getObjectKey("AirfoilSection", getObjectRegistry());
    AirfoilSection created = (AirfoilSection) key.getObject();

    NeoJournableArgument[] jArgs = {new NeoStringArg(name)};
    methodToJournal("createAirfoilSection", jArgs, created, AirfoilSection.class);

    return created;
  }

  /**
   * Create lift and drag tables using the table filename and the function option from the table file
   * @param fileName
   * @param functionName
   */
  public Collection<Table> createLiftAndDragTables(String fileName, String functionName)
  {
    NeoProperty args = new NeoProperty();
    args.put("FileName", fileName);
    args.put("FunctionName", functionName);

    // Reaches the simulation's table manager by walking up two parents, so this manager must sit
    // under a VirtualDiskComponentsManager whose parent is a VirtualDisk, or the casts throw
    // ClassCastException.
    TableManager tableManager = ((VirtualDisk) ((VirtualDiskComponentsManager) this.getParent()).getParent()).getSimulation().getTableManager();
    args.put("TableManager", tableManager);
    NeoProperty response = execute("CreateLiftAndDragTables", args);

    @SuppressWarnings("unchecked")
    Vector<Table> created = (Vector<Table>) response.getObjectVector("ClAndCdTables", getObjectRegistry());

    NeoJournableArgument[] jArgs = {new NeoPathArg(fileName),
        new NeoStringArg(functionName)};
    // The file name is journaled as a path argument and the function name as a string; unlike
    // createAirfoilSection, no created object is passed to the journal.
    methodToJournal("createLiftAndDragTables", jArgs);

    return created;
  }

  public InflowAngleOption getInflowAngleOption()
  {
    return (InflowAngleOption) getClientServerObject("InflowAngleOption");
  }

  @StarBeanProperty(
      display = "Inflow Angle Option ",
      hint = "Select which inflow angle formulation to be used for the AoA calculations",
      hidden = true)
  public EnumeratedOptionInput getSelectedInflowAngleOption()
  {
    return getInflowAngleOption().getSelectedInput();
  }

  public void setSelectedInflowAngleOption(EnumeratedOptionInput newValue)
  {
    getInflowAngleOption().setSelectedInput(newValue);
    // The change is fired after the new input is set, so listeners see the updated selection.
    this.firePropertyChange( "SelectedInflowAngleOption" );
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    return super.journalChild(child);
  }

  @Override
  public Class<? extends ClientServerObject> getManagedType()
  {
    return AirfoilSection.class;
  }

}
