/*
 * Defines an inflow method that averages flow quantities over a plane given by radius, offset and
 * a local coordinate system. Radius and offset are child quantity objects: the bean exposes their
 * inputs as properties, and setters forward to the child, then fire a change event. It can also
 * ask the server whether a body-force propeller method is active. It supplies journal expressions
 * for its three child objects.
 */
package star.vdm;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.common.CoordinateSystem;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Inflow Velocity Plane", hint = "Specify offset and radius for the inflow plane to be used for inflow quantities.")
public class VdmAverageInflowPlaneMethod extends VdmInflowPlaneMethod {
  public static final String INDUCED_VELOCITY_CORRECTION = "InducedVelocityCorrection";

  public VdmAverageInflowPlaneMethod(final ClientServerObjectKey key) {
    super(key);
  }
  /**
   * Overridden without changes, which makes the inherited child accessor public here.
   */
  @Override
  public ScalarPhysicalQuantity getRadius() {
    return super.getRadius();
  }

  @StarBeanProperty(display = "Inflow Plane Radius", hint = "Radius of the averaged inflow plane.")
  public ScalarPhysicalQuantityInput getRadiusInput() {
    // Exposes the quantity's input rather than the quantity itself, so the editor edits value and
    // units together.
    return getRadius().getInput();
  }

  public void setRadiusInput(final ScalarPhysicalQuantityInput v) {
    // Sets the input on the child quantity, then fires "RadiusInput" so listeners on this object
    // see the change. Without the event, only the child would report it.
    getRadius().setInput(v);
    firePropertyChange("RadiusInput");
  }

  @Override
  public ScalarPhysicalQuantity getOffset() {
    return super.getOffset();
  }

  @StarBeanProperty(display = "Inflow Plane Offset", hint = "Offset of the averaged inflow plane.")
  public ScalarPhysicalQuantityInput getOffsetInput() {
    return getOffset().getInput();
  }

  public void setOffsetInput(final ScalarPhysicalQuantityInput v) {
    // Same forward-then-notify order as setRadiusInput, with the "OffsetInput" event name.
    getOffset().setInput(v);
    firePropertyChange("OffsetInput");
  }

  @Override
  @StarBeanProperty(display = "Local Coordinate System", hint = "Inflow Plane Local Coordinate system.")
  public CoordinateSystem getCoordinateSystem() {
    return super.getCoordinateSystem();
  }

  @StarBeanProperty(display = "Induced Velocity Correction", hint = "Select to correct the average inflow for propeller induced velocity.", expert = true)
  public boolean getInducedVelocityCorrection() {
    return getBoolean(INDUCED_VELOCITY_CORRECTION);
  }

  public void setInducedVelocityCorrection(final boolean newValue) {
    set(INDUCED_VELOCITY_CORRECTION, newValue);
  }

  /**
   * Returns false without contacting the server when disconnected. Otherwise it sends itself as
   * the argument and reads "IsActive" from the reply.
   */
  public boolean isBodyForceActive() {
    if (!isConnected()) {
      return false;
    }

    final NeoProperty args = new NeoProperty();
    args.put("AverageInflowPlaneMethod", this);

    final NeoProperty response = execute("IsBodyForcePropellerMethodActive", args);
    return response.getBoolean("IsActive");
  }

  @Override
  public String journalChild(final ClientServerObject child) {
    // Builds a journal expression for reaching a child from this object. For example, the radius
    // child yields this object's symbol followed by ".getRadius()". Children are matched by
    // identity, not equality.
    String j = asJournalSymbol() + ".";
    if (child == getRadius()) {
      j += "getRadius()";
    } else if (child == getOffset()) {
      j += "getOffset()";
    } else if (child == getCoordinateSystem()) {
      j += "getCoordinateSystem()";
    } else {
      // Any other child replaces the prefix entirely with the parent class's expression.
      j = super.journalChild(child);
    }
    return j;
  }
}
