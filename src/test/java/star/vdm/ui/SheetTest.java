/*
 * Checks the property sheet's editors, and the visibility and writability of properties on the
 * plug-in's nodes, for the disk that HostTree sets up. assertCombo builds an editor as the sheet
 * does, compares its tags, picks a choice through the node and reads back the object's active
 * method, so each combo check covers both the offered list and the write path. The other tests
 * change the model through its API and then read the same node's properties or children, showing
 * that the nodes follow changes made outside the sheet.
 */
package star.vdm.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.beans.FeatureDescriptor;
import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;
import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;
import org.openide.explorer.propertysheet.ExPropertyEditor;
import org.openide.explorer.propertysheet.PropertyEnv;
import org.openide.nodes.Node;
import star.common.CartesianCoordinateSystem;
import star.common.CoordinateSystem;
import star.common.CylindricalCoordinateSystem;
import star.common.EnumeratedOptionInput;
import star.coremodule.StarBeanNode;
import star.vdm.BodyForcePropellerMethod;
import star.vdm.ChordBladeProperty;
import star.vdm.DiskGeometryWithBlades;
import star.vdm.NormalAndCoordinateSystem;
import star.vdm.PowerCurve;
import star.vdm.PropellerCurve;
import star.vdm.VdmAmrParameters;
import star.vdm.VdmAverageInflowPlaneMethod;
import star.vdm.VdmBodyForceThrustSpecification;
import star.vdm.VdmInflowSpecification;
import star.vdm.VdmRadialLayersRatio;
import star.vdm.VdmRadialResolution;
import star.vdm.VdmRadialStretchingMode;
import star.vdm.VdmTipLossCorrection;
import star.vdm.VdmUserDefinedMethod;
import star.vdm.VirtualDisk;
import star.vdm.VirtualDiskInterpolationGrid;
import star.vdm.VirtualDiskModel;

class SheetTest extends HostTree
{
  /** The combo of the property offers exactly choices; picking the last makes it the active one. */
  private void assertCombo(Object bean, String property, Class<?> editorClass, Supplier<Object> active,
                           String... choices) throws Exception
  {
    // Each call builds a fresh editor through editor(), so the tags are read with the environment
    // attached and the current value set, as the sheet shows them.
    PropertyEditor e = editor(node(bean), property);
    assertInstanceOf(editorClass, e);
    assertEquals(List.of(choices), List.of(e.getTags()));
    // The last choice is the one picked, and String.valueOf of the active object must equal its
    // text; choices must hold at least one entry.
    choose(node(bean), property, choices[choices.length - 1]);
    assertEquals(choices[choices.length - 1], String.valueOf(active.get()));
  }

  @Test
  void methodCombosOfferTheObjectsMethodsAndActivateTheChosenOne() throws Exception
  {
    // The disk offers five methods, and picking "None" must leave an active method whose string
    // form reads "None".
    assertCombo(disk, "ActiveMethod", star.vdm.VdmSourceTermMethodEditor.class, disk::getActiveMethod,
                "Blade Element Method", "Body Force Propeller Method", "1D Momentum Method", "User Defined Method", "None");
    ChordBladeProperty chord = component(ChordBladeProperty.class);
    assertCombo(chord, "MethodType", star.vdm.BladePropertyMethodEditor.class, chord::getActiveMethod,
                "Constant", "Table (r/R)", "Polynomial in (r/R)");
    VdmInflowSpecification inflow = component(VdmInflowSpecification.class);
    assertCombo(inflow, "ActiveInflowMethod", star.vdm.VdmInflowMethodEditor.class, inflow::getActiveInflowMethod,
                "Constant Inflow Values", "Inflow Velocity Boundary", "Inflow Velocity Plane", "Sampled Velocity Plane");
    VdmBodyForceThrustSpecification thrust = component(VdmBodyForceThrustSpecification.class);
    assertCombo(thrust, "ActiveRadialDistributionMethod", star.vdm.VdmRadialDistributionMethodEditor.class,
                thrust::getActiveRadialDistributionMethod, "Goldstein's Optimum Distribution", "Polynomial Distribution",
                "Field Function Distribution", "Tabular Distribution");
    VdmTipLossCorrection tip = component(VdmTipLossCorrection.class);
    assertCombo(tip, "ActiveTipLossCorrectionMethod", star.vdm.VdmTipLossCorrectionMethodEditor.class,
                tip::getActiveTipLossCorrectionMethod, "Constant", "Cosine", "User-Defined");
    PropellerCurve propeller = component(PropellerCurve.class);
    // PropellerCurve and PowerCurve share the property name ActiveMethodType yet offer different
    // choices.
    assertCombo(propeller, "ActiveMethodType", star.vdm.PropellerCurveMethodEditor.class, propeller::getActiveMethod,
                "Polynomial (J)", "Table (J)");
    PowerCurve power = component(PowerCurve.class);
    assertCombo(power, "ActiveMethodType", star.vdm.PowerCurveMethodEditor.class, power::getActiveMethod,
                "Polynomial (Wind Speed)", "Table (Wind Speed)");
  }

  @Test
  void virtualDiskEditorOffersTheDisksOfEveryContinuumWithTheModel() throws Exception
  {
    // Physics 2 lacks the Virtual Disk model, so it adds no entry; Rotor comes from Physics 1
    // through HostTree and Tail from Physics 3.
    sim.getContinuumManager().createContinuum("Physics 2");
    VirtualDisk tail = sim.getContinuumManager().createContinuum("Physics 3").enable(VirtualDiskModel.class)
                          .getVirtualDiskManager().createDisk("Tail");
    // The editor is found by type through the JavaBeans registry rather than a node property, and
    // gets an environment made of a bare descriptor and the Tail node.
    PropertyEditor e = PropertyEditorManager.findEditor(VirtualDisk.class);
    ((ExPropertyEditor) e).attachEnv(PropertyEnv.create(new FeatureDescriptor(), node(tail)));
    // With a null value the tags start with an empty entry ahead of the disk names.
    e.setValue(null);
    assertEquals(List.of("", "Rotor", "Tail"), List.of(e.getTags()));
    e.setAsText("Tail");
    assertSame(tail, e.getValue());
    // Once a disk is chosen the empty entry is gone, so the tag list depends on the current value.
    assertEquals(List.of("Rotor", "Tail"), List.of(e.getTags()));
  }

  @Test
  void diskCoordinateSystemComboLeavesOutTheDisksOwnAndExcludedSystems() throws Exception
  {
    // The setup adds systems the combo must leave out, a cylindrical one and a disk created then
    // removed, beside the Cartesian Hub and its nested Blade Root.
    CoordinateSystem lab = sim.getCoordinateSystemManager().getLaboratory();
    CartesianCoordinateSystem hub = lab.getLocalCoordinateSystemManager()
                                       .createLocalCoordinateSystem("Hub", new double[] {1, 0, 0}, new double[] {0, 1, 0});
    sim.getObjectRegistry().create(CylindricalCoordinateSystem.class, lab.getLocalCoordinateSystemManager(), "Polar");
    hub.getLocalCoordinateSystemManager().createLocalCoordinateSystem("Blade Root", new double[] {0, 1, 0}, new double[] {0, 0, 1});
    model.getVirtualDiskManager().remove(model.getVirtualDiskManager().createDisk("Removed"));
    // The cast assumes the normal-and-coordinate-system option is the geometry's current
    // orientation.
    NormalAndCoordinateSystem orientation =
        (NormalAndCoordinateSystem) component(DiskGeometryWithBlades.class).getOrientationSpecification();

    // Blade Root sits under Hub yet is listed, so nested systems are offered; neither Polar nor
    // any system of the Rotor or the removed disk appears, and picking Blade Root makes it the
    // orientation's system.
    assertCombo(orientation, "CoordinateSystem", star.vdm.VirtualDiskCoordinateSystemEditor.class,
                orientation::getCoordinateSystem, "Laboratory", "Hub", "Blade Root");
  }

  private static boolean hidden(StarBeanNode n, String property)
  {
    return n.getProperty(property).isHidden();
  }

  @Test
  void amrParametersShowTheirPropertiesAsRefinementAndTheDisksMethodChange()
  {
    VdmAmrParameters amr = component(VdmAmrParameters.class);
    StarBeanNode n = node(amr);
    assertInstanceOf(VdmAmrParametersNode.class, n);
    // With neither refinement switched on, all three refinement properties are hidden.
    assertTrue(hidden(n, "DiskVolumeTolerance") && hidden(n, "BladeElementCellDensity") && hidden(n, "MaximumCellLayers"));

    // Under the disk's default method, volumetric refinement shows the blade element cell density
    // but not the disk volume tolerance.
    amr.setVolumetricRefinement(true);
    assertTrue(hidden(n, "DiskVolumeTolerance"));
    assertFalse(hidden(n, "BladeElementCellDensity"));
    disk.setActiveMethod(BodyForcePropellerMethod.class);
    // The flag is set again after the method change, so this check does not show whether the
    // method change alone updates the node.
    amr.setVolumetricRefinement(true);
    // Under the body force propeller method the two swap: tolerance shown, cell density hidden.
    assertFalse(hidden(n, "DiskVolumeTolerance"));
    assertTrue(hidden(n, "BladeElementCellDensity"));

    // Rotor plane refinement shows the maximum cell layers; the switch itself is hidden for the
    // user defined method and shown again when the method changes back.
    amr.setRotorPlaneRefinement(true);
    assertFalse(hidden(n, "MaximumCellLayers"));
    disk.setActiveMethod(VdmUserDefinedMethod.class);
    assertTrue(hidden(n, "RotorPlaneRefinement"));
    disk.setActiveMethod(BodyForcePropellerMethod.class);
    assertFalse(hidden(n, "RotorPlaneRefinement"));
  }

  @Test
  void inducedVelocityCorrectionIsWritableOnlyWithTheBodyForcePropellerMethod()
  {
    // The correction belongs to the average inflow plane method, but whether it can be written
    // depends on the disk's active method.
    VdmInflowSpecification inflow = component(VdmInflowSpecification.class);
    inflow.setActiveInflowMethod(VdmAverageInflowPlaneMethod.class);
    VdmAverageInflowPlaneMethod plane = (VdmAverageInflowPlaneMethod) inflow.getActiveInflowMethod();
    StarBeanNode n = node(plane);
    assertInstanceOf(VdmAverageInflowPlaneMethodNode.class, n);
    assertFalse(n.getProperty("InducedVelocityCorrection").canWrite());

    // Only the disk's method changes, yet the same node n now reports the property writable, so it
    // reads that state on each call.
    disk.setActiveMethod(BodyForcePropellerMethod.class);
    assertTrue(n.getProperty("InducedVelocityCorrection").canWrite());
  }

  @Test
  void resolutionNodesRebuildTheirChildrenWhenTheirPropertiesChange() throws Exception
  {
    VdmRadialResolution radial = component(VirtualDiskInterpolationGrid.class).getRadialResolution();
    StarBeanNode n = node(radial);
    assertInstanceOf(VdmRadialResolutionNode.class, n);
    // With no stretching the radial resolution node has no children.
    assertEquals(0, children(n).length);

    assertInstanceOf(VirtualDiskInterpolationGridNode.class, node(component(VirtualDiskInterpolationGrid.class)));

    // The ratio and stretch factor modes each leave one child whose object is the resolution's
    // current spacing parameters.
    stretchMode(n, VdmRadialStretchingMode.Type.RATIO_FACTOR);
    assertSame(radial.getSpacingParameters(), ((StarBeanNode) children(n)[0]).getObject());
    assertInstanceOf(VdmRadialLayersRatio.class, radial.getSpacingParameters());
    stretchMode(n, VdmRadialStretchingMode.Type.STRETCH_FACTOR);
    assertSame(radial.getSpacingParameters(), ((StarBeanNode) children(n)[0]).getObject());
    // Going back to NONE removes the child again.
    stretchMode(n, VdmRadialStretchingMode.Type.NONE);
    assertEquals(0, children(n).length);
  }

  /**
   * Sets the mode as the sheet does, wrapping the enum constant in an EnumeratedOptionInput, so
   * the node's own handling of the change runs.
   */
  private static void stretchMode(StarBeanNode n, VdmRadialStretchingMode.Type mode) throws Exception
  {
    ((Node.Property<Object>) n.getProperty("SelectedStretchMode")).setValue(new EnumeratedOptionInput<>(mode));
  }
}
