package star.vdm;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Holds one target thrust quantity as a child object.
 */
@StarBean(display="Target Thrust", hint="Specify target value of rotor thrust")
public class VdmTrimTargetThrustControl extends ClientServerObject
{
  public VdmTrimTargetThrustControl(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * \brief Gets the target thrust
   *
   * \return ScalarPhysicalQuantity - the target thrust
   **/
  public ScalarPhysicalQuantity getTargetThrust()
  {
    return ((ScalarPhysicalQuantity)this.getClientServerObject("TargetThrust"));
  }

  /**
   * \brief Gets the target thrust input
   *
   * \return ScalarPhysicalQuantityInput - the target thrust input
   **/
  @StarBeanProperty(display="Target Rotor Thrust", hint="Target thrust of the rotor disk")
  public ScalarPhysicalQuantityInput getTargetThrustInput()
  {
    return this.getTargetThrust().getInput();
  }

  /**
   * \brief Sets the target thrust input
   *
   * \param v The target thrust input
   **/
  public void setTargetThrustInput(ScalarPhysicalQuantityInput v)
  {
    // The input is stored before the event, so listeners read the new thrust.
    this.getTargetThrust().setInput(v);
    this.firePropertyChange("TargetThrustInput");
  }

  /**
   * Only the thrust child gets a getter path here. Other children use the superclass path.
   */
  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = this.asJournalSymbol() + ".";
    if (child == this.getTargetThrust())
    {
      j += "getTargetThrust()";
    }
    else
    {
      j = super.journalChild(child);
    }
    return j;
  }
}
