/*
 * Checks the holders that keep several methods and switch between them: blade properties, inflow,
 * tip loss correction, radial thrust distribution, and the propeller and power curves. Each test
 * activates a method by class. It then confirms that the active method is the only child or listed
 * object, that an event carrying its class was fired, and how a class that no method has exactly
 * is handled. Some tests also set a method's own inputs, such as a boundary selection or a
 * correction field function. Every test works on a new disk.
 */
package star.vdm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static star.vdm.VirtualDiskManagerTest.assertFiredWithClass;
import static star.vdm.VirtualDiskManagerTest.events;
import static star.vdm.VirtualDiskManagerTest.newDisk;

import java.beans.PropertyChangeEvent;
import java.util.List;

import org.junit.jupiter.api.Test;
import star.base.neo.NamedObject;
import star.base.neo.NeoException;
import star.common.BoundaryManager;
import star.common.EnumeratedOptionInput;
import star.common.FieldFunction;
import star.common.FieldFunctionManager;
import star.common.Simulation;
import star.coremodule.objectselector.ObjectSelectorInput;

/** Jobs 9 and 13 to 17: the holders that keep several methods and expose the active one. */
class MethodsTest
{
  private static VirtualDiskComponentsManager components()
  {
    return newDisk().getComponentsManager();
  }

  @Test
  void bladePropertyKeepsAllMethodsButExposesTheActiveOne()
  {
    ChordBladeProperty chord = components().get(ChordBladeProperty.class);
    List<PropertyChangeEvent> events = events(chord);

    chord.setActiveMethod(PolynomialChordMethod.class);
    assertInstanceOf(PolynomialChordMethod.class, chord.getActiveMethod());
    // getObjects lists only the active method, while getMethods still holds all three.
    assertEquals(List.of(chord.getActiveMethod()), List.copyOf(chord.getObjects()));
    assertEquals(3, chord.getMethods().size());
    assertFiredWithClass(events, "ActiveMethod", PolynomialChordMethod.class);
    // The chord property holds no twist method, so asking for one is refused with NeoException.
    assertThrows(NeoException.class, () -> chord.setActiveMethod(PolynomialTwistMethod.class));

    chord.setActiveMethod(ConstantBladePropertyMethod.class);
    ((ConstantBladePropertyMethod) chord.getActiveMethod()).setValue(0.3);
    // The value 0.3 given to setValue reads back through getQuantityInput.
    assertEquals(0.3, ((ConstantBladePropertyMethod) chord.getActiveMethod()).getQuantityInput().getValue());
    // A base class picks the first method that is an instance of it.
    chord.setActiveMethod(PolynomialBladePropertyMethod.class);
    // Among the chord's methods, that first instance is the PolynomialChordMethod activated
    // earlier.
    assertInstanceOf(PolynomialChordMethod.class, chord.getActiveMethod());
    assertNotNull(chord.getDimensions());
  }

  @Test
  void inflowActivatesItsOwnMethodOfExactlyThatClass()
  {
    VirtualDisk disk = newDisk();
    VdmInflowSpecification inflow = disk.getComponentsManager().get(VdmInflowSpecification.class);
    List<PropertyChangeEvent> events = events(inflow);

    inflow.setActiveInflowMethod(VdmAverageInflowPlaneMethod.class);
    VdmAverageInflowPlaneMethod plane = (VdmAverageInflowPlaneMethod) inflow.getActiveInflowMethod();
    // The activated method points back to the inflow specification that owns it.
    assertSame(inflow, plane.getInflowSpecification());
    assertEquals(List.of(plane), List.copyOf(inflow.getChildren()));
    assertFiredWithClass(events, "ActiveInflowMethod", VdmAverageInflowPlaneMethod.class);
    // Unlike the blade properties, the inflow holder refuses VdmInflowPlaneMethod, a class that
    // none of its methods has exactly.
    assertThrows(NeoException.class, () -> inflow.setActiveInflowMethod(VdmInflowPlaneMethod.class));

    assertFalse(plane.isBodyForceActive());
    disk.setActiveMethod(BodyForcePropellerMethod.class);
    // The plane method's answer follows the disk's active method: false at first, then true after
    // the disk switches to BodyForcePropellerMethod.
    assertTrue(plane.isBodyForceActive());

    // The picked boundaries reach the method's part group.
    inflow.setActiveInflowMethod(VdmAverageValueFromSurfaceMethod.class);
    VdmAverageValueFromSurfaceMethod surface = (VdmAverageValueFromSurfaceMethod) inflow.getActiveInflowMethod();
    Simulation sim = Simulation.getInstance(disk);
    NamedObject inlet = sim.getObjectRegistry().create(NamedObject.class,
        (BoundaryManager) sim.getClientServerObject("BoundaryManager"), "Inlet");
    surface.setInflowBoundaryInput(new ObjectSelectorInput(List.of(inlet)));
    // The selected boundary is readable both as the objects of the part group and as the selected
    // instances of the input.
    assertEquals(List.of(inlet), surface.getInflowBoundary().getObjects());
    assertEquals(List.of(inlet), List.copyOf(surface.getInflowBoundaryInput().getSelectedInstances()));
  }

  @Test
  void userDefinedTipCorrectionListsAndCastsItsCorrectionVariable()
  {
    VdmTipLossCorrection tipLoss = components().get(VdmTipLossCorrection.class);
    List<PropertyChangeEvent> events = events(tipLoss);

    tipLoss.setActiveTipLossCorrectionMethod(VdmUserDefinedTipCorrectionMethod.class);
    VdmUserDefinedTipCorrectionMethod method = (VdmUserDefinedTipCorrectionMethod) tipLoss.getActiveTipLossCorrectionMethod();
    assertEquals(List.of(method), List.copyOf(tipLoss.getChildren()));
    assertFiredWithClass(events, "ActiveTipLossCorrectionMethod", VdmUserDefinedTipCorrectionMethod.class);
    // VdmTipLossCorrectionMethod itself is refused, because no method of the tip loss correction
    // has exactly that class.
    assertThrows(NeoException.class, () -> tipLoss.setActiveTipLossCorrectionMethod(VdmTipLossCorrectionMethod.class));

    // The correction variable is the method's only child. Its journal symbol nests two casts: the
    // inner one to the method class, the outer one to UserDefinedLiftCorrection.
    assertEquals(List.of(method.getCorrectionVariable()), List.copyOf(method.getChildren()));
    assertEquals("((UserDefinedLiftCorrection) ((VdmUserDefinedTipCorrectionMethod) " + tipLoss.asJournalSymbol()
                 + ".getActiveTipLossCorrectionMethod()).getCorrectionVariable())",
                 method.getCorrectionVariable().asJournalSymbol());
    Simulation sim = Simulation.getInstance(method);
    FieldFunction lift = sim.getObjectRegistry().create(FieldFunction.class,
        (FieldFunctionManager) sim.getClientServerObject("FieldFunctionManager"), "Lift Correction");
    method.setCorrectionFunction(lift);
    // setCorrectionFunction stores the function in the correction variable, where both getters
    // find it.
    assertSame(lift, method.getCorrectionVariable().getLiftCorrectionFunction());
    assertSame(lift, method.getCorrectionFunction());

    method.setSelectedCorrectedVariableOption(
        new EnumeratedOptionInput<CorrectedVariableOption.Type>(CorrectedVariableOption.Type.AngleOfAttack));
    // Once the corrected variable is switched to angle of attack, getCorrectionFunction throws
    // ClassCastException instead of returning the field function.
    assertThrows(ClassCastException.class, method::getCorrectionFunction);
  }

  @Test
  void radialDistributionActivatesItsOwnMethodOfExactlyThatClass()
  {
    VdmBodyForceThrustSpecification thrust = components().get(VdmBodyForceThrustSpecification.class);
    List<PropertyChangeEvent> events = events(thrust);

    thrust.setActiveRadialDistributionMethod(VdmTabularRadialDistribution.class);
    assertInstanceOf(VdmTabularRadialDistribution.class, thrust.getActiveRadialDistributionMethod());
    // The active radial distribution is the only child of the thrust specification.
    assertEquals(List.of(thrust.getActiveRadialDistributionMethod()), List.copyOf(thrust.getChildren()));
    assertFiredWithClass(events, "ActiveRadialDistributionMethod", VdmTabularRadialDistribution.class);
    // VdmRadialDistributionMethod is refused, because no method of the thrust specification has
    // exactly that class.
    assertThrows(NeoException.class, () -> thrust.setActiveRadialDistributionMethod(VdmRadialDistributionMethod.class));
  }

  @Test
  void propellerCurveExposesOnlyItsActiveMethod()
  {
    PropellerCurve curve = components().get(PropellerCurve.class);
    List<PropertyChangeEvent> events = events(curve);

    curve.setActiveMethod(PropellerCurveTableMethod.class);
    assertInstanceOf(PropellerCurveTableMethod.class, curve.getActiveMethod());
    assertEquals(List.of(curve.getActiveMethod()), List.copyOf(curve.getObjects()));
    // The propeller curve keeps two methods, but getObjects lists only the active one.
    assertEquals(2, curve.getMethods().size());
    assertFiredWithClass(events, "ActiveMethod", PropellerCurveTableMethod.class);
    assertEquals("((PropellerCurveTableMethod) " + curve.asJournalSymbol() + ".getActiveMethod())",
                 curve.getActiveMethod().asJournalSymbol());
    curve.setActiveMethod(PropellerCurveMethod.class);
    // PropellerCurveMethod is accepted rather than refused, and it resolves to the polynomial
    // method.
    assertInstanceOf(PropellerCurvePolynomialMethod.class, curve.getActiveMethod());
  }

  @Test
  void powerCurveExposesOnlyItsActiveMethod()
  {
    PowerCurve curve = components().get(PowerCurve.class);
    List<PropertyChangeEvent> events = events(curve);

    curve.setActiveMethod(PowerCurveTableMethod.class);
    assertInstanceOf(PowerCurveTableMethod.class, curve.getActiveMethod());
    assertEquals(List.of(curve.getActiveMethod()), List.copyOf(curve.getObjects()));
    // Like the propeller curve, the power curve keeps two methods and lists only the active one.
    assertEquals(2, curve.getMethods().size());
    assertFiredWithClass(events, "ActiveMethod", PowerCurveTableMethod.class);
    assertEquals("((PowerCurveTableMethod) " + curve.asJournalSymbol() + ".getActiveMethod())",
                 curve.getActiveMethod().asJournalSymbol());
    curve.setActiveMethod(PowerCurveMethod.class);
    // PowerCurveMethod is likewise accepted, and it resolves to the polynomial method.
    assertInstanceOf(PowerCurvePolynomialMethod.class, curve.getActiveMethod());
  }
}
