// Stands in for the host's VectorPhysicalQuantity: a vector value of a model object.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.DoubleVector;

public class VectorPhysicalQuantity extends ClientServerObject
{
  public VectorPhysicalQuantity(ClientServerObjectKey key)
  {
    super(key);
  }

  public VectorPhysicalQuantityInput getInput()
  {
    return new VectorPhysicalQuantityInput(getVector().toDoubleArray());
  }

  public void setInput(VectorPhysicalQuantityInput input)
  {
    set("Value", new DoubleVector(input.getValues()));
  }

  public DoubleVector getVector()
  {
    Object v = getValue("Value");
    return v instanceof DoubleVector ? (DoubleVector) v : new DoubleVector(0, 0, 0);
  }
}
