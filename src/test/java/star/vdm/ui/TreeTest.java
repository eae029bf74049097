/*
 * Walks the node tree the host builds for the model and checks node classes, menus and the create,
 * copy, paste, rename and delete paths for disks and airfoil sections. HostTree supplies one disk
 * named Rotor. Tests that create or paste through a node wait for the event thread before reading
 * the selection, because the nodes queue that work there. Copy tests set non-default values on the
 * source first, so a copy can be told apart from a fresh object.
 */
package star.vdm.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.openide.nodes.Node;
import org.openide.util.datatransfer.PasteType;
import star.amr.AmrCriterionManager;
import star.base.neo.NamedObject;
import star.base.neo.ui.ClientServerObjectNode;
import star.common.BoundaryManager;
import star.common.EnumeratedOptionInput;
import star.common.ScalarPhysicalQuantityInput;
import star.coremodule.objectselector.ObjectSelectorInput;
import star.coremodule.StarBeanNode;
import star.vdm.AerodynamicCoefficientFunctionOption;
import star.vdm.AirfoilSection;
import star.vdm.AirfoilSectionManager;
import star.vdm.BodyForcePropellerMethod;
import star.vdm.ChordBladeProperty;
import star.vdm.DiskGeometryWithBlades;
import star.vdm.LateralAndPitchAngle;
import star.vdm.LiftCoefficientAngleAndMachTable;
import star.vdm.NormalizedDiskSpanTableMethod;
import star.vdm.OrientationSpecificationOption;
import star.vdm.VdmAmrCriterion;
import star.vdm.VdmAverageValueFromSurfaceMethod;
import star.vdm.VdmBodyForceThrustAndTorqueSpecification;
import star.vdm.VdmInflowSpecification;
import star.vdm.VdmRotationRateInputValue;
import star.vdm.VdmTabularRadialDistribution;
import star.vdm.VirtualDisk;
import star.vdm.VirtualDiskGeometry;
import star.vdm.VirtualDiskLinearRamp;
import star.vdm.VirtualDiskManager;
import star.vdm.VirtualDiskRampManager;
import star.vdm.VirtualDiskRampOption;

class TreeTest extends HostTree
{
  @Test
  void theModelsTreeShowsThePluginsNodesWithTheirMenus()
  {
    // Switching these two methods before the nodes are read makes their table nodes appear as
    // children below.
    component(ChordBladeProperty.class).setActiveMethod(NormalizedDiskSpanTableMethod.class);
    component(VdmBodyForceThrustAndTorqueSpecification.class).setActiveRadialDistributionMethod(VdmTabularRadialDistribution.class);

    Node modelNode = node(model);
    assertInstanceOf(VirtualDiskModelNode.class, modelNode);
    Node managerNode = children(modelNode)[0];
    assertInstanceOf(VirtualDiskManagerNode.class, managerNode);
    Node diskNode = children(managerNode)[0];
    assertInstanceOf(VirtualDiskNode.class, diskNode);
    // Keys are the runtime classes of each child's object, so two components of one class would
    // collapse into one entry and fail the size check below.
    Map<Class<?>, Node> components = new HashMap<>();
    for (Node n : children(diskNode))
    {
      components.put(((StarBeanNode) n).getObject().getClass(), n);
    }
    assertEquals(disk.getComponentsManager().getComponents().size(), components.size());
    assertInstanceOf(VirtualDiskGeometryNode.class, components.get(DiskGeometryWithBlades.class));
    assertInstanceOf(AirfoilSectionManagerNode.class, components.get(AirfoilSectionManager.class));
    // assertEquals on the class rather than instanceof: the rotation rate gets the host's plain
    // node, no subclass.
    assertEquals(ClientServerObjectNode.class, components.get(VdmRotationRateInputValue.class).getClass());
    Node blade = components.get(ChordBladeProperty.class);
    assertInstanceOf(BladePropertyNode.class, blade);
    // With the table method active, the blade node's first child is the method's node and that
    // node's first child is the table's.
    Node tableMethod = children(blade)[0];
    assertInstanceOf(NormalizedDiskSpanTableMethodNode.class, tableMethod);
    assertInstanceOf(NormalizedDiskSpanInterpolationTableNode.class, children(tableMethod)[0]);
    Node tabular = children(components.get(VdmBodyForceThrustAndTorqueSpecification.class))[0];
    assertInstanceOf(VdmTabularRadialDistributionNode.class, tabular);
    assertInstanceOf(NormalizedDiskSpanStarInterpolationTableNode.class, children(tabular)[0]);
    assertInstanceOf(VdmInflowMethodNode.class, children(components.get(VdmInflowSpecification.class))[0]);

    // Names are simple class names in order and "-" is a separator, so adding or moving an action
    // changes these strings.
    assertEquals("NewObjectAction - CopyAction PasteAction RefreshAction", menu(managerNode));
    assertEquals("SimulationCustomizeAction - CopyAction PasteAction DeleteAction RenameObjectAction", menu(diskNode));
    // Of the four menus checked, only the airfoil sections node adds the C81 import, between New
    // and Customize.
    assertEquals("NewObjectAction - ImportC81TableAction - SimulationCustomizeAction - CopyAction PasteAction RefreshAction",
                 menu(components.get(AirfoilSectionManager.class)));
    assertEquals("SimulationCustomizeAction - CopyAction PasteAction RefreshAction", menu(blade));
  }

  @Test
  void theAmrCriterionShowsItsTitle()
  {
    // The criterion is created with a null name under the host's AMR criterion manager, so the
    // title below comes from its node.
    VdmAmrCriterion criterion = sim.getObjectRegistry().create(VdmAmrCriterion.class,
        (AmrCriterionManager) sim.getClientServerObject("AmrCriterionManager"), null);

    Node criterionNode = node(criterion);
    assertInstanceOf(VdmAmrCriterionNode.class, criterionNode);
    assertEquals("Virtual Disk Mesh Refinement", criterionNode.getDisplayName());
  }

  /** Pastes t on the node through its only paste type, as the Paste menu does. */
  private static void paste(Node target, java.awt.datatransfer.Transferable t) throws Exception
  {
    // Fails unless exactly one paste type is offered, then pastes through it.
    PasteType[] types = target.getPasteTypes(t);
    assertEquals(1, types.length);
    types[0].paste();
  }

  @Test
  void disksAreCreatedCopiedPastedAndDeletedFromTheirNodes() throws Exception
  {
    VirtualDiskManager manager = model.getVirtualDiskManager();
    Node managerNode = node(manager);
    // The first new type creates a disk with the default name "Virtual Disk", selected once the
    // queued work has run.
    managerNode.getNewTypes()[0].create();
    waitForEventThread();
    VirtualDisk created = manager.getVirtualDisk("Virtual Disk");
    assertSame(created, selected());

    // Each setting changed from here to the paste is checked on the copy below, including the
    // inflow boundary selection.
    disk.setActiveMethod(BodyForcePropellerMethod.class);
    disk.setDisplaySourceTerm(true);
    VirtualDiskGeometry geometry = component(VirtualDiskGeometry.class);
    geometry.setSelectedSpecificationOption(new EnumeratedOptionInput<>(OrientationSpecificationOption.Type.PITCH_AND_LATERAL_ANGLE_SPECIFIED));
    ((LateralAndPitchAngle) geometry.getOrientationSpecification()).setPitchAngleInput(new ScalarPhysicalQuantityInput(30));
    component(VirtualDiskRampManager.class).setSelectedRampCalculatorOption(new EnumeratedOptionInput<>(VirtualDiskRampOption.Type.LINEAR_RAMP));
    ((VirtualDiskLinearRamp) component(VirtualDiskRampManager.class).getRampCalculator()).setStopCounter(50);
    component(VdmInflowSpecification.class).setActiveInflowMethod(VdmAverageValueFromSurfaceMethod.class);
    NamedObject inlet = sim.getObjectRegistry().create(NamedObject.class, (BoundaryManager) sim.getClientServerObject("BoundaryManager"), "Inlet");
    ((VdmAverageValueFromSurfaceMethod) component(VdmInflowSpecification.class).getActiveInflowMethod()).setInflowBoundaryInput(new ObjectSelectorInput(List.of(inlet)));
    Node diskNode = node(disk);
    // Pasting a disk's clipboard copy on the manager node adds a disk named "Copy of " plus the
    // source name and selects it.
    paste(managerNode, diskNode.clipboardCopy());
    waitForEventThread();
    VirtualDisk copy = manager.getVirtualDisk("Copy of Rotor");
    assertSame(copy, selected());
    assertTrue(copy.getDisplaySourceTerm());
    // The copied method points back to the copy, not to Rotor.
    assertSame(copy, copy.getActiveMethod().getParentDisk());
    assertInstanceOf(BodyForcePropellerMethod.class, copy.getActiveMethod());
    VirtualDiskGeometry copiedGeometry = copy.getComponentsManager().get(VirtualDiskGeometry.class);
    // The copy gets its own local coordinate system instead of sharing Rotor's.
    assertNotSame(geometry.getLocalCoordinateSystem(), copiedGeometry.getLocalCoordinateSystem());
    assertEquals(30, ((LateralAndPitchAngle) copiedGeometry.getOrientationSpecification()).getPitchAngleInput().getValue());
    // Checks the copy's normal against the 30 degree pitch copied above.
    assertEquals(0.5, copiedGeometry.getNormalInlabSys().x, 1e-12);
    assertEquals(50, ((VirtualDiskLinearRamp) copy.getComponentsManager().get(VirtualDiskRampManager.class).getRampCalculator()).getStopCounter());
    assertNotEquals(disk.getIndex(), copy.getIndex());
    // The boundary selection still names the same Inlet object; the boundary itself is not
    // duplicated.
    assertEquals(List.of(inlet), ((VdmAverageValueFromSurfaceMethod) copy.getComponentsManager().get(VdmInflowSpecification.class).getActiveInflowMethod()).getInflowBoundary().getObjects());

    // A disk node takes the properties of a disk only if their active methods are of one class.
    assertEquals(0, node(created).getPasteTypes(diskNode.clipboardCopy()).length);
    // Pasting on a disk node changes that disk in place and adds none; the display flag shows
    // Rotor's settings arrived.
    created.setActiveMethod(BodyForcePropellerMethod.class);
    paste(node(created), diskNode.clipboardCopy());
    assertTrue(created.getDisplaySourceTerm());

    // Renaming through the node renames the disk, so the manager finds it under the new name.
    node(copy).setName("Rotor 2");
    assertSame(copy, manager.getVirtualDisk("Rotor 2"));
    // Destroying the node deletes the disk: the manager no longer finds it and it is disconnected.
    node(copy).destroy();
    assertNull(manager.getVirtualDisk("Rotor 2"));
    assertFalse(copy.isConnected());
    // Rotor and the created disk remain, since the paste on a disk node added no child.
    assertEquals(2, children(managerNode).length);
  }

  @Test
  void airfoilSectionsAreCreatedCopiedPastedAndDeletedFromTheirNodes() throws Exception
  {
    AirfoilSectionManager sections = component(AirfoilSectionManager.class);
    Node sectionsNode = node(sections);
    // As with disks, the section gets a default name and is selected once the event thread has
    // run.
    sectionsNode.getNewTypes()[0].create();
    waitForEventThread();
    AirfoilSection section = sections.getAirfoilSection("Airfoil Section");
    assertSame(section, selected());

    section.setNormalizedDiskSpan(0.7);
    // The Mach option makes the lift table the angle-and-Mach kind, and the copy keeps that kind
    // as well as the span 0.7.
    section.setSelectedLiftAndDragFunctionOption(new EnumeratedOptionInput<>(AerodynamicCoefficientFunctionOption.Type.MACH_NUMBER_SPECIFIED));
    paste(sectionsNode, node(section).clipboardCopy());
    waitForEventThread();
    AirfoilSection copy = sections.getAirfoilSection("Copy of Airfoil Section");
    assertSame(copy, selected());
    assertEquals(0.7, copy.getNormalizedDiskSpan());
    assertInstanceOf(LiftCoefficientAngleAndMachTable.class, copy.getLiftCoefficientTable());

    // Destroying the original leaves only the copy under the sections node.
    node(section).destroy();
    assertNull(sections.getAirfoilSection("Airfoil Section"));
    assertEquals(1, children(sectionsNode).length);
  }
}
