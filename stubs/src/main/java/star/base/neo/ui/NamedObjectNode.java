// Stands in for the host's NamedObjectNode: the tree node of a named object, which renames it.
package star.base.neo.ui;


import star.base.neo.ClientServerObject;
import star.base.neo.NamedObject;

public class NamedObjectNode extends ClientServerObjectNode
{
  public NamedObjectNode(NamedObject o, ClientServerObject manager)
  {
    super(o, manager);
  }

  @Override
  public boolean canRename()
  {
    return true;
  }

  @Override
  public void setName(String name)
  {
    if (getObject() != null)
    {
      ((NamedObject) getObject()).setPresentationName(name);
    }
    super.setName(name);
  }
}
