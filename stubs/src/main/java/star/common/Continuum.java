// Stands in for the host's physics continuum.
package star.common;

import java.util.Collection;
import java.util.List;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class Continuum extends NamedObject
{
  public Continuum(ClientServerObjectKey key)
  {
    super(key);
  }

  @Override
  public Collection<Object> getChildren()
  {
    return List.of(getModelManager());
  }

  public ModelManager getModelManager()
  {
    return (ModelManager) getClientServerObject("ModelManager");
  }

  /** Selects a model for this continuum, as the host's model selection does. */
  public <T extends Model> T enable(Class<T> modelClass)
  {
    return getObjectRegistry().create(modelClass, getModelManager(), null);
  }
}
