/*
 * Reports one selected force component of a virtual disk, read from the inherited report monitor
 * through getValue. Two child options steer it: a component choice named ForceComponentOption and
 * an action-or-reaction choice named ForceTypeOption, the latter marked expert in the property
 * sheet. The nested printer writes the selected component's symbol and the formatted value with
 * its units. journalChild maps both option children back to their accessors for recorded scripts.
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
 * Virtual Disk Force Report.
 */
@StarBean(display = "Virtual Disk Force", hint = "A force component report for virtual disk")
public class VirtualDiskForceReport extends VirtualDiskReport
{
  @StarField("Force Component:")
  private static final String FORCE_COMPONENT_LBL = Localizer.getField("FORCE_COMPONENT_LBL");

  @StarField("Force: %1$f %2$s")
  private static final String VALUE_FMT = Localizer.getField("VALUE_FMT");

  /**
   * Constructor.
   *
   * @param key
   */
  public VirtualDiskForceReport(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * VirtualDiskForceReportPrinter class.
   */
  private class VirtualDiskForceReportPrinter extends VirtualDiskReportPrinter
  {
    /**
     * {@inheritDoc}
     */
    @Override
    public void reportSpecificInfo()
    {
      // The symbol shown is the entry of the option's symbol array at its selected index. The
      // force type choice is not printed.
      this.println(FORCE_COMPONENT_LBL + " " + getForceComponentOption().getSymbols()[getForceComponentOption().getSelected()]);
      // With the default format, a value of 150.25 and units N print as "Force: 150.250000 N",
      // since %1$f gives six decimals.
      this.println(String.format(VirtualDiskForceReport.VALUE_FMT, getValue(), this.getUnitsString()));
    }
  }

  /**
   * Gets force component option.
   *
   * @return force component option.
   */
  public VdmForceComponentOption getForceComponentOption()
  {
    return (VdmForceComponentOption) getClientServerObject("ForceComponentOption");
  }

  @StarBeanProperty(display = "Force Component Option", hint = "Select force component for which report is desired.")
  public EnumeratedOptionInput getSelectedForceComponentOption()
  {
    return getForceComponentOption().getSelectedInput();
  }

  public void setSelectedForceComponentOption(EnumeratedOptionInput newValue)
  {
    getForceComponentOption().setSelectedInput(newValue);
    // Fired after the option has taken the new input so listeners read the updated selection. The
    // force type setter below follows the same order.
    firePropertyChange("SelectedForceComponentOption");
  }

  /**
   * Gets force type option.
   *
   * @return force type option.
   */
  public VdmActionReactionOption getForceTypeOption()
  {
    return (VdmActionReactionOption) getClientServerObject("ForceTypeOption");
  }

  @StarBeanProperty(display = "Force Type Option", hint = "Select force type between action or reaction", expert = true)
  public EnumeratedOptionInput getSelectedForceTypeOption()
  {
    return getForceTypeOption().getSelectedInput();
  }

  public void setSelectedForceTypeOption(EnumeratedOptionInput newValue)
  {
    getForceTypeOption().setSelectedInput(newValue);
    firePropertyChange("SelectedForceTypeOption");
  }

  @StarField("Virtual Disk Force Component")
  private static final String REPORT_TITLE = Localizer.getField("REPORT_TITLE");

  /**
   * {@inheritDoc}
   *
   * @return the report title.
   */
  @Override
  protected String getReportTitle()
  {
    return VirtualDiskForceReport.REPORT_TITLE;
  }

  /**
   * {@inheritDoc}
   *
   * @return a new instance of the report printer class specific to this report.
   */
  @Override
  protected Report.ReportPrinter getReportPrinter()
  {
    return new VirtualDiskForceReportPrinter();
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

    // Identity tests against the two option children. Any other child takes the parent class's
    // journal text and drops the prefix built above.
    if (child == this.getForceComponentOption())
    {
      j += "getForceComponentOption()";
    }
    else if (child == this.getForceTypeOption())
    {
      j += "getForceTypeOption()";
    }
    else
    {
      j = super.journalChild(child);
    }

    return j;
  }
}
