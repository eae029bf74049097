// Stands in for the host's NeoStringArg: a string argument of a journalled call.
package star.base.neo;

public class NeoStringArg implements NeoJournableArgument
{
  private final String value;

  public NeoStringArg(String value)
  {
    this.value = value;
  }

  public String toJournalString()
  {
    return "\"" + value + "\"";
  }
}
