package star.vdm;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.StringVector;
import star.base.profile.TableInterpolationParameters;
import star.common.Table;
import star.common.TabularDataItemEditor;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Class that provides simple interpolation parameters from a table for a three
 * dimensional blade property as function of normalized disk span.
 */
@StarBean(
        display = "Table (r/R)",
        hint = "Normalized Disk Span interpolation table"
)
public class NormalizedDiskSpanInterpolationTable extends TableInterpolationParameters {

  /**
   * A two-column table: one data column and one normalized span (r/R) column.
   */
  public NormalizedDiskSpanInterpolationTable(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Gets the column within the table for data.
   */
  @StarBeanProperty(
          editor = TabularDataItemEditor.class,
          display = "Table: Data",
          hint = "Column within the table for data",
          index = 1
  )
  public String getData() {
    // Display index 1 puts the data column ahead of the span column at index 2. The keys "Data"
    // and "DiskSpan" are shared with the setters.
    return getString("Data");
  }

  /**
   * Sets the column within the table for data.
   */
  public void setData(String s) {
    set("Data", s);
  }

  /**
   * Gets the column within the table for normalized disk span.
   */
  @StarBeanProperty(
          editor = TabularDataItemEditor.class,
          display = "Table: Normalized Span",
          hint = "Column within the table for normalized disk span",
          index = 2
  )
  public String getDiskSpan() {
    return getString("DiskSpan");
  }

  /**
   * Sets the column within the table for normalized disk span.
   */
  public void setDiskSpan(String s) {
    set("DiskSpan", s);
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

  /**
   * {@inheritDoc}
   */
  @Override
  public String journalChild(ClientServerObject child) {
    // Delegates entirely to the superclass.
    return super.journalChild(child);
  }

}
