package star.vdm;

import star.base.neo.ClientServerObjectKey;
import star.common.TabularDataItemEditor;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Class containing options to select two dimensional interpolation table with reynolds
 * number and angle of attack. Requires three data columns specifying values as function
 * of ( reynolds number , angle of attack )
 */
@StarBean(
        display = "Cd (AoA, Reynolds)",
        hint = "Interpolation table for drag coefficient as function of angle of attack and Reynolds number)"
)
public class DragCoefficientAngleAndReynoldsTable extends DragCoefficientInterpolationTable {

  /**
   * Adds only a Reynolds number column to the inherited angle-of-attack and Cd columns. Together
   * these make the three columns the class comment requires.
   */
  public DragCoefficientAngleAndReynoldsTable(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Gets the column within the table for Reynolds number.
   */
  @StarBeanProperty(
          editor = TabularDataItemEditor.class,
          display = "Table: Reynolds Number",
          hint = "Column within the table for Reynolds number",
          index = 0
  )
  public String getReynoldsNumber() {
    // The getter and setter share the key "ReynoldsNumber", so renaming one without the other
    // breaks the pair.
    return getString("ReynoldsNumber");
  }

  /**
   * Sets the column within the table for Reynolds number.
   */
  public void setReynoldsNumber(String s) {
    set("ReynoldsNumber", s);
  }

}
