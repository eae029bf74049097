/*
 * Names a radial distribution specification for body-force thrust; all behavior comes from the
 * shared base.
 */
package star.vdm;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Thrust Specification", hint = "Specify a method for the thrust radial distribution.")
public class VdmBodyForceThrustSpecification extends VdmRadialDistributionSpecificationBase {

  public VdmBodyForceThrustSpecification(final ClientServerObjectKey key) {
    super(key);
  }
}
