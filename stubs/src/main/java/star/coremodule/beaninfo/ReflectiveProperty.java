// Stands in for the host's ReflectiveProperty: a bean property of a node that calls its getter and setter.
package star.coremodule.beaninfo;

import java.beans.PropertyDescriptor;
import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;
import java.lang.reflect.InvocationTargetException;
import java.util.Enumeration;

import org.openide.nodes.Node;

public class ReflectiveProperty extends Node.Property<Object>
{
  private final Object bean;
  private final PropertyDescriptor descriptor;
  private boolean writeAllowed = true;

  public ReflectiveProperty(Object bean, PropertyDescriptor descriptor)
  {
    super((Class<Object>) descriptor.getPropertyType());
    this.bean = bean;
    this.descriptor = descriptor;
    setName(descriptor.getName());
    setDisplayName(descriptor.getDisplayName());
    setShortDescription(descriptor.getShortDescription());
    setHidden(descriptor.isHidden());
    setExpert(descriptor.isExpert());
    for (Enumeration<String> keys = descriptor.attributeNames(); keys.hasMoreElements();)
    {
      String key = keys.nextElement();
      setValue(key, descriptor.getValue(key));
    }
  }

  public void setWriteAllowed(boolean allowed)
  {
    writeAllowed = allowed;
  }

  @Override
  public boolean canRead()
  {
    return true;
  }

  @Override
  public Object getValue() throws IllegalAccessException, InvocationTargetException
  {
    return descriptor.getReadMethod().invoke(bean);
  }

  @Override
  public boolean canWrite()
  {
    return writeAllowed && descriptor.getWriteMethod() != null;
  }

  @Override
  public void setValue(Object value) throws IllegalAccessException, InvocationTargetException
  {
    descriptor.getWriteMethod().invoke(bean, value);
  }

  /** The annotation's editor, else the JavaBeans <Type>Editor beside the property's type. */
  @Override
  public PropertyEditor getPropertyEditor()
  {
    try
    {
      if (descriptor.getPropertyEditorClass() != null)
      {
        return (PropertyEditor) descriptor.getPropertyEditorClass().getConstructor().newInstance();
      }
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalStateException(e);
    }
    PropertyEditor editor = PropertyEditorManager.findEditor(getValueType());
    return editor != null ? editor : super.getPropertyEditor();
  }
}
