// Stands in for the host's changed-observable of an object: it tells its observers of any change.
package star.base.neo;

import java.util.Observable;

@SuppressWarnings("deprecation")
public class ChangedObservable extends Observable
{
  @Override
  public void notifyObservers()
  {
    setChanged();
    super.notifyObservers();
  }
}
