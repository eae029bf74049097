/*
 * Checks the disk's other components. Each quantity input setter must store its value and fire an
 * event named after itself. The ramp manager and the radial resolution must list children only for
 * some options. The AMR parameters must follow whichever method the disk has active. Every test
 * starts from a new disk, and assertStored holds the pattern that all six setter checks share.
 */
package star.vdm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static star.vdm.VirtualDiskManagerTest.events;
import static star.vdm.VirtualDiskManagerTest.newDisk;

import java.beans.PropertyChangeEvent;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;
import star.base.neo.ClientServerObject;
import star.common.EnumeratedOptionInput;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;

/** Jobs 18 to 26: the disk's other components. */
class ComponentsTest
{
  /**
   * Builds a new disk on every call, so a value set in one test is never read in another.
   */
  private static VirtualDiskComponentsManager components()
  {
    return newDisk().getComponentsManager();
  }

  /** Jobs 18, 19, 21 and 22: each '<Name>Input' setter stores into its quantity and fires its event. */
  @Test
  void inputSettersStoreIntoTheirQuantityAndFire()
  {
    VirtualDiskComponentsManager c = components();
    VdmRotationRateInputValue rate = c.get(VdmRotationRateInputValue.class);
    PropellerInflowVelocityPlane plane = c.get(PropellerInflowVelocityPlane.class);
    VdmUserInflowVelocityPlane userPlane = c.get(VdmUserInflowVelocityPlane.class);
    VirtualDiskTrimSpecification trim = c.get(VirtualDiskTrimSpecification.class);
    VdmTrimTargetMomentControl moment = c.get(VdmTrimTargetMomentControl.class);
    VirtualDiskFlapSpecification flap = c.get(VirtualDiskFlapSpecification.class);

    assertStored(rate, "RotationRateInput", rate::setRotationRateInput, rate::getRotationRate);
    assertStored(plane, "RadiusInput", plane::setRadiusInput, plane::getRadius);
    assertStored(userPlane, "OffsetInput", userPlane::setOffsetInput, userPlane::getOffset);
    assertStored(trim, "LateralCyclicTrimInput", trim::setLateralCyclicTrimInput, trim::getLateralCyclicTrim);
    assertStored(moment, "TargetRollMomentInput", moment::setTargetRollMomentInput, moment::getTargetRollMoment);
    assertStored(flap, "LongitudinalFlapAngleInput", flap::setLongitudinalFlapAngleInput, flap::getLongitudinalFlapAngle);

    VdmTrimConvergenceControl convergence = c.get(VdmTrimConvergenceControl.class);
    convergence.setTrimPerturbation(0.01);
    // Unlike the other setters, setTrimPerturbation takes a plain double, and the value is read
    // back through the input object rather than through a quantity.
    assertEquals(0.01, convergence.getTrimPerturbationInput().getValue());
  }

  /**
   * Takes the setter and the quantity getter as method references, so one body serves six
   * component classes. The event argument is the expected property name, and it is also the
   * failure message, so a failure names the setter that broke.
   */
  private static void assertStored(ClientServerObject owner, String event,
                                   Consumer<ScalarPhysicalQuantityInput> setter, Supplier<ScalarPhysicalQuantity> quantity)
  {
    // The list is taken before the setter runs, so the setter's event is its first entry; if
    // nothing was fired, events.get(0) throws IndexOutOfBoundsException.
    List<PropertyChangeEvent> events = events(owner);
    setter.accept(new ScalarPhysicalQuantityInput(4.5));
    // The 4.5 that was passed in must come back through the quantity's input.
    assertEquals(4.5, quantity.get().getInput().getValue(), event);
    assertEquals(event, events.get(0).getPropertyName());
  }

  @Test
  void rampManagerListsTheCalculatorOnlyWhenItIsDisplayed()
  {
    VirtualDiskRampManager ramps = components().get(VirtualDiskRampManager.class);
    // With no ramp calculator chosen, the manager reports itself empty and lists no children.
    assertTrue(ramps.isEmpty());
    assertTrue(ramps.getChildren().isEmpty());

    ramps.setSelectedRampCalculatorOption(
        new EnumeratedOptionInput<VirtualDiskRampOption.Type>(VirtualDiskRampOption.Type.LINEAR_RAMP));
    VirtualDiskLinearRamp linear = (VirtualDiskLinearRamp) ramps.getRampCalculator();
    // Once the linear ramp is chosen, the calculator is the manager's only child, and its journal
    // symbol casts the result of getRampCalculator().
    assertFalse(ramps.isEmpty());
    assertEquals(List.of(linear), List.copyOf(ramps.getChildren()));
    assertEquals("((VirtualDiskLinearRamp) " + ramps.asJournalSymbol() + ".getRampCalculator())", linear.asJournalSymbol());
    linear.setEndIteration(50);
    // setEndIteration and getStopCounter must share one value, so 50 written through one reads
    // back through the other.
    assertEquals(50, linear.getStopCounter());
  }

  @Test
  void radialResolutionListsSpacingParametersByStretchMode()
  {
    VdmRadialResolution radial = components().get(VirtualBladeInterpolationGrid.class).getRadialResolution();
    assertTrue(radial.isEmpty());

    radial.setSelectedStretchFunction(
        new EnumeratedOptionInput<VdmRadialStretchingFunction.Type>(VdmRadialStretchingFunction.Type.GEOMETRIC));
    assertFalse(radial.isEmpty());
    // Choosing geometric stretching makes the resolution non-empty while it still has no children;
    // the spacing parameters appear only once the ratio-factor stretch mode is also set.
    assertTrue(radial.getChildren().isEmpty());

    radial.setSelectedStretchMode(
        new EnumeratedOptionInput<VdmRadialStretchingMode.Type>(VdmRadialStretchingMode.Type.RATIO_FACTOR));
    assertEquals(List.of(radial.getSpacingParameters()), List.copyOf(radial.getChildren()));
    assertEquals("((VdmRadialLayersRatio) " + radial.asJournalSymbol() + ".getSpacingParameters())",
                 radial.getSpacingParameters().asJournalSymbol());
  }

  @Test
  void amrParametersAskTheServerAboutTheDisksActiveMethod()
  {
    VirtualDisk disk = newDisk();
    VdmAmrParameters amr = disk.getComponentsManager().get(VdmAmrParameters.class);
    // A new disk refines by cell density and has no user-defined method active; switching the disk
    // to VdmUserDefinedMethod flips both answers.
    assertTrue(amr.useCellDensityForRefinement());
    assertFalse(amr.isUserDefinedMethodActive());

    disk.setActiveMethod(VdmUserDefinedMethod.class);
    assertFalse(amr.useCellDensityForRefinement());
    assertTrue(amr.isUserDefinedMethodActive());

    disk.getDiskManager().deleteChildren(List.of(disk));
    // Once the disk is deleted from its manager, the AMR parameters report no user-defined method
    // active, even though that method was the disk's last active one.
    assertFalse(amr.isUserDefinedMethodActive());
  }
}
