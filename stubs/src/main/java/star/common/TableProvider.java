// Stands in for the host's TableProvider: something that shows a table.
package star.common;

public interface TableProvider
{
  Table getTable();
}
