package star.vdm;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * The pitch and roll targets are two separate child quantities, each with its own input and its
 * own change event.
 */
@StarBean(display="Target Pitch and Roll Moment", hint="Specify target value of roll and pitch moment")
public class VdmTrimTargetMomentControl extends ClientServerObject
{
  public VdmTrimTargetMomentControl(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * \brief Gets the target pitch moment
   *
   * \return ScalarPhysicalQuantity - the target pitch moment
   **/
  public ScalarPhysicalQuantity getTargetPitchMoment()
  {
    return ((ScalarPhysicalQuantity)this.getClientServerObject("TargetPitchMoment"));
  }

  /**
   * \brief Gets the target pitch moment input
   *
   * \return ScalarPhysicalQuantityInput - the target pitch moment input
   **/
  @StarBeanProperty(display="Target Rotor Pitch Moment", hint="Target pitch moment of the rotor disk")
  public ScalarPhysicalQuantityInput getTargetPitchMomentInput()
  {
    return this.getTargetPitchMoment().getInput();
  }

  /**
   * \brief Sets the target pitch moment
   *
   * \param v The target pitch moment input
   **/
  public void setTargetPitchMomentInput(ScalarPhysicalQuantityInput v)
  {
    // The input is set before the event fires, so listeners see the updated target.
    this.getTargetPitchMoment().setInput(v);
    this.firePropertyChange("TargetPitchMomentInput");
  }

  /**
   * \brief Gets the target roll moment
   *
   * \return ScalarPhysicalQuantity - the target roll moment
   **/
  public ScalarPhysicalQuantity getTargetRollMoment()
  {
    return ((ScalarPhysicalQuantity)this.getClientServerObject("TargetRollMoment"));
  }

  /**
   * \brief Gets the target roll moment input
   *
   * \return ScalarPhysicalQuantityInput - the target roll moment input
   **/
  @StarBeanProperty(display="Target Rotor Roll Moment", hint="Target roll moment of the rotor disk")
  public ScalarPhysicalQuantityInput getTargetRollMomentInput()
  {
    return this.getTargetRollMoment().getInput();
  }

  /**
   * \brief Sets the target roll moment input
   *
   * \param v The target roll moment input
   **/
  public void setTargetRollMomentInput(ScalarPhysicalQuantityInput v)
  {
    this.getTargetRollMoment().setInput(v);
    this.firePropertyChange("TargetRollMomentInput");
  }

  /**
   * Children are matched by reference against the two target quantities. Any other child is handed
   * to the superclass, whose path replaces the prefix.
   */
  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = this.asJournalSymbol() + ".";
    if (child == this.getTargetPitchMoment())
    {
      j += "getTargetPitchMoment()";
    }
    else if (child == this.getTargetRollMoment())
    {
      j += "getTargetRollMoment()";
    }
    else
    {
      j = super.journalChild(child);
    }
    return j;
  }
}
