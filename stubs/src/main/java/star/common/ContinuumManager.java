// Stands in for the host's ContinuumManager: the physics continua of a simulation.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Continua", hint = "Physics continua")
public class ContinuumManager extends ClientServerObjectManager<Continuum>
{
  public ContinuumManager(ClientServerObjectKey key)
  {
    super(key);
  }

  public Continuum createContinuum(String name)
  {
    return getObjectRegistry().create(Continuum.class, this, name);
  }

  @Override
  public Class<? extends ClientServerObject> getManagedType()
  {
    return Continuum.class;
  }
}
