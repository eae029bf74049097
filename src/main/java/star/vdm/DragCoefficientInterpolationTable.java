package star.vdm;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.StringVector;
import star.base.profile.TableInterpolationParameters;
import star.common.Table;
import star.common.TabularDataItemEditor;
import star.locale.annotation.StarBeanProperty;

/**
 * Class that provides simple interpolation parameters from a table for drag coefficient
 * as function of some other parameter. Note that in order to be relevant that other
 * parameter should always be available (for example always computed within the
 * disk model).
 */
public class DragCoefficientInterpolationTable extends TableInterpolationParameters {

  /**
   * Not abstract, unlike the lift counterpart, so it can be created directly with only the Cd and
   * angle-of-attack columns.
   */
  public DragCoefficientInterpolationTable(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Gets the column within the table for drag coefficient data.
   */
  @StarBeanProperty(
          editor = TabularDataItemEditor.class,
          display = "Table: Cd",
          hint = "Column within the table for drag coefficient data",
          index = 2
  )
  public String getDragCoefficient() {
    // Each column getter reads the same string key its setter writes, so change both keys
    // together.
    return getString("DragCoefficient");
  }

  /**
   * Sets the column within the table for drag coefficient data.
   */
  public void setDragCoefficient(String s) {
    set("DragCoefficient", s);
  }

  /**
   * Gets the column within the table for angle of attack.
   */
  @StarBeanProperty(
          editor = TabularDataItemEditor.class,
          display = "Table: Angle Of Attack",
          hint = "Column within the table for angle of attack",
          index = 1
  )
  public String getAngleOfAttack() {
    return getString("AngleOfAttack");
  }

  /**
   * Sets the column within the table for angle of attack.
   */
  public void setAngleOfAttack(String s) {
    set("AngleOfAttack", s);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @StarBeanProperty(
          display = "Input Table",
          hint = "The table used for value interpolation",
          index = 3
  )
  public Table getTable() {
   // Overridden only to attach the bean annotation; the value comes from the superclass unchanged.
   return super.getTable();
  }

  /**
   * Sets the table used for value interpolation.
   */
  public void setTable(Table table) {
    set("Table",table);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @StarBeanProperty(
          readOnly = true,
          display = "Columns",
          hint = "Column headings",
          index = 4
  )
  public StringVector getDataSets() {
    // Marked read-only in the bean view and returns the superclass's column headings unchanged.
    return super.getDataSets();
  }

  /**
   * Return whether the table has a capability to generate a new column.
   */
  public boolean canCreateNewInterpolatingColumns() {
   // Always false for this class.
   return false;
  }

}
