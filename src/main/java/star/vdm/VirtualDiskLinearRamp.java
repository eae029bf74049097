/*
 * Ramps a value linearly over a counter range, from an initial value between a start and a stop
 * counter. Whether that counter means iterations or time steps is set by a child
 * VirtualDiskRampCounterOption. Each setter writes a named property. The deprecated iteration
 * accessors forward to the counter accessors, so old and new names read and write the same stored
 * property.
 */
package star.vdm;

import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
          display = "Linear Ramp",
          hint = "Linear ramp value calculator (Steady Time Model) "
)
public class VirtualDiskLinearRamp extends VirtualDiskRamp
{

  public VirtualDiskLinearRamp(ClientServerObjectKey key)
  {
    super(key);
  }

  @StarBeanProperty(
                    display = "Start Counter",
                    hint = "Counter on which to begin ramping"
  )
  public int getStartCounter()
  {
    // Same property that getStartIteration and setStartIteration reach through delegation.
    return getInt("StartCounter");
  }

  public void setStartCounter(int i)
  {
    set("StartCounter", i);
  }

  /**
   * Kept for older callers and reads StartCounter, so a value set through setStartCounter is
   * returned here.
   */
  @Deprecated
  public int getStartIteration()
  {
    return getStartCounter();
  }

  @Deprecated
  public void setStartIteration(int i)
  {
    setStartCounter(i);
  }

  @StarBeanProperty(
                    display = "Stop Counter",
                    hint = "Counter on which to finish/end ramping"
  )
  public int getStopCounter()
  {
    return getInt("StopCounter");
  }

  public void setStopCounter(int i)
  {
    set("StopCounter", i);
  }

  /**
   * Alias of getStopCounter; both names share the StopCounter property.
   */
  @Deprecated
  public int getEndIteration()
  {
    return getStopCounter();
  }

  @Deprecated
  public void setEndIteration(int i)
  {
    setStopCounter(i);
  }

  @StarBeanProperty(
                    display = "Initial Value",
                    hint = "Value before ramping begins"
  )
  public double getInitialRampValue()
  {
    // Value reported before the start counter is reached, as the bean hint describes.
    return getDouble("InitialRampValue");
  }

  public void setInitialRampValue(double d)
  {
    set("InitialRampValue", d);
  }

  @Override
  public boolean displayNodeOnTree()
  {
    // Returning true makes VirtualDiskRampManager list this calculator in getChildren and report
    // itself non-empty.
    return true;
  }

  public VirtualDiskRampCounterOption getRampCounterOption()
  {
    return (VirtualDiskRampCounterOption)getClientServerObject("RampCounterOption");
  }

  @StarBeanProperty(
          display = "Ramp Counter ",
          hint = "Shows which counter(iteration/time-step) is being used to control the ramping of Rotation rate"
  )
  public EnumeratedOptionInput getSelectedRampCounterOption()
  {
    // Exposes the counter option's current selection, Iteration or TimeStep, as a bean property
    // with no matching setter here.
    return getRampCounterOption().getSelectedInput();
  }
}
