// Stands in for the host's NeoJournableArgument: an argument as a macro writes it.
package star.base.neo;

public interface NeoJournableArgument
{
  String toJournalString();
}
