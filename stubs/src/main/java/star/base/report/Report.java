// Stands in for the host's Report: a value that the solver server monitors, and its printout.
package star.base.report;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.common.Simulation;

public abstract class Report extends NamedObject
{
  public Report(ClientServerObjectKey key)
  {
    super(key);
  }

  protected abstract String getReportTitle();

  protected abstract ReportPrinter getReportPrinter();

  /** The value that the server holds for this report. */
  public double getReportMonitorValue()
  {
    return getDouble("ReportMonitorValue");
  }

  /** Prints the report into the simulation's output, as the host does. */
  public void printReport()
  {
    getReportPrinter().print();
  }

  public abstract static class ReportPrinter
  {
    private final Report report;

    public ReportPrinter(Report report)
    {
      this.report = report;
    }

    public abstract void print();

    /** Adds line to the simulation's output; the stand-in also writes it to standard output, for a person to see. */
    public void println(String line)
    {
      Simulation.getInstance(report).getOutput().add(line);
      System.out.println(line);
    }

    public void skip()
    {
      println("");
    }

    public String getUnitsString()
    {
      String units = report.getString("Units");
      return units == null ? "" : units;
    }
  }
}
