// Stands in for the host's AmrCriterion: a criterion of the adaptive mesh refinement.
package star.amr;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public abstract class AmrCriterion extends ClientServerObject
{
  public AmrCriterion(ClientServerObjectKey key)
  {
    super(key);
  }

  protected abstract String getAmrCriterionTitle();

  @Override
  public String getPresentationName()
  {
    return getAmrCriterionTitle();
  }
}
