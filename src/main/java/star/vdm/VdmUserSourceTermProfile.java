/*
 * A vector profile for the momentum source term that also gives read-only access to the coordinate
 * system its vector is defined in.
 */
package star.vdm;

import star.base.neo.ClientServerObjectKey;
import star.common.CoordinateSystem;
import star.common.VectorProfile;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="User Source Term Profile", hint="Specify the momentum source term vector using one of the methods")
public class VdmUserSourceTermProfile extends VectorProfile
{
  public VdmUserSourceTermProfile(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * \brief Coordinate System the source term vector is defined in
   *
   * \return CoordinateSystem
   **/
  @StarBeanProperty(display="Coordinate System", hint="Coordinate System, the source term vector is defined in", readOnly=true)
  public CoordinateSystem getCoordinateSystem()
  {
    // Looks up the child stored under the key CoordinateSystem and casts it; the bean marks it
    // read-only and this class defines no setter.
    return ((CoordinateSystem)this.getClientServerObject("CoordinateSystem"));
  }
}
