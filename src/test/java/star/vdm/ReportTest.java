/*
 * Checks the text each virtual disk report prints: a blank line, a title naming the disk, a label
 * line, the value with six decimals and its unit, and a closing blank line. It also checks the
 * error given when a report has no disk. The report helper writes the monitor value through the
 * object registry before anything is printed.
 */
package star.vdm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import org.junit.jupiter.api.Test;
import star.base.neo.UserException;
import star.common.EnumeratedOptionInput;
import star.common.Simulation;

class ReportTest
{
  /** A report that a macro creates, on disk, for which the solver holds value. */
  private static <T extends VirtualDiskReport> T report(Class<T> type, VirtualDisk disk, double value)
  {
    Simulation sim = disk.getSimulation();
    T report = sim.getReportManager().createReport(type);
    report.setVirtualDisk(disk);
    // printReport formats this value with six decimals; for example, 12.5 prints as "12.500000".
    sim.getObjectRegistry().setServerValue(report, "ReportMonitorValue", value);
    return report;
  }

  private static VirtualDisk disk()
  {
    return VirtualDiskManagerTest.newModel().getVirtualDiskManager().createDisk("Disk 1");
  }

  @Test
  void forceReportPrintsTitleSelectedComponentAndValue()
  {
    VirtualDisk disk = disk();
    VirtualDiskForceReport report = report(VirtualDiskForceReport.class, disk, 12.5);
    // With the Z axis selected, the component line reads "Z-Axis Force"; the moment and angle
    // reports below print their default components.
    report.setSelectedForceComponentOption(new EnumeratedOptionInput<>(VdmForceComponentOption.Type.Z_AXIS_FORCE));

    report.printReport();

    assertEquals(List.of("", "Virtual Disk Force Component for Disk 1", "Force Component: Z-Axis Force",
                         "Force: 12.500000 N", ""), disk.getSimulation().getOutput());
  }

  @Test
  void otherReportsPrintTheirOwnLabelAndValue()
  {
    VirtualDisk disk = disk();
    report(VirtualDiskMomentReport.class, disk, 1).printReport();
    report(VirtualDiskAngleReport.class, disk, 2).printReport();
    report(VirtualDiskAdvanceRatioReport.class, disk, 0.5).printReport();
    // All four reports print into the same simulation output in call order, so the expected list
    // is their four blocks joined end to end.
    report(VirtualDiskRotationRateReport.class, disk, 300).printReport();

    // The advance ratio and rotation rate reports print a bare label line. The advance ratio has
    // no unit, so its value line ends in a space after 0.500000.
    assertEquals(List.of("", "Virtual Disk Moment Component for Disk 1", "Moment Component: X-Axis Moment", "Moment: 1.000000 N-m", "",
                         "", "Virtual Disk Angle for Disk 1", "Angle: Collective Pitch Angle", "Angle: 2.000000 deg", "",
                         "", "Virtual Disk Advance Ratio for Disk 1", "Advance Ratio:", "J: 0.500000 ", "",
                         "", "Virtual Disk Rotation Rate for Disk 1", "Rotation Rate:", "Omega: 300.000000 rpm", ""),
                 disk.getSimulation().getOutput());
  }

  @Test
  void reportWithNoDiskThrows()
  {
    Simulation sim = VirtualDiskManagerTest.newModel().getModelManager().getSimulation();
    VirtualDiskReport report = sim.getReportManager().createReport(VirtualDiskRotationRateReport.class);

    assertEquals("No Virtual Disk selected", assertThrows(UserException.class, report::printReport).getMessage());
    // The UserException comes before any line is printed, so the output stays empty.
    assertEquals(List.of(), sim.getOutput());
  }
}
