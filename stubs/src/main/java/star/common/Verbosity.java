// Stands in for the host's Verbosity: how much a model prints.
package star.common;

import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;

public enum Verbosity implements Localizable, SerializableEnum
{
  NONE(0, "None"),
  LOW(1, "Low"),
  HIGH(2, "High");

  private final int value;
  private final String presentationName;

  Verbosity(int value, String presentationName)
  {
    this.value = value;
    this.presentationName = presentationName;
  }

  public int getValue()
  {
    return value;
  }

  public String getPresentationName()
  {
    return presentationName;
  }
}
