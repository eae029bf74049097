// Stands in for the host's StarIntrospector: bean info read from the @StarBean annotations.
package star.coremodule;

import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.PropertyEditor;
import java.beans.SimpleBeanInfo;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

public class StarIntrospector
{
  public static BeanInfo getBeanInfo(Class<?> c) throws IntrospectionException
  {
    BeanDescriptor bean = new BeanDescriptor(c);
    StarBean star = c.getAnnotation(StarBean.class);
    if (star != null)
    {
      bean.setDisplayName(star.display());
      bean.setShortDescription(star.hint());
    }
    List<PropertyDescriptor> properties = new ArrayList<PropertyDescriptor>();
    Map<PropertyDescriptor, Integer> order = new HashMap<PropertyDescriptor, Integer>();
    for (Method getter : c.getMethods())
    {
      StarBeanProperty p = getter.getAnnotation(StarBeanProperty.class);
      if (p == null || getter.getParameterCount() != 0)
      {
        continue;
      }
      String name = getter.getName().replaceFirst("^(get|is)", "");
      Method setter = p.readOnly() ? null : setterOf(c, "set" + (p.link().isEmpty() ? name : p.link()), getter.getReturnType());
      PropertyDescriptor d = new PropertyDescriptor(name, getter, setter);
      d.setDisplayName(p.display());
      d.setShortDescription(p.hint());
      d.setHidden(p.hidden());
      d.setExpert(p.expert());
      if (p.editor() != PropertyEditor.class)
      {
        d.setPropertyEditorClass(p.editor());
      }
      for (StarBeanProperty.BooleanValue v : p.booleanValues())
      {
        d.setValue(v.key(), v.value());
      }
      for (StarBeanProperty.StringValue v : p.stringValues())
      {
        d.setValue(v.key(), v.value());
      }
      for (StarBeanProperty.InstanceValue v : p.instanceValues())
      {
        d.setValue(v.key(), v.value());
      }
      properties.add(d);
      order.put(d, p.index() < 0 ? Integer.MAX_VALUE : p.index());
    }
    properties.sort(Comparator.comparing(order::get));
    PropertyDescriptor[] sorted = properties.toArray(new PropertyDescriptor[0]);
    return new SimpleBeanInfo()
    {
      @Override
      public BeanDescriptor getBeanDescriptor()
      {
        return bean;
      }

      @Override
      public PropertyDescriptor[] getPropertyDescriptors()
      {
        return sorted;
      }
    };
  }

  private static Method setterOf(Class<?> c, String name, Class<?> type)
  {
    for (Method m : c.getMethods())
    {
      if (m.getName().equals(name) && m.getParameterCount() == 1
          && m.getParameterTypes()[0].isAssignableFrom(type))
      {
        return m;
      }
    }
    return null;
  }
}
