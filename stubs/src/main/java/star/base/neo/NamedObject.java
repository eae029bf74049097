// Stands in for the host's NamedObject: an object known by its name.
package star.base.neo;

public class NamedObject extends ClientServerObject
{
  public NamedObject(ClientServerObjectKey key)
  {
    super(key);
  }

  public void setPresentationName(String name)
  {
    if (!name.equals(key.name))
    {
      key.name = name;
      firePropertyChange("PresentationName");
    }
  }
}
