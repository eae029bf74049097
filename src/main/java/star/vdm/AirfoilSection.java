package star.vdm;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.common.EnumeratedOptionInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(
  display = "Airfoil Section",
  hint = "An airfoil section used to specify aerodynamic coeffcients."
)
public class AirfoilSection extends NamedObject
{
  /**
   * Constructor
   * @param key
   */
  public AirfoilSection(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Get the manager that owns this object
   * @return
   */
  public AirfoilSectionManager getAirfoilSectionManager()
  {
    // The cast assumes the parent is always an AirfoilSectionManager; any other parent throws
    // ClassCastException.
    return (AirfoilSectionManager) getParent();
  }

  /**
   * Get the option of which Lift and Drag function is input.
   * @return
   */
  public AerodynamicCoefficientFunctionOption getLiftAndDragFunctionOption()
  {
    // The child is looked up by its server-side name, so this string must match the name the
    // server registers.
    return (AerodynamicCoefficientFunctionOption) getClientServerObject("LiftAndDragFunctionOption");
  }

  /**
   * Get the selected input option for Airfoil Section Function Specification
   * @return
   */
  @StarBeanProperty(
      display = "Airfoil Section Function Specification",
      hint = "Mach or Reynolds number dependency for the Airfoil Section Data"
    )
  public EnumeratedOptionInput getSelectedLiftAndDragFunctionOption()
  {
    return getLiftAndDragFunctionOption().getSelectedInput();
  }

  /**
   * Set the selected input option for Airfoil Section Function Specification
   * @param newValue
   */
  public void setSelectedLiftAndDragFunctionOption(EnumeratedOptionInput newValue)
  {
    getLiftAndDragFunctionOption().setSelectedInput(newValue);
    // The event name matches the bean property name so that listeners of that property refresh.
    firePropertyChange( "SelectedLiftAndDragFunctionOption" );
  }

  /**
   * Get Normalized Disk Span (r/R) specified in the airfoil sections tables
   * @return
   */
  @StarBeanProperty(
      display = "Normalized Disk Span",
      hint = "Normalized disk span (r/R) corresponding to this airfoil section data"
  )
  public double getNormalizedDiskSpan()
  {
    return getDouble(NORMALIZED_DISK_SPAN);
  }

  /**
   * Set Normalized Disk Span (r/R)
   * @param newValue
   */
  public void setNormalizedDiskSpan(double newValue)
  {
    set(NORMALIZED_DISK_SPAN, newValue);
  }

  /**
   * Get Lift table Coefficient. It can be Cl(AoA) or Cl(AoA,Mach)
   * @return
   */
  public LiftCoefficientInterpolationTable getLiftCoefficientTable()
  {
    return (LiftCoefficientInterpolationTable) getClientServerObject("LiftCoefficientTable");
  }

  /**
   * Get the drag coefficient table. It can be Cd(AoA) or Cd(AoA,Mach)
   * @return
   */
  public DragCoefficientInterpolationTable getDragCoefficientTable()
  {
    return (DragCoefficientInterpolationTable) getClientServerObject("DragCoefficientTable");
  }

  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";
    // Children are matched by reference against the objects the getters return.
    if (child == getLiftAndDragFunctionOption())
    {
      j += 
        "getLiftAndDragFunctionOption()";
    }
    else if (child == getDragCoefficientTable())
    {
      j += 
        "getDragCoefficientTable()";
      // Both tables are cast to the child's own type, since the getters declare only the base
      // interpolation table classes.
      j = child.getTypeCast(j);
    }
    else if (child == getLiftCoefficientTable())
    {
      j += 
        "getLiftCoefficientTable()";
      j = child.getTypeCast(j);
    }
    else
    {
      j = super.journalChild(child);
    }
    return j;
  }

  /**
   * Returns true if contains no child objects.
   */
  public boolean isEmpty()
  {
    // Always non-empty, because both tables are listed as children unconditionally.
    return false;
  }

  /**
   * Get the collection of child objects.
   */
  public Collection<Object> getChildren()
  {
    // Only the two tables are exposed, lift before drag; the function option is journaled but not
    // listed here.
    Vector<Object> objects = new Vector<Object>();
    objects.add(getLiftCoefficientTable());
    objects.add(getDragCoefficientTable());
    return objects;
  }

  @Override
  protected void firePropertyChange(String property)
  {
    super.firePropertyChange(property);
    // Change observers are notified on every property event, in addition to the base event.
    getChangedObservable().notifyObservers();
  }

  @StarField("Airfoil Section")
  public static final String DEFAULT_NAME = Localizer.getField("DEFAULT_NAME");
  
  private static final String NORMALIZED_DISK_SPAN = "NormalizedDiskSpan";

}
