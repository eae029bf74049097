/*
 * Reports a virtual disk's rotation rate as read from the report monitor. Its printer adds a label
 * line and the formatted value under the base header. Journal naming is left to the superclass.
 */
package star.vdm;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.report.Report;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

@StarBean(
          display = "Virtual Disk Rotation Rate",
          hint = "Rotation rate report for virtual disk"
)
public class VirtualDiskRotationRateReport extends VirtualDiskReport
{
  @StarField("Rotation Rate:")		
	private static final String ROTATION_RATE_LBL = Localizer.getField("ROTATION_RATE_LBL");
	
	/**
	 * With 100 and "rpm" this prints "Omega: 100.000000 rpm".
	 */
	@StarField("Omega: %1$f %2$s")		
	private static final String VALUE_FMT = Localizer.getField("VALUE_FMT");

  private class VirtualDiskRotationRateReportPrinter extends VirtualDiskReport.VirtualDiskReportPrinter
  {
    private VirtualDiskRotationRateReportPrinter()
    {
      super();
    }

    @Override
    public void reportSpecificInfo()
    {
      // Label on its own line, then the value line.
      this.println(ROTATION_RATE_LBL);
      this.println(String.format(VALUE_FMT, VirtualDiskRotationRateReport.this.getValue(), getUnitsString()));
    }
  }

  public VirtualDiskRotationRateReport(ClientServerObjectKey key)
  {
    super(key);
  }
  
  /**
   * Passed into the base header, giving "Virtual Disk Rotation Rate for <disk>".
   */
  @StarField("Virtual Disk Rotation Rate")	
	private static final String REPORT_TITLE = Localizer.getField("REPORT_TITLE");
	
	protected String getReportTitle()
	{
		return REPORT_TITLE;
	}

	protected Report.ReportPrinter getReportPrinter()
	{
		return new VirtualDiskRotationRateReportPrinter();
	}

	/**
	 * Returns the report monitor's current value; nothing is computed here.
	 */
	public double getValue()
	{
		return this.getReportMonitorValue();
	}
	
	/**
	 * Adds no naming of its own and only delegates to the superclass.
	 */
	public String journalChild(ClientServerObject child)
	{
		return super.journalChild(child);
	}

}
