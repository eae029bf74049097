package star.vdm;

import star.base.neo.ClientServerObjectKey;
import star.common.TabularDataItemEditor;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Class containing options to select two dimensional interpolation table with mach
 * number and angle of attack. Requires three data columns specifying values as function
 * of ( mach number , angle of attack )
 */
@StarBean(
        display = "Cl (AoA, Mach)",
        hint = "Interpolation table for lift coefficient as function of angle of attack and Mach number)"
)
public class LiftCoefficientAngleAndMachTable extends LiftCoefficientInterpolationTable {

  /**
   * Adds a Mach number column to the inherited angle-of-attack and Cl columns, giving the three
   * columns the class comment requires.
   */
  public LiftCoefficientAngleAndMachTable(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Gets the column within the table for mach number.
   */
  @StarBeanProperty(
          editor = TabularDataItemEditor.class,
          display = "Table: Mach Number",
          hint = "Column within the table for mach number",
          index = 0
  )
  public String getMachNumber() {
    // The getter and setter share the key "MachNumber", so change both together.
    return getString("MachNumber");
  }

  /**
   * Sets the column within the table for mach number.
   */
  public void setMachNumber(String s) {
    set("MachNumber", s);
  }


}
