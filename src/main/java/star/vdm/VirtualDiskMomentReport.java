/*
 * Reports one chosen moment component of a virtual disk, with action/reaction selection held in a
 * second option. The value shown comes from the report monitor. Printing goes through an inner
 * printer that the base VirtualDiskReport drives: the base prints the header, and this class adds
 * the component label and the formatted value. Setters change the option child first and then fire
 * a property change.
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

@StarBean(
          display = "Virtual Disk Moment",
          hint = "A moment component report for virtual disk"
)
public class VirtualDiskMomentReport extends VirtualDiskReport
{

	/**
	 * Label printed before the selected component's symbol.
	 */
	@StarField("Moment Component:")		
	private static final String MOMENT_COMPONENT_LBL = Localizer.getField("MOMENT_COMPONENT_LBL");
	
	/**
	 * Formats value then units; with 12.5 and "N-m" it prints "Moment: 12.500000 N-m", since %f
	 * gives six decimals.
	 */
	@StarField("Moment: %1$f %2$s")		
	private static final String VALUE_FMT = Localizer.getField("VALUE_FMT");
  

  /**
   * Inner class so it can read the enclosing report's options and value; the base print() calls
   * reportSpecificInfo after the title line.
   */
  private class VirtualDiskMomentReportPrinter extends VirtualDiskReport.VirtualDiskReportPrinter
  {
    private VirtualDiskMomentReportPrinter()
    {
      super();
    }

    @Override
    public void reportSpecificInfo()
    {
      // Uses the option's selected index to pick from its symbols array, so the printed label is
      // the symbol of the current component.
      this.println(MOMENT_COMPONENT_LBL + " "
          + VirtualDiskMomentReport.this.getMomentComponentOption()
                                                          .getSymbols()[VirtualDiskMomentReport.this.getMomentComponentOption()
                                                                                                    .getSelected()]);
      // Pairs the monitor value with the report's unit string through VALUE_FMT.
      this.println(String.format(VALUE_FMT, VirtualDiskMomentReport.this.getValue(), getUnitsString()));
    }
  }

	public VirtualDiskMomentReport(ClientServerObjectKey key)
	{
		super(key);
	}

	public VdmMomentComponentOption getMomentComponentOption()
	{
		return (VdmMomentComponentOption) getClientServerObject("MomentComponentOption");
	}
	
	@StarBeanProperty(
			display = "Moment Component Option",
			hint = "Select moment component for which report is desired")
	public EnumeratedOptionInput getSelectedMomentComponentOption()
	{
	  return getMomentComponentOption().getSelectedInput();
	}
	
	/**
	 * The option is updated before the change is fired, so listeners read the new selection.
	 */
	public void setSelectedMomentComponentOption(EnumeratedOptionInput newValue)
	{
		getMomentComponentOption().setSelectedInput(newValue);
	    firePropertyChange("SelectedMomentComponentOption");
	}

  public VdmActionReactionOption getMomentTypeOption()
  {
    return (VdmActionReactionOption)getClientServerObject("MomentTypeOption");
  }

  /**
   * Marked expert, so it is grouped as an advanced property.
   */
  @StarBeanProperty(
                    display = "Moment Type Option",
                    hint = "Select moment type between action or reaction",
                    expert = true
  )
  public EnumeratedOptionInput getSelectedMomentTypeOption()
  {
    return getMomentTypeOption().getSelectedInput();
  }

  public void setSelectedMomentTypeOption(EnumeratedOptionInput newValue)
  {
    getMomentTypeOption().setSelectedInput(newValue);
    firePropertyChange("SelectedMomentTypeOption");
  }
  
	@StarField("Virtual Disk Moment Component")	
	private static final String REPORT_TITLE = Localizer.getField("REPORT_TITLE");
	
	/**
	 * Used as the first argument of the base header "%1$s for %2$s".
	 */
	protected String getReportTitle()
	{
		return REPORT_TITLE;
	}

	/**
	 * A fresh printer per call, bound to this report instance.
	 */
	protected Report.ReportPrinter getReportPrinter()
	{
		return new VirtualDiskMomentReportPrinter();
	}

	/**
	 * Not computed here; returns whatever the report monitor currently holds.
	 */
	public double getValue()
	{
		return this.getReportMonitorValue();
	}

	@Override
	public String journalChild(ClientServerObject child)
	{
		String j = this.asJournalSymbol() + "."; 	
		// Both option children are matched by identity; everything else, such as the virtual disk,
		// uses the superclass naming.
		if (child == this.getMomentComponentOption()){
			j += "getMomentComponentOption()";
		}
	    else if (child == this.getMomentTypeOption())
	    {
	      j += "getMomentTypeOption()";
	    }
		else{
			j = super.journalChild(child);
		}
		return j;
	}
}
