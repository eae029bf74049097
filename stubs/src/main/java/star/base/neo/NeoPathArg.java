// Stands in for the host's NeoPathArg: a file path argument of a journalled call.
package star.base.neo;

public class NeoPathArg implements NeoJournableArgument
{
  private final String path;

  public NeoPathArg(String path)
  {
    this.path = path;
  }

  public String toJournalString()
  {
    return "resolvePath(\"" + path + "\")";
  }
}
