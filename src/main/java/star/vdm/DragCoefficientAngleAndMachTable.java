/*
 * Drag coefficient interpolation table over angle of attack and Mach number. It adds the name of
 * the Mach number column, stored as a string under "MachNumber" and edited with the tabular data
 * item editor.
 */
package star.vdm;

import star.base.neo.ClientServerObjectKey;
import star.common.TabularDataItemEditor;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
	      display = "Cd (AoA, Mach)",
	      hint = "Interpolation table for drag coefficient as function of angle of attack and Mach number)"
	    )
public class DragCoefficientAngleAndMachTable extends DragCoefficientInterpolationTable
{

	  public DragCoefficientAngleAndMachTable(ClientServerObjectKey key)
	  {
	    super(key);
	  }
	  
	  @StarBeanProperty(
		      editor = TabularDataItemEditor.class,
		      display = "Table: Mach Number",
		      hint = "Column within the table for Mach number",
		      index = 0
		    )
		  public String getMachNumber()
		  {
		    return getString("MachNumber");
		  }

		  /**
		   * Stores the column name, not Mach values; the getter and setter share the literal
		   * "MachNumber" key.
		   */
		  public void setMachNumber(String newValue)
		  {
		    set("MachNumber", newValue);
		  }
}
