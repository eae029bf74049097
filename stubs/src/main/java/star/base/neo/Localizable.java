// Stands in for the host's Localizable: a value with a presentation name.
package star.base.neo;

public interface Localizable
{
  String getPresentationName();
}
