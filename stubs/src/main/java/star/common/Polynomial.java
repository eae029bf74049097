// Stands in for the host's Polynomial: a polynomial of a model object.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class Polynomial extends ClientServerObject
{
  public Polynomial(ClientServerObjectKey key)
  {
    super(key);
  }

  public PolynomialInput getInput()
  {
    Object v = getValue("Value");
    return v instanceof PolynomialInput ? (PolynomialInput) v : new PolynomialInput();
  }

  public void setInput(PolynomialInput input)
  {
    set("Value", input);
  }
}
