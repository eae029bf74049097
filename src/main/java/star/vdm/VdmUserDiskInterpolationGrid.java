package star.vdm;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Three integer resolutions for the 3-D polar grid. The setters pass values straight to the named
 * properties with no range check here.
 */
@StarBean(display="Disk Resolution", hint="Specify radial, azimuthal and normal resolution for the 3-dimensional interpolation grid in polar coordinates")
public class VdmUserDiskInterpolationGrid extends ClientServerObject
{
  public VdmUserDiskInterpolationGrid(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * \brief Get Radial Resolution
   *
   * \return int
   **/
  @StarBeanProperty(display="Radial Resolution", hint="Radial Resolution for the 3-dimensional interpolation grid in polar coordinates")
  public int getRadialResolution()
  {
    // Read and written under the same key as setRadialResolution.
    return this.getInt("RadialResolution");
  }

  /**
   * \brief Set Radial Resolution
   *
   * \param resolution int - radial resolution
   **/
  public void setRadialResolution(int resolution)
  {
    this.set("RadialResolution", resolution);
  }

  /**
   * \brief Get Azimuthal Resolution
   *
   * \return int
   **/
  @StarBeanProperty(display="Azimuthal Resolution", hint="Azimuthal Resolution for the 3-dimensional interpolation grid in polar coordinates")
  public int getAzimuthalResolution()
  {
    // Read and written under the same key as setAzimuthalResolution.
    return this.getInt("AzimuthalResolution");
  }

  /**
   * \brief Set Azimuthal Resolution
   *
   * \param resolution int - azimuthal resolution
   **/
  public void setAzimuthalResolution(int resolution)
  {
    this.set("AzimuthalResolution", resolution);
  }

  /**
   * \brief Get Normal Resolution
   *
   * \return int
   **/
  @StarBeanProperty(display="Normal Resolution", hint="Normal Resolution for the 3-dimensional interpolation grid in polar coordinates")
  public int getNormalResolution()
  {
    // Read and written under the same key as setNormalResolution.
    return this.getInt("NormalResolution");
  }

  /**
   * \brief Set Normal Resolution
   *
   * \param resolution int - normal resolution
   **/
  public void setNormalResolution(int resolution)
  {
    this.set("NormalResolution", resolution);
  }
}
