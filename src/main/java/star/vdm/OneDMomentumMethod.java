package star.vdm;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Class to encapsulate the 1D momentum method to determine force on the disk. Force on
 * a small annular ring of the disk is modeled using freestream flow conditions and fluid
 * flow across the ring.
 *
 */
@StarBean(display = "1D Momentum Method",
        hint = "One Dimensional Momentum Method")
public class OneDMomentumMethod extends VdmSourceTermMethod {

  /**
   * Declares no behaviour of its own; everything beyond construction is inherited.
   */
  public OneDMomentumMethod(ClientServerObjectKey key) {
    super(key);
  }

}
