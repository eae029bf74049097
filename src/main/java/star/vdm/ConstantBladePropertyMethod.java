package star.vdm;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Constant", hint = "Constant value blade property method")
public class ConstantBladePropertyMethod extends BladePropertyMethod
{
  /**
   * Constructor
   * @param key
   */
  public ConstantBladePropertyMethod(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * The constant value quantity
   * @return
   */
  public ScalarPhysicalQuantity getQuantity()
  {
    // The same QUANTITY key names the child and forms the event name below.
    return (ScalarPhysicalQuantity)getClientServerObject(QUANTITY);
  }

  /**
   * Get the input of the constant value
   * @return
   */
  @StarBeanProperty(display = "Value", hint = "Constant blade value")
  public ScalarPhysicalQuantityInput getQuantityInput()
  {
    return getQuantity().getInput();
  }

  /**
   * Set the input of the constant value
   * @param newValue
   */
  public void setQuantityInput(ScalarPhysicalQuantityInput newValue)
  {
    getQuantity().setInput(newValue);
    // Fires "QuantityInput", which matches the getQuantityInput bean property.
    firePropertyChange(QUANTITY + "Input");
  }

  /**
   * Sets the value of the blade property
   * @param newValue
   */
  public void setValue(double newValue)
  {
    // Sets the quantity directly and fires no event here, unlike setQuantityInput.
    getQuantity().setValue(newValue);
  }

  /**
   * Journal
   * @param child
   * @return
   */
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";
    if (child == getQuantity())
    {
      // No type cast is needed, since getQuantity already declares ScalarPhysicalQuantity.
      j += "getQuantity()";
    }
    else
    {
      j = super.journalChild(child);
    }
    return j;
  }

  /**
   * Internal name of the constant value quantity
   */
  protected final static String QUANTITY = "Quantity";
}
