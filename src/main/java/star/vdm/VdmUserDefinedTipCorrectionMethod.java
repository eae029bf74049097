package star.vdm;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.common.FieldFunction;
import star.common.Simulation;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * The correction settings live in two children: an option that picks the corrected variable, and
 * the correction variable object whose concrete type may vary.
 */
@StarBean(display="User-Defined", hint="User-defined tip-loss correction using field functions")
public class VdmUserDefinedTipCorrectionMethod extends VdmTipLossCorrectionMethod
{
  public VdmUserDefinedTipCorrectionMethod(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * \brief Gets the radial start point function
   *
   * \deprecated Use getCorrectionVariable()#getRadialStartPointFunction() instead.
   *
   * \return FieldFunction
   **/
  @Deprecated
  public FieldFunction getRadialStartPointFunction()
  {
    //Legacy API to get the radial start point
    return ((UserDefinedLiftCorrection)this.getCorrectionVariable()).getRadialStartPointFunction();

  }

  /**
   * \brief Sets the radial start point
   *
   * \deprecated Use getCorrectionVariable()#setRadialStartPointFunction() instead.
   *
   * \param v The field function defining the start radial point
   **/
  @Deprecated
  public void setRadialStartPointFunction(FieldFunction v)
  {
    //Legacy API to set the radial start point
    ((UserDefinedLiftCorrection)this.getCorrectionVariable()).setRadialStartPointFunction(v);
  }

  /**
   * \brief Gets the correction function
   *
   * \deprecated Use getCorrectionVariable()#getLiftCorrectionFunction() instead.
   *
   * \return FieldFunction
   **/
  @Deprecated
  public FieldFunction getCorrectionFunction()
  {
    //Legacy API to get the lift correction function
    return ((UserDefinedLiftCorrection)this.getCorrectionVariable()).getLiftCorrectionFunction();
  }

  /**
   * \brief Sets the correction function
   *
   * \param v FieldFunction - field function with the correction function
   * \deprecated Use getCorrectionVariable()#setLiftCorrectionFunction() instead.
   **/
  @Deprecated
  public void setCorrectionFunction(FieldFunction v)
  {
    ((UserDefinedLiftCorrection)this.getCorrectionVariable()).setLiftCorrectionFunction(v);
  }

  /**
   * \brief Gets the simulation to which this object belongs
   *
   * \return simulation
   **/
  public Simulation getSimulation()
  {
    // Resolves the owning simulation from this object rather than storing a reference.
    return Simulation.getInstance(this);
  }

  /**
   * \brief Gets the corrected variable option
   *
   * \return CorrectedVariableOption
   **/
  public CorrectedVariableOption getCorrectedVariableOption()
  {
    return ((CorrectedVariableOption)this.getClientServerObject("CorrectedVariableOption"));
  }

  /**
   * \brief Gets the selected correction variable
   *
   * \return correctedVariableOption
   **/
  @StarBeanProperty(display="Correction Variable ", hint="Select option to specify variable/s to which the correction should be applied")
  public EnumeratedOptionInput getSelectedCorrectedVariableOption()
  {
    return this.getCorrectedVariableOption().getSelectedInput();
  }

  /**
   * \brief Sets the correction variable
   *
   * \param newValue Selected input of the correction variable option
   **/
  public void setSelectedCorrectedVariableOption(EnumeratedOptionInput newValue)
  {
    // The option is changed first, then the event fires. The overridden firePropertyChange below
    // also notifies change observers.
    this.getCorrectedVariableOption().setSelectedInput(newValue);
    this.firePropertyChange("SelectedCorrectedVariableOption");
  }

  /**
   * \brief Gets the correction variable
   *
   * \return UserCorrectedVariableBase
   **/
  public UserCorrectedVariableBase getCorrectionVariable()
  {
    // The declared type is the base class, so callers needing subtype methods must cast.
    return ((UserCorrectedVariableBase)this.getClientServerObject("CorrectionVariable"));
  }

  /**
   * Children are matched by reference. Only the option and the correction variable get getter
   * paths.
   */
  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = this.asJournalSymbol() + ".";
    if (child == this.getCorrectedVariableOption())
    {
      j += "getCorrectedVariableOption()";
    }
    else if (child == this.getCorrectionVariable())
    {
      j += "getCorrectionVariable()";
      // The path is wrapped by the child's own getTypeCast, since getCorrectionVariable() is
      // declared with the base type but the child may be a subtype.
      j = child.getTypeCast(j);
    }
    else
    {
      j = super.journalChild(child);
    }
    return j;
  }

  /**
   * Always reports itself as non-empty, whatever its children hold.
   */
  public boolean isEmpty()
  {
    return false;
  }

  /**
   * Lists only the correction variable as a child; the option object is not included. A new Vector
   * is built on each call.
   */
  public Collection<Object> getChildren()
  {
    Vector<Object> objects = new Vector<Object>();

    objects.add(this.getCorrectionVariable());

    return (objects);
  }

  /**
   * Every property change also notifies the changed observable, after the superclass has handled
   * it.
   */
  @Override
  protected void firePropertyChange(String property)
  {
    super.firePropertyChange(property);
    this.getChangedObservable().notifyObservers();
  }
}
