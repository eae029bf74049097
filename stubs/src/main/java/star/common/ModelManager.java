// Stands in for the host's ModelManager: the models selected in a continuum.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Models", hint = "Selected models")
public class ModelManager extends ClientServerObjectManager<Model>
{
  public ModelManager(ClientServerObjectKey key)
  {
    super(key);
  }

  public Simulation getSimulation()
  {
    return Simulation.getInstance(this);
  }

  public Model hasModel(Class<? extends Model> c)
  {
    return getObjectsOf(c).isEmpty() ? null : getObjectsOf(c).get(0);
  }

  @Override
  public Class<? extends ClientServerObject> getManagedType()
  {
    return Model.class;
  }
}
