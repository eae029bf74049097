/*
 * Names a radial distribution specification for body-force torque; all behavior comes from the
 * shared base.
 */
package star.vdm;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Torque Specification", hint = "Specify a method for the torque radial distribution.")
public class VdmBodyForceTorqueSpecification extends VdmRadialDistributionSpecificationBase {

  public VdmBodyForceTorqueSpecification(final ClientServerObjectKey key) {
    super(key);
  }
}
