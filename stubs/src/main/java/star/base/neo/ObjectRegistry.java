// Stands in for the host's object registry and solver server: it creates objects from the layout
// resource and answers the commands that the plug-in sends.
package star.base.neo;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Iterator;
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
  private int lastDiskIndex;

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
    if (type.getName().equals("star.vdm.LateralAndPitchAngle"))
    {
      orientByAngles(key.object);
    }
    return type.cast(key.object);
  }

  /**
   * Keeps the local coordinate system of the disk geometry that owns spec oriented by spec's pitch
   * and lateral angles, in degrees: the laboratory's axes turned by the lateral angle l about x, then
   * by the pitch angle p about y, so that the third axis, the disk normal, is (cos l sin p, -sin l,
   * cos l cos p).
   */
  private static void orientByAngles(ClientServerObject spec)
  {
    ClientServerObject pitch = spec.getClientServerObject("PitchAngle");
    ClientServerObject lateral = spec.getClientServerObject("LateralAngle");
    Runnable orient = () -> {
      double p = Math.toRadians(pitch.getDouble("Value"));
      double l = Math.toRadians(lateral.getDouble("Value"));
      ((CartesianCoordinateSystem) spec.getParent().getClientServerObject("LocalCoordinateSystem")).setBasis(
          new double[] {Math.cos(p), 0, -Math.sin(p)},
          new double[] {Math.sin(l) * Math.sin(p), Math.cos(l), Math.sin(l) * Math.cos(p)});
    };
    orient.run();
    pitch.addPropertyChangeListener("Value", e -> orient.run());
    lateral.addPropertyChangeListener("Value", e -> orient.run());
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
        if (command.equals("CreateVirtualDisk"))
        {
          created.key.properties.put("Index", ++lastDiskIndex);
        }
        response.put(command.substring("Create".length()), created);
        break;
      }
      case "CreateLiftAndDragTables": {
        ClientServerObjectManager<?> tables = (ClientServerObjectManager<?>) args.get("TableManager");
        String path = (String) args.get("FileName");
        String stem = new File(path).getName().replaceFirst("\\.[^.]*$", "");
        List<Vector<double[]>> blocks = readC81(path, args);
        Vector<ClientServerObject> created = new Vector<ClientServerObject>();
        for (String coefficient : new String[] {"Cl", "Cd"})
        {
          ClientServerObject table = create(classOf("star.vdm.VdmC81Table"), tables, stem + " " + coefficient);
          table.key.properties.put("SourceFileName", path);
          table.key.properties.put("FunctionName", args.get("FunctionName"));
          StringVector columns = new StringVector();
          columns.addAll(List.of("Angle Of Attack", (String) args.get("FunctionName"), coefficient));
          table.key.properties.put("Columns", columns);
          table.key.properties.put("Rows", blocks.get(created.size()));
          created.add(table);
        }
        response.put("ClAndCdTables", created);
        break;
      }
      case "IsDiskShapeFunctionActive":
        response.put(command, shapeFunctionOf(args).getBoolean("IsActive"));
        break;
      case "SetDiskShapeFunction":
        shapeFunctionOf(args).set("IsActive", args.get("status"));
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

  /** The thickness shape function among the components of the command's disk: the switch that the commands set and read. */
  private static ClientServerObject shapeFunctionOf(NeoProperty args)
  {
    ClientServerObject disk = (ClientServerObject) args.get("VirtualDisk");
    return (ClientServerObject) ownedChildOfClass(disk.getClientServerObject("ComponentsManager"),
                                                  "star.vdm.DiskThicknessShapeFunction");
  }

  /**
   * Reads the CL and CD blocks of a C81 file into rows (angle of attack, Mach or Reynolds number,
   * coefficient). The title line holds in its columns 31 to 38, two digits each, the counts of Mach
   * numbers and angles of attack of the CL block, then of the CD block. Each block is a line of Mach
   * numbers, then a line for each angle of attack: the angle, then a coefficient for each Mach
   * number. Numbers lie in fields of 7 characters, the first field of the Mach line and of a
   * continuation line blank, at most 10 to a line.
   */
  private static List<Vector<double[]>> readC81(String path, NeoProperty args)
  {
    try
    {
      Iterator<String> lines = Files.readAllLines(Path.of(path)).iterator();
      String title = lines.next();
      List<Vector<double[]>> blocks = new ArrayList<Vector<double[]>>();
      for (int at = 30; at < 38; at += 4)
      {
        int machs = Integer.parseInt(title.substring(at, at + 2).trim());
        int angles = Integer.parseInt(title.substring(at + 2, at + 4).trim());
        double[] mach = nextNumbers(lines, machs);
        Vector<double[]> rows = new Vector<double[]>();
        for (int a = 0; a < angles; a++)
        {
          double[] row = nextNumbers(lines, 1 + machs);
          for (int m = 0; m < machs; m++)
          {
            rows.add(new double[] {row[0], mach[m], row[1 + m]});
          }
        }
        blocks.add(rows);
      }
      return blocks;
    }
    catch (IOException | RuntimeException e)
    {
      throw new NeoException("Cannot read the C81 file " + path + ": " + e, args);
    }
  }

  /** The next n numbers: the filled fields of the next line and of as many continuation lines as they need. */
  private static double[] nextNumbers(Iterator<String> lines, int n)
  {
    double[] numbers = new double[n];
    int count = 0;
    while (count < n)
    {
      String line = lines.next();
      for (int at = 0; at < line.length(); at += 7)
      {
        String field = line.substring(at, Math.min(at + 7, line.length())).trim();
        if (!field.isEmpty())
        {
          numbers[count++] = Double.parseDouble(field);
        }
      }
    }
    return numbers;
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
