/*
 * Defines an inflow method that averages quantities over user-chosen boundaries. The selection
 * lives in a server-side part group child. The bean property wraps that group in a selector input,
 * and setting the input replaces the group's members with the selected objects. It supplies a
 * journal expression for the group.
 */
package star.vdm;

import java.util.Collection;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.common.PartGroup;
import star.coremodule.objectselector.ObjectSelectorInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Inflow Velocity Boundary", hint = "Select boundary(ies) to be used for averaging inflow quantities.")
public class VdmAverageValueFromSurfaceMethod extends VdmInflowMethod {
  public VdmAverageValueFromSurfaceMethod(final ClientServerObjectKey key) {
    super(key);
  }

  public PartGroup getInflowBoundary() {
    return (PartGroup) getClientServerObject("InflowBoundary");
  }

  @StarBeanProperty(display = "Inflow Boundary", hint = "Input that defines the inflow boundary.")
  public ObjectSelectorInput getInflowBoundaryInput() {
    // Builds a new selector input on each call, so the editor always reflects the group's current
    // members.
    return new ObjectSelectorInput(getInflowBoundary());
  }

  public void setInflowBoundaryInput(final ObjectSelectorInput v) {
    // Only the selected instances are kept; they are passed to setObjects, which replaces the
    // group's contents.
    setObjects(v.getSelectedInstances());
  }

  public void setObjects(final Collection<NamedObject> v) {
    getInflowBoundary().setObjects(v);
  }

  @Override
  public String journalChild(final ClientServerObject child) {
    // Journals the boundary group as this object's symbol plus ".getInflowBoundary()" and leaves
    // all other children to the parent class.
    String j = asJournalSymbol() + ".";
    if (child == getInflowBoundary()) {
      j += "getInflowBoundary()";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }
}
