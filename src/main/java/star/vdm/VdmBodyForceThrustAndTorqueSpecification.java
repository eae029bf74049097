/*
 * Names a radial distribution specification for body-force thrust and torque together; all
 * behavior comes from the shared base.
 */
package star.vdm;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Thrust and Torque Specification", hint = "Specify a method for the radial distribution. Same method applies for thrust and torque .")
public class VdmBodyForceThrustAndTorqueSpecification extends VdmRadialDistributionSpecificationBase {

  public VdmBodyForceThrustAndTorqueSpecification(final ClientServerObjectKey key) {
    super(key);
  }
}
