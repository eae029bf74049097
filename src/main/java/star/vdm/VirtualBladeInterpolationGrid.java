package star.vdm;

import java.util.Collection;
import java.util.Vector;

import star.annotation.Internal;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * The blade grid is 1-D. Its radial resolution is a child object, not an integer as in the disk
 * grid.
 */
@StarBean(display="Virtual Blade Resolution", hint="Specify radial resolution for the 1-dimensional blade interpolation grid")
public class VirtualBladeInterpolationGrid extends ClientServerObject
{
  public VirtualBladeInterpolationGrid(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * \brief Get Radial Resolution
   *
   * \return VdmRadialResolution
   **/
  public VdmRadialResolution getRadialResolution()
  {
    // The cast assumes the child under this key is a VdmRadialResolution.
    return ((VdmRadialResolution)this.getClientServerObject("RadialResolution"));
  }

  /**
   * \brief Get blade shape option
   *
   * \return BladeShapeOption
   **/
  @Internal
  public BladeShapeOption getBladeShapeOption()
  {
    return ((BladeShapeOption)this.getClientServerObject("BladeShapeOption"));
  }

  /**
   * \brief Gets the legacy interpolation mode
   **/
  @StarBeanProperty(display="Legacy Interpolation Mode", hint="Select to use the legacy interpolation mode")
  public boolean getLegacyInterpolation()
  {
    return this.getBoolean("LegacyInterpolation");
  }

  /**
   * \brief Sets the legacy interpolation mode
   *
   * \param enabled Defines the legacy interpolation mode status
   **/
  public void setLegacyInterpolation(boolean enabled)
  {
    this.set("LegacyInterpolation", enabled);
  }

  /**
   * \brief Gets the blade chord scale factor
   *
   * \return double
   **/
  @StarBeanProperty(display="Blade Chord Scale Factor", hint="Scaling factor for Width of underlying blade bounding box", hidden=true)
  public double getBladeChordScaleFactor()
  {
    return this.getDouble("BladeChordScaleFactor");
  }

  /**
   * \brief Sets the blade chord scaling factor
   *
   * \param value - double of the blade chord scale factor
   **/
  public void setBladeChordScaleFactor(double value)
  {
    this.set("BladeChordScaleFactor", value);
  }

  /**
   * \brief Gets the blade height scale factor
   *
   * \return double
   **/
  @StarBeanProperty(display="Blade Height Scale Factor", hint="Scaling factor for Height of underlying blade bounding box", hidden=true)
  public double getBladeHeightScaleFactor()
  {
    return this.getDouble("BladeHeightScaleFactor");
  }

  /**
   * \brief Sets the blade height scaling factor
   *
   * \param value - double of the blade height scale factor
   **/
  public void setBladeHeightScaleFactor(double value)
  {
    this.set("BladeHeightScaleFactor", value);
  }

  /**
   * Only the radial resolution and the blade shape option get getter paths. They are matched by
   * reference.
   */
  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = this.asJournalSymbol() + ".";
    if(child == this.getRadialResolution())
    {
      j += "getRadialResolution()";
    }
    else if(child == this.getBladeShapeOption())
    {
      j += "getBladeShapeOption()";
    }
    else
    {
      j = super.journalChild(child);
    }
    return j;
  }

  /**
   * Always reports itself as non-empty.
   */
  public boolean isEmpty()
  {
    return false;
  }

  /**
   * Lists only the radial resolution, in a new Vector built on each call.
   */
  public Collection<Object> getChildren()
  {
    Vector<Object> objects = new Vector<Object>();
    objects.add(this.getRadialResolution());

    return (objects);
  }
}
