// Stands in for the host's EnumeratedOption: a choice of one element of the enum T, held as its int value.
package star.common;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.locale.annotation.StarBeanProperty;

public class EnumeratedOption<T extends Enum<T> & SerializableEnum> extends ClientServerObject
{
  public EnumeratedOption(ClientServerObjectKey key)
  {
    super(key);
  }

  /** The enum class T, read off the plug-in subclass's declaration. */
  private Class<T> getElementClass()
  {
    Type t = getClass().getGenericSuperclass();
    while (!(t instanceof ParameterizedType))
    {
      t = ((Class<?>) t).getGenericSuperclass();
    }
    return (Class<T>) ((ParameterizedType) t).getActualTypeArguments()[0];
  }

  public int getSelected()
  {
    return getInt("Selected");
  }

  public T getSelectedElement()
  {
    return SerializableEnum.Utils.getElement(getElementClass(), getSelected());
  }

  /** The host's node of an option shows its selected element as a property. */
  @StarBeanProperty(display = "Option", hint = "The selected element of the option")
  public EnumeratedOptionInput<T> getSelectedInput()
  {
    return new EnumeratedOptionInput<T>(getSelectedElement());
  }

  public void setSelectedInput(EnumeratedOptionInput<T> input)
  {
    set("Selected", input.getElement().getValue());
  }

  public String[] getSymbols()
  {
    T[] elements = getElementClass().getEnumConstants();
    String[] symbols = new String[elements.length];
    for (int i = 0; i < elements.length; i++)
    {
      symbols[i] = elements[i] instanceof Localizable ? ((Localizable) elements[i]).getPresentationName() : elements[i].name();
    }
    return symbols;
  }
}
