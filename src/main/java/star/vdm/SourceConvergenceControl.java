/*
 * Exposes two numeric settings of a server-side object as bean properties: the source
 * under-relaxation factor and the source convergence tolerance. Each getter reads by string key,
 * and each setter writes under that same key.
 */
package star.vdm;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Source Convergence Control", hint = "Specify tolerance and under relaxation factor for the source term")
public class SourceConvergenceControl extends ClientServerObject {

  public SourceConvergenceControl(final ClientServerObjectKey key) {
    super(key);
  }

  @StarBeanProperty(display = "Source Under Relaxation Factor", hint = "Under relaxation factor for the source term")
  public double getSourceUrf() {
    // Reads the key that setSourceUrf writes, so the two key strings must stay identical for a set
    // value to be read back.
    return getDouble("SourceUrf");
  };

  public void setSourceUrf(double newValue) {
    set("SourceUrf", newValue);
  }

  @StarBeanProperty(display = "Source Tolerance", hint = "Convergence tolerance for the source term")
  public double getSourceTol() {
    // Reads the key that setSourceTol writes; the same pairing rule applies.
    return getDouble("SourceTol");
  };

  public void setSourceTol(double newValue) {
    set("SourceTol", newValue);
  }
}
