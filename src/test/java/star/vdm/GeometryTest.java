/*
 * Checks the disk geometry. Its radius input setter stores the value, fires an event and notifies
 * observers once. Only the orientation specification is listed as a child. The disk normal in lab
 * axes follows the chosen orientation option. The deprecated tip effect correction reads from and
 * writes to the active tip loss method.
 */
package star.vdm;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static star.vdm.VirtualDiskManagerTest.events;
import static star.vdm.VirtualDiskManagerTest.newDisk;

import java.beans.PropertyChangeEvent;
import java.util.List;

import org.junit.jupiter.api.Test;
import star.common.CoordinateSystem;
import star.common.EnumeratedOptionInput;
import star.common.ScalarPhysicalQuantityInput;
import star.common.Simulation;
import star.common.Vector3;
import star.common.VectorPhysicalQuantityInput;

/** Jobs 6 to 8: the disk geometry, its orientation and its blades. */
class GeometryTest
{
  private static VirtualDiskComponentsManager components()
  {
    return newDisk().getComponentsManager();
  }

  @Test
  void inputSettersStoreFireAndNotifyAndOnlyTheOrientationIsAChild()
  {
    VirtualDiskGeometry geometry = components().get(VirtualDiskGeometry.class);
    List<PropertyChangeEvent> events = events(geometry);
    // A one-element array lets the observer lambda count calls, since a local int cannot be
    // changed from inside a lambda.
    int[] notified = {0};
    geometry.getChangedObservable().addObserver((o, arg) -> notified[0]++);

    geometry.setDiskOuterRadiusInput(new ScalarPhysicalQuantityInput(2.5));

    assertEquals(2.5, geometry.getDiskOuterRadius().getInput().getValue());
    assertEquals("DiskOuterRadiusInput", events.get(0).getPropertyName());
    // One setter call must give exactly one observer notification.
    assertEquals(1, notified[0]);
    assertEquals(List.of(geometry.getOrientationSpecification()), List.copyOf(geometry.getChildren()));
    assertEquals("((NormalAndCoordinateSystem) " + geometry.asJournalSymbol() + ".getOrientationSpecification())",
                 geometry.getOrientationSpecification().asJournalSymbol());
  }

  @Test
  void normalInLabAxesComesFromTheSpecificationOrTheLocalSystem()
  {
    VirtualDiskGeometry geometry = components().get(VirtualDiskGeometry.class);
    NormalAndCoordinateSystem spec = (NormalAndCoordinateSystem) geometry.getOrientationSpecification();
    CoordinateSystem lab = Simulation.getInstance(geometry).getCoordinateSystemManager().getLaboratory();

    spec.setDiskNormalInput(new VectorPhysicalQuantityInput(0, 0, 2));
    // The normal (0, 0, 2) comes back with length 1, as (0, 0, 1).
    assertVector(0, 0, 1, geometry.getNormalInlabSys());

    spec.setCoordinateSystem(lab.getLocalCoordinateSystemManager()
        .createLocalCoordinateSystem("Tilted", new double[] {1, 0, 0}, new double[] {0, 0, 1}));
    // The same disk normal, given in the "Tilted" local system, must come out as (0, -1, 0) in lab
    // axes.
    assertVector(0, -1, 0, geometry.getNormalInlabSys());

    // Option 1: the disk's own local system, which the server turns by the two angles.
    geometry.setSelectedSpecificationOption(new EnumeratedOptionInput<OrientationSpecificationOption.Type>(
        OrientationSpecificationOption.Type.PITCH_AND_LATERAL_ANGLE_SPECIFIED));
    // Before either angle is set, the normal is (0, 0, 1) again.
    assertVector(0, 0, 1, geometry.getNormalInlabSys());
    LateralAndPitchAngle angles = (LateralAndPitchAngle) geometry.getOrientationSpecification();
    angles.setPitchAngleInput(new ScalarPhysicalQuantityInput(90));
    angles.setLateralAngleInput(new ScalarPhysicalQuantityInput(60));
    // With pitch 90 and lateral 60 the expected normal is (cos 60°, -sin 60°, 0), which is (0.5,
    // -sqrt(0.75), 0); its length is 1, since 0.25 + 0.75 = 1.
    assertVector(0.5, -Math.sqrt(0.75), 0, geometry.getNormalInlabSys());
  }

  private static void assertVector(double x, double y, double z, Vector3 v)
  {
    // The tolerance of 1e-12 absorbs floating-point rounding from the trigonometry and the
    // normalising.
    assertArrayEquals(new double[] {x, y, z}, new double[] {v.x, v.y, v.z}, 1e-12);
  }

  @Test
  void deprecatedTipEffectCorrectionUsesTheActiveTipLossMethod()
  {
    VirtualDiskComponentsManager components = components();
    DiskGeometryWithBlades blades = components.get(DiskGeometryWithBlades.class);
    VdmTipLossCorrection tipLoss = components.get(VdmTipLossCorrection.class);

    tipLoss.setActiveTipLossCorrectionMethod(VdmCosineTipCorrectionMethod.class);
    ((VdmCosineTipCorrectionMethod) tipLoss.getActiveTipLossCorrectionMethod()).setRadialStartPoint(0.8);
    // The deprecated getter returns the cosine method's radial start point, 0.8.
    assertEquals(0.8, blades.getTipEffectCorrection());

    blades.setTipEffectCorrection(0.9);
    // Setting the deprecated value switches the active method to the constant method and stores
    // 0.9 there, which the getter then reads back.
    assertInstanceOf(VdmConstantTipCorrectionMethod.class, tipLoss.getActiveTipLossCorrectionMethod());
    assertEquals(0.9, blades.getTipEffectCorrection());

    tipLoss.setActiveTipLossCorrectionMethod(VdmUserDefinedTipCorrectionMethod.class);
    // With the user-defined correction active, the getter throws an Error instead of returning a
    // value.
    assertThrows(Error.class, blades::getTipEffectCorrection);
  }
}
