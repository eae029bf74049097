/*
 * Reports one selected angle of a virtual disk. The value comes from the inherited report monitor
 * through getValue, and the nested printer writes the chosen angle's symbol and the formatted
 * value with its units. The angle choice lives in a child option object named
 * AngleComponentOption, which the bean property reads and writes. journalChild maps that child
 * back to its accessor so recorded scripts can reach it.
 */
package star.vdm;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.report.Report;
import star.common.EnumeratedOptionInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * Virtual Disk Angle Report.
 */
@StarBean(display = "Virtual Disk Angle", hint = "An angle report for virtual disk")
public class VirtualDiskAngleReport extends VirtualDiskReport
{
  @StarField("Angle:")
  private static final String ANGLE_COMPONENT_LBL = Localizer.getField("ANGLE_COMPONENT_LBL");

  @StarField("Angle: %1$f %2$s")
  private static final String VALUE_FMT = Localizer.getField("VALUE_FMT");

  /**
   * Constructor.
   *
   * @param key
   */
  public VirtualDiskAngleReport(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * VirtualDiskAngleReportPrinter class.
   */
  private class VirtualDiskAngleReportPrinter extends VirtualDiskReportPrinter
  {
    /**
     * {@inheritDoc}
     */
    @Override
    public void reportSpecificInfo()
    {
      // Takes the symbol at the option's selected index, so the symbol array and the selected
      // index come from the same option object. With selected 1, the second symbol follows the
      // label after one space.
      this.println(ANGLE_COMPONENT_LBL + " " + getAngleComponentOption().getSymbols()[getAngleComponentOption().getSelected()]);
      // %1$f prints the value with six decimals, so with the default text a value of 12.5 and
      // units deg become "Angle: 12.500000 deg".
      this.println(String.format(VirtualDiskAngleReport.VALUE_FMT, getValue(), this.getUnitsString()));
    }
  }

  /**
   * Gets angle component option.
   *
   * @return angle component option.
   */
  public VdmAngleComponentOption getAngleComponentOption()
  {
    return (VdmAngleComponentOption) getClientServerObject("AngleComponentOption");
  }

  @StarBeanProperty(display = "Angle Option", hint = "Select angle for which report is desired.")
  public EnumeratedOptionInput getSelectedAngleComponentOption()
  {
    return getAngleComponentOption().getSelectedInput();
  }

  public void setSelectedAngleComponentOption(EnumeratedOptionInput newValue)
  {
    getAngleComponentOption().setSelectedInput(newValue);
    // Fired only after the option has taken the new input, so listeners read the updated
    // selection.
    firePropertyChange("SelectedAngleComponentOption");
  }

  @StarField("Virtual Disk Angle")
  private static final String REPORT_TITLE = Localizer.getField("REPORT_TITLE");

  /**
   * {@inheritDoc}
   *
   * @return the report title.
   */
  @Override
  protected String getReportTitle()
  {
    return VirtualDiskAngleReport.REPORT_TITLE;
  }

  /**
   * {@inheritDoc}
   *
   * @return a new instance of the report printer class specific to this report.
   */
  @Override
  protected Report.ReportPrinter getReportPrinter()
  {
    return new VirtualDiskAngleReportPrinter();
  }

  /**
   * {@inheritDoc}
   *
   * @return the value of the report.
   */
  public double getValue()
  {
    return getReportMonitorValue();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = this.asJournalSymbol() + ".";

    // Identity comparison: only the exact child held as AngleComponentOption gets this accessor
    // path. Any other child falls back to the parent class's journal text, replacing the prefix
    // built above.
    if (child == this.getAngleComponentOption())
    {
      j += "getAngleComponentOption()";
    }
    else
    {
      j = super.journalChild(child);
    }

    return j;
  }
}
