/*
 * Base for reports about one virtual disk. The printer checks that a disk is selected, prints a
 * header built from the subclass title and the disk name, and then lets the subclass print its own
 * lines. With no disk set, printing stops with a user-facing error.
 */
package star.vdm;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.UserException;
import star.base.report.Report;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(display = "Virtual Disk Report", hint = "Base Virtual Disk Report")
public abstract class VirtualDiskReport extends Report
{

	/**
	 * For example "Virtual Disk Rotation Rate for Disk 1", with the subclass title first and the
	 * disk's presentation name second.
	 */
	@StarField("%1$s for %2$s")		
	private static final String TITLE_FOR_OBJECT_FMT = Localizer.getField("TITLE_FOR_OBJECT_FMT");
	
	@StarField("No Virtual Disk selected")		
	private static final String NO_VIRTUAL_DISK_SELECTED = Localizer.getField("NO_VIRTUAL_DISK_SELECTED");
	
	/**
	 * Subclasses supply only reportSpecificInfo; print fixes the order of skip, header, specific
	 * lines and skip.
	 */
	protected abstract class VirtualDiskReportPrinter extends Report.ReportPrinter
	{
		protected VirtualDiskReportPrinter()
		{
			super(VirtualDiskReport.this);
		}

		protected abstract void reportSpecificInfo();

		public void print()
		{
			// A missing disk throws UserException before anything is printed, so subclasses may
			// assume a disk exists.
			if (VirtualDiskReport.this.getVirtualDisk() != null)
			{
				skip();
				
				println(String.format(TITLE_FOR_OBJECT_FMT,
						   VirtualDiskReport.this.getReportTitle(),
						   VirtualDiskReport.this.getVirtualDisk().getPresentationName()));
				
				reportSpecificInfo();
				skip();
			}
			else
			{
				throw new UserException(NO_VIRTUAL_DISK_SELECTED);
			}
		}
	}

	public VirtualDiskReport(ClientServerObjectKey key)
	{
		super(key);
	}

	@StarBeanProperty(display = "Virtual Disk", hint = "Virtual Disk for which the report is collecting data")
	public VirtualDisk getVirtualDisk()
	{
		return (VirtualDisk) getClientServerObject("VirtualDisk");
	}

	public void setVirtualDisk(VirtualDisk v)
	{
		set("VirtualDisk", v);
	}

	/**
	 * Subclasses return their own printer, bound to the report instance.
	 */
	protected abstract Report.ReportPrinter getReportPrinter();
}
