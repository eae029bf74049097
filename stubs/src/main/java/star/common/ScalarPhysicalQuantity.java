// Stands in for the host's ScalarPhysicalQuantity: a scalar value of a model object.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class ScalarPhysicalQuantity extends ClientServerObject
{
  public ScalarPhysicalQuantity(ClientServerObjectKey key)
  {
    super(key);
  }

  public ScalarPhysicalQuantityInput getInput()
  {
    return new ScalarPhysicalQuantityInput(getDouble("Value"));
  }

  public void setInput(ScalarPhysicalQuantityInput input)
  {
    set("Value", input.getValue());
  }

  public void setValue(double value)
  {
    set("Value", value);
  }
}
