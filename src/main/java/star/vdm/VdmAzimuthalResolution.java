/*
 * Stores one integer, the azimuthal resolution of a polar interpolation grid, as a bean property
 * on a server object.
 */
package star.vdm;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Azimuthal Resolution", hint = "Azimuthal Resolution for the 2-dimensional interpolation grid in polar coordinates")
public class VdmAzimuthalResolution extends ClientServerObject {

  public VdmAzimuthalResolution(final ClientServerObjectKey key) {
    super(key);
  }

  @StarBeanProperty(display = "Azimuthal Resolution", hint = "Azimuthal Resolution for the 2-dimensional interpolation grid in polar coordinates")
  public int getValue() {
    // Reads the "Value" key that setValue writes; no range is enforced by either method.
    return getInt("Value");
  }

  ;

  public void setValue(int newValue) {
    set("Value", newValue);
  }

}
