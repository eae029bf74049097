// Stands in for the host's object registry and solver server: it creates objects from the layout
// resource and answers the commands that the plug-in sends.
package star.base.neo;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.function.Supplier;

import star.common.CartesianCoordinateSystem;
import star.common.CoordinateSystem;
import star.common.Simulation;

public class ObjectRegistry
{
  /** Owner class name to its layout lines: child name, then class or initial value (see layout.txt). */
  private static final Map<String, List<String[]>> LAYOUT = readLayout();

  private static Map<String, List<String[]>> readLayout()
  {
    Map<String, List<String[]>> layout = new LinkedHashMap<String, List<String[]>>();
    try (BufferedReader in = new BufferedReader(new InputStreamReader(
        ObjectRegistry.class.getResourceAsStream("layout.txt"), StandardCharsets.UTF_8)))
    {
      for (String line = in.readLine(); line != null; line = in.readLine())
      {
        if (line.isBlank() || line.startsWith("#"))
        {
          continue;
        }
        String[] cols = line.split("\\|");
        layout.computeIfAbsent(cols[0].trim(), k -> new ArrayList<String[]>())
              .add(new String[] {cols[1].trim(), cols[2].trim()});
      }
    }
    catch (IOException e)
    {
      throw new IllegalStateException(e);
    }
    return layout;
  }

  /** Creates the root object of a new server, as the host does when a simulation starts. */
  public ClientServerObjectKey createRootKey()
  {
    return new ClientServerObjectKey(this, null, null);
  }

  /** Gives a freshly constructed object the children that the layout lists for its class. */
  public void populate(ClientServerObject o)
  {
    List<Class<?>> chain = new ArrayList<Class<?>>();
    for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass())
    {
      chain.add(0, c);
    }
    for (Class<?> c : chain)
    {
      for (String[] entry : LAYOUT.getOrDefault(c.getName(), List.of()))
      {
        addChild(o, entry[0], entry[1]);
      }
    }
  }

  private void addChild(ClientServerObject o, String name, String value)
  {
    Map<String, Object> props = o.key.properties;
    if (name.startsWith("+"))
    {
      String childName = name.length() > 1 ? name.substring(1) : null;
      create(classOf(value), (ClientServerObjectManager<?>) o, childName);
    }
    else if (value.startsWith("?"))
    {
      String[] switched = value.substring(1).split("[ ,]+");
      ClientServerObject option = o.getClientServerObject(switched[0]);
      Supplier<ClientServerObject> selected = () -> newObject(classOf(switched[1 + option.getInt("Selected")]), o, null);
      props.put(name, selected.get());
      option.addPropertyChangeListener("Selected", e -> {
        remove(o.getClientServerObject(name));
        o.set(name, selected.get());
      });
    }
    else if (name.endsWith("[]"))
    {
      String vectorName = name.substring(0, name.length() - 2);
      Vector<Object> v = (Vector<Object>) props.computeIfAbsent(vectorName, k -> new Vector<Object>());
      v.add(newObject(classOf(value), o, null));
    }
    else
    {
      props.put(name, initialValue(o, value));
    }
  }

  private Object initialValue(ClientServerObject owner, String value)
  {
    if (value.startsWith("@"))
    {
      return ownedChildOfClass(owner, value.substring(1));
    }
    if (value.equals("$lab"))
    {
      return Simulation.getInstance(owner).getCoordinateSystemManager().getLaboratory();
    }
    if (value.equals("$localcs"))
    {
      CoordinateSystem lab = Simulation.getInstance(owner).getCoordinateSystemManager().getLaboratory();
      ClientServerObject local = create(CartesianCoordinateSystem.class, lab.getLocalCoordinateSystemManager(),
                                        owner.getParent().getParent().getPresentationName() + " CSys");
      local.key.madeFor = owner;
      return local;
    }
    if (value.matches("[a-z]+(\\.[a-z]+)*\\.[A-Z]\\w*"))
    {
      return newObject(classOf(value), owner, null);
    }
    if (value.equals("true") || value.equals("false"))
    {
      return Boolean.valueOf(value);
    }
    if (value.matches("-?\\d+"))
    {
      return Integer.valueOf(value);
    }
    if (value.matches("-?[\\d.]+(e-?\\d+)?"))
    {
      return Double.valueOf(value);
    }
    return value;
  }

  private static Object ownedChildOfClass(ClientServerObject owner, String className)
  {
    for (ClientServerObject child : owner.getOwnedChildren())
    {
      if (child.getClass().getName().equals(className))
      {
        return child;
      }
    }
    throw new IllegalStateException("layout: no " + className + " in " + owner.getClass().getName());
  }

  private static Class<? extends ClientServerObject> classOf(String name)
  {
    try
    {
      return Class.forName(name).asSubclass(ClientServerObject.class);
    }
    catch (ClassNotFoundException e)
    {
      throw new IllegalStateException("layout: unknown class " + name, e);
    }
  }

  /** Creates an object owned by parent, through its (ClientServerObjectKey) constructor. */
  <T extends ClientServerObject> T newObject(Class<T> type, ClientServerObject parent, String name)
  {
    ClientServerObjectKey key = new ClientServerObjectKey(this, parent, name);
    try
    {
      key.object = type.getConstructor(ClientServerObjectKey.class).newInstance(key);
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalStateException("cannot create " + type.getName(), e);
    }
    populate(key.object);
    return type.cast(key.object);
  }

  /** Creates a named object in a manager, as the server does for the host's and the plug-in's create calls. */
  public <T extends ClientServerObject> T create(Class<T> type, ClientServerObjectManager<?> manager, String name)
  {
    T created = newObject(type, manager, name);
    manager.key.objects.add(created);
    manager.firePropertyChange("Objects");
    return created;
  }

  /** The server's own write into the record of o, such as the value that the solver holds for a report. */
  public void setServerValue(ClientServerObject o, String name, Object value)
  {
    o.key.properties.put(name, value);
  }

  void remove(ClientServerObject o)
  {
    o.key.connected = false;
    for (Object v : o.key.properties.values())
    {
      if (v instanceof ClientServerObject && ((ClientServerObject) v).key.madeFor == o)
      {
        ((ClientServerObject) v).getParent().key.objects.remove(v);
        remove((ClientServerObject) v);
      }
    }
    for (ClientServerObject child : o.getOwnedChildren())
    {
      remove(child);
    }
  }

  /** The stand-in server's handlers of the commands that the plug-in sends. */
  NeoProperty execute(ClientServerObject target, String command, NeoProperty args)
  {
    NeoProperty response = new NeoProperty();
    switch (command)
    {
      case "CreateVirtualDisk":
      case "CreateAirfoilSection": {
        ClientServerObjectManager<?> manager = (ClientServerObjectManager<?>) target;
        ClientServerObject created = create(manager.getManagedType(), manager, (String) args.get("name"));
        created.key.properties.put("Index", manager.key.objects.size());
        response.put(command.substring("Create".length()), created);
        break;
      }
      case "CreateLiftAndDragTables": {
        ClientServerObjectManager<?> tables = (ClientServerObjectManager<?>) args.get("TableManager");
        String path = (String) args.get("FileName");
        String stem = new File(path).getName().replaceFirst("\\.[^.]*$", "");
        Vector<ClientServerObject> created = new Vector<ClientServerObject>();
        for (String coefficient : new String[] {"Cl", "Cd"})
        {
          ClientServerObject table = create(classOf("star.vdm.VdmC81Table"), tables, stem + " " + coefficient);
          table.key.properties.put("SourceFileName", path);
          table.key.properties.put("FunctionName", args.get("FunctionName"));
          created.add(table);
        }
        response.put("ClAndCdTables", created);
        break;
      }
      case "IsDiskShapeFunctionActive":
        response.put(command, ((ClientServerObject) args.get("VirtualDisk")).getBoolean("DiskShapeFunction"));
        break;
      case "SetDiskShapeFunction":
        ((ClientServerObject) args.get("VirtualDisk")).key.properties.put("DiskShapeFunction", args.get("status"));
        break;
      case "UseCellDensityForRefinement":
        response.put("IsActive", activeMethodOf(target).endsWith(".BladeElementMethod"));
        break;
      case "IsUserDefinedMethodActive":
        response.put("IsActive", activeMethodOf(target).endsWith(".VdmUserDefinedMethod"));
        break;
      case "IsBodyForcePropellerMethodActive":
        response.put("IsActive", activeMethodOf(target).endsWith(".BodyForcePropellerMethod"));
        break;
      default:
        throw new NeoException("Unknown command " + command, args);
    }
    return response;
  }

  /** The class name of the active source-term method of the disk that owns o. */
  private static String activeMethodOf(ClientServerObject o)
  {
    while (!o.key.properties.containsKey("SourceTermMethods"))
    {
      o = o.getParent();
    }
    return o.getClientServerObject("ActiveMethod").getClass().getName();
  }
}
