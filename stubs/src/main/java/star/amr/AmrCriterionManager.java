// Stands in for the host's AmrCriterionManager: the mesh refinement criteria of a simulation.
package star.amr;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Mesh Refinement Criteria", hint = "Adaptive mesh refinement criteria")
public class AmrCriterionManager extends ClientServerObjectManager<AmrCriterion>
{
  public AmrCriterionManager(ClientServerObjectKey key)
  {
    super(key);
  }

  @Override
  public Class<? extends ClientServerObject> getManagedType()
  {
    return AmrCriterion.class;
  }
}
