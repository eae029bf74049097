// Stands in for the host's Coordinate: a position of a model object.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.DoubleVector;

public class Coordinate extends ClientServerObject
{
  public Coordinate(ClientServerObjectKey key)
  {
    super(key);
  }

  public CoordinateInput getInput()
  {
    return new CoordinateInput(getInternalVector().toDoubleArray());
  }

  public void setInput(CoordinateInput input)
  {
    set("Value", new DoubleVector(input.getValues()));
  }

  public DoubleVector getInternalVector()
  {
    Object v = getValue("Value");
    return v instanceof DoubleVector ? (DoubleVector) v : new DoubleVector(0, 0, 0);
  }
}
