/*
 * Describes the polar interpolation grid of a virtual disk, with a radial and an azimuthal
 * resolution child and a legacy-interpolation flag. The two resolution children are fetched by
 * name each time they are needed. The same getters drive tree display (getChildren) and journal
 * naming (journalChild).
 */
package star.vdm;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
          display = "Virtual Disk Resolution",
          hint = "Specify radial and azimuthal resolution for the 2-dimensional interpolation grid in polar coordinates"
)
public class VirtualDiskInterpolationGrid extends ClientServerObject
{
  public VirtualDiskInterpolationGrid(ClientServerObjectKey key)
  {
    super(key);
  }

  public VdmRadialResolution getRadialResolution()
  {
    // Looks up the child stored under this name and casts it; a child of another type would raise
    // ClassCastException.
    return (VdmRadialResolution) getClientServerObject("RadialResolution");
  }

  public VdmAzimuthalResolution getAzimuthalResolution()
  {
    return (VdmAzimuthalResolution) getClientServerObject("AzimuthalResolution");
  }

  @StarBeanProperty(
                    display = "Legacy Interpolation Mode",
                    hint = "Select to use the nearest neighbour interpolation mode"
  )
  public boolean getLegacyInterpolation()
  {
    return getBoolean("LegacyInterpolation");
  }

  public void setLegacyInterpolation(boolean enabled)
  {
    set("LegacyInterpolation", enabled);
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = this.asJournalSymbol() + ".";
    // Children are matched by identity, so the result reads like "<symbol>.getRadialResolution()";
    // any other child falls through to the superclass naming.
    if (child == getRadialResolution()) {
      j += "getRadialResolution()";
    } else if (child == getAzimuthalResolution()) {
      j += "getAzimuthalResolution()";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }

  @Override
  public boolean isEmpty()
  {
    // Returns false unconditionally, so the node is always shown as having children.
    return false;
  }

  @Override
  public Collection<Object> getChildren()
  {
    // A new Vector is built on each call, with the azimuthal resolution listed before the radial
    // one.
    Vector<Object> objects = new Vector<Object>();
    objects.add(getAzimuthalResolution());
    objects.add(getRadialResolution());
    return objects;
  }
}
