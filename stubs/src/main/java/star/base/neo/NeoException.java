// Stands in for the host's NeoException: an error answered by the server, with its details.
package star.base.neo;

public class NeoException extends RuntimeException
{
  public NeoException(String message, NeoProperty properties)
  {
    super(message);
  }
}
