// Stands in for the host's NeoProperty: the named arguments and answers of a server command.
package star.base.neo;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

public class NeoProperty
{
  private final Map<String, Object> values = new LinkedHashMap<String, Object>();

  public void put(String key, Object value)
  {
    values.put(key, value);
  }

  public Object get(String key)
  {
    return values.get(key);
  }

  public boolean getBoolean(String key)
  {
    return Boolean.TRUE.equals(values.get(key));
  }

  public ClientServerObjectKey getObjectKey(String key, ObjectRegistry registry)
  {
    return ((ClientServerObject) values.get(key)).key;
  }

  public Vector getObjectVector(String key, ObjectRegistry registry)
  {
    return (Vector) values.get(key);
  }
}
