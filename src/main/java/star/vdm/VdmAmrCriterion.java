/*
 * Adds a mesh-refinement criterion for the virtual disk model; its only behavior beyond its parent
 * is supplying a fixed title.
 */
package star.vdm;

import star.amr.AmrCriterion;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Virtual Disk Mesh Refinement", hint = "Automatic mesh refinement for Virtual Disk Model")
public class VdmAmrCriterion extends AmrCriterion {
  private static final String VDM_AMR_CRITERION_TITLE = "Virtual Disk Mesh Refinement";

  public VdmAmrCriterion(final ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Returns the constant title, which is the same text as the bean display name.
   */
  protected String getAmrCriterionTitle() {
    return VDM_AMR_CRITERION_TITLE;
  }
}
