package star.vdm;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.report.Report;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

/**
 * Virtual Disk Advance Ratio Report.
 */
@StarBean(display = "Virtual Disk Advance Ratio", hint = "Advance ratio report for virtual disk")
public class VirtualDiskAdvanceRatioReport extends VirtualDiskReport
{
  @StarField("Advance Ratio:")
  private static final String ADVANCE_RATIO_LBL = Localizer.getField("ADVANCE_RATIO_LBL");

  /**
   * Arguments are positional. %1$f takes the value and %2$s takes the units string, so the format
   * call must pass them in that order.
   */
  @StarField("J: %1$f %2$s")
  private static final String VALUE_FMT = Localizer.getField("VALUE_FMT");

  /**
   * Constructor.
   *
   * @param key
   */
  public VirtualDiskAdvanceRatioReport(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * VirtualDiskAdvanceRatioReportPrinter class.
   */
  private class VirtualDiskAdvanceRatioReportPrinter extends VirtualDiskReportPrinter
  {
    /**
     * {@inheritDoc}
     */
    @Override
    public void reportSpecificInfo()
    {
      this.println(ADVANCE_RATIO_LBL);
      // The value shown is whatever the report monitor currently holds. It is printed in the
      // report's current units string.
      this.println(String.format(VirtualDiskAdvanceRatioReport.VALUE_FMT, getValue(), this.getUnitsString()));
    }
  }

  @StarField("Virtual Disk Advance Ratio")
  private static final String REPORT_TITLE = Localizer.getField("REPORT_TITLE");

  /**
   * {@inheritDoc}
   *
   * @return the report title.
   */
  @Override
  protected String getReportTitle()
  {
    return VirtualDiskAdvanceRatioReport.REPORT_TITLE;
  }

  /**
   * {@inheritDoc}
   *
   * @return a new instance of the report printer class specific to this report.
   */
  @Override
  protected Report.ReportPrinter getReportPrinter()
  {
    // A new printer is built on every call. As an inner class it reads this report's label, format
    // and value directly.
    return new VirtualDiskAdvanceRatioReportPrinter();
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
    return super.journalChild(child);
  }
}
