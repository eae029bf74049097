package star.vdm;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.CoordinateSystem;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * The plane's geometry is held as child objects: inner radius, outer radius, offset and a local
 * coordinate system. Its grid resolutions are plain integer properties.
 */
@StarBean(display="Inflow Velocity Plane", hint="A plane located in front of propeller to extract velocity and density")
public class VdmUserInflowVelocityPlane extends ClientServerObject
{
  public VdmUserInflowVelocityPlane(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * \brief Gets the Inflow Velocity Plane Inner Radius
   *
   * \return ScalarPhysicalQuantity - Velocity Plane Inner Radius
   **/
  public ScalarPhysicalQuantity getInnerRadius()
  {
    // The cast assumes the child stored under this key is a ScalarPhysicalQuantity. The same holds
    // for the outer radius and the offset.
    return ((ScalarPhysicalQuantity)this.getClientServerObject("InnerRadius"));
  }

  /**
   * \brief Gets the Inflow Velocity Plane Inner Radius input
   *
   * \return ScalarPhysicalQuantityInput
   **/
  @StarBeanProperty(display="Inner Radius", hint="Inner Radius of the propeller inflow velocity plane")
  public ScalarPhysicalQuantityInput getInnerRadiusInput()
  {
    return this.getInnerRadius().getInput();
  }

  /**
   * \brief Get the Inflow Velocity Plane Outer Radius
   *
   * \return ScalarPhysicalQuantity - Velocity Plane Outer Radius
   **/
  public ScalarPhysicalQuantity getOuterRadius()
  {
    return ((ScalarPhysicalQuantity)this.getClientServerObject("OuterRadius"));
  }

  /**
   * \brief Get the Inflow Velocity Plane Outer Radius input
   *
   * \return ScalarPhysicalQuantityInput
   **/
  @StarBeanProperty(display="Outer Radius", hint="Outer Radius of the propeller inflow velocity plane")
  public ScalarPhysicalQuantityInput getOuterRadiusInput()
  {
    return this.getOuterRadius().getInput();
  }

  /**
   * \brief Get the Inflow Velocity Plane offset
   *
   * \return ScalarPhysicalQuantity - Inflow Velocity Plane offset in the axial direction the propeller axis
   **/
  public ScalarPhysicalQuantity getOffset()
  {
    return ((ScalarPhysicalQuantity)this.getClientServerObject("Offset"));
  }

  /**
   * \brief Get the Inflow Velocity Plane offset input
   *
   * \return ScalarPhysicalQuantityInput - Inflow Velocity Plane offset in the axial direction the propeller axis
   **/
  @StarBeanProperty(display="Velocity Plane Offset", hint="Offset of the propeller inflow velocity plane")
  public ScalarPhysicalQuantityInput getOffsetInput()
  {
    return this.getOffset().getInput();
  }

  /**
   * \brief Sets the Inflow Velocity Plane offset input
   *
   * \param v - ScalarPhysicalQuantityInput
   **/
  public void setOffsetInput(ScalarPhysicalQuantityInput v)
  {
    // The offset input is stored before the event fires, so listeners read the new value.
    this.getOffset().setInput(v);

    this.firePropertyChange("OffsetInput");
  }

  /**
   * \brief Get velocity inflow plane local coordinate system
   *
   * \return CoordinateSystem
   **/
  @StarBeanProperty(display="Local Coordinate System", hint="Velocity Inflow Plane Local Coordinate system")
  public CoordinateSystem getCoordinateSystem()
  {
    // Returns the coordinate system child object itself, not a copy of its values.
    return ((CoordinateSystem)this.getClientServerObject("CoordinateSystem"));
  }

  /**
   * \brief Get Radial Resolution
   *
   * \return int
   **/
  @StarBeanProperty(display="Radial Resolution", hint="Radial Resolution for the 2-dimensional interpolation grid in polar coordinates")
  public int getRadialResolution()
  {
    // These are resolutions for a 2-D polar grid on the plane. The disk grid has a third, normal
    // resolution; this plane does not.
    return this.getInt("RadialResolution");
  }

  /**
   * \brief Get Azimuthal Resolution
   *
   * \return int
   **/
  @StarBeanProperty(display="Azimuthal Resolution", hint="Azimuthal Resolution for the 2-dimensional interpolation grid in polar coordinates")
  public int getAzimuthalResolution()
  {
    return this.getInt("AzimuthalResolution");
  }

  /**
   * Children are matched by reference against the four child objects. Anything else gets the
   * superclass path, which replaces the prefix.
   */
  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = this.asJournalSymbol() + ".";
    if(child == this.getInnerRadius())
    {
      j += "getInnerRadius()";
    }
    else if(child == this.getOuterRadius())
    {
      j += "getOuterRadius()";
    }
    else if(child == this.getOffset())
    {
      j += "getOffset()";
    }
    else if(child == this.getCoordinateSystem())
    {
      j += "getCoordinateSystem()";
    }
    else
    {
      j = super.journalChild(child);
    }
    return j;
  }
}
