package star.vdm;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Trim controls kept as named properties. Each getter and setter pair must use the same key
 * string, or the setter writes a value the getter never reads.
 */
@StarBean(display="Trim Convergence Control", hint="Specify tolerance and under relaxation factor for blade angles trimming")
public class VdmTrimConvergenceControl extends ClientServerObject
{
  public VdmTrimConvergenceControl(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * \brief Gets the trim under relaxation factor
   *
   * \return double - trim under relaxation factor
   **/
  @StarBeanProperty(display="Trim Under Relaxation Factor", hint="Under relaxation factor for the trim algorithm")
  public double getTrimUrf()
  {
    return this.getDouble("TrimUrf");
  }

  /**
   * \brief Sets the trim under relaxation factor
   *
   * \param[in] value - double of the trim Under relaxation factor
   **/
  public void setTrimUrf(double value)
  {
    this.set("TrimUrf", value);
  }

  /**
   * \brief Gets the trim tolerance
   *
   * \return double - the trim tolerance
   **/
  @StarBeanProperty(display="Trim Tolerance", hint="Convergence tolerance for the trim targets")
  public double getTrimTol()
  {
    return this.getDouble("TrimTol");
  }

  /**
   * \brief Sets the trim tolerance
   *
   * \param[in] value - double of the trim tolerance
   **/
  public void setTrimTol(double value)
  {
    this.set("TrimTol", value);
  }

  /**
   * \brief Gets the maximum number of iterations for trim routine
   *
   * \return int - maximum number of iterations
   **/
  @StarBeanProperty(display="Maximum Iterations", hint="Specify a positive number for maximum number of iterations for trim routine", hidden=true)
  public int getMaximumIterations()
  {
    return this.getInt("MaximumIterations");
  }

  /**
   * \brief Sets the Maximum Iterations
   *
   * \param[in] value - int of the Maximum Iterations
   **/
  public void setMaximumIterations(int value)
  {
    this.set("MaximumIterations", value);
  }

  /**
   * \brief Gets the trim angle tolerance
   *
   * \return double - the Trim angles tolerance
   **/
  @StarBeanProperty(display="Trim Angles Tolerance", hint="Trim Angles convergence tolerance for the Newton-Raphson iterations of the trim algorithm", hidden=true)
  public double getTrimAngleTolerance()
  {
    return this.getDouble("TrimAngleTolerance");
  }

  /**
   * \brief Sets the trim angle tolerance
   *
   * \param[in] value - double of the trim angle tolerance
   **/
  public void setTrimAngleTolerance(double value)
  {
    this.set("TrimAngleTolerance", value);
  }

  /**
   * \brief Gets the trim perturbation
   *
   * \return ScalarPhysicalQuantity - the trim perturbation
   **/
  public ScalarPhysicalQuantity getTrimPerturbation()
  {
    // The perturbation is a child quantity, not a plain property. The cast assumes the child
    // stored under this key is a ScalarPhysicalQuantity.
    return ((ScalarPhysicalQuantity)this.getClientServerObject("TrimPerturbation"));
  }

  /**
   * \brief Gets the trim perturbation input
   *
   * \return ScalarPhysicalQuantityInput - the trim perturbation input
   **/
  @StarBeanProperty(display="Trim Perturbation", hint="Perturbation angle to construct the Jacobian", hidden=true)
  public ScalarPhysicalQuantityInput getTrimPerturbationInput()
  {
    return this.getTrimPerturbation().getInput();
  }

  /**
   * \brief Sets the trim perturbation
   *
   * \param v The trim perturbation input
   **/
  public void setTrimPerturbationInput(ScalarPhysicalQuantityInput v)
  {
    // The input is stored before the change is fired, so listeners read the new input.
    this.getTrimPerturbation().setInput(v);
    this.firePropertyChange("TrimPerturbationInput");
  }

  /**
   * \brief Sets the trim perturbation
   *
   * \param value - double of the trim perturbation
   **/
  public void setTrimPerturbation(double value)
  {
    // This sets the numeric value on the child quantity directly and fires no property change
    // here.
    this.getTrimPerturbation().setValue(value);
  }

  /**
   * Builds the journal path for a child. Matching is by reference, so only the exact perturbation
   * object gets the getter path.
   */
  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = this.asJournalSymbol() + ".";
    if (child == this.getTrimPerturbation())
    {
      j += "getTrimPerturbation()";
    }
    else
    {
      // The superclass result replaces the whole string, including the prefix built above.
      j = super.journalChild(child);
    }
    return j;
  }
}
