/*
 * Holds a virtual disk's rotor coning angle, its cosine and sine cyclic flap angles, and its flap
 * hinge eccentricity. Each angle is a child scalar quantity looked up by name and exposed to the
 * property sheet through its input object. Each angle setter fires a property change after
 * updating the input, and the eccentricity is stored as a plain double. journalChild maps each
 * angle child back to its getter for script recording.
 */
package star.vdm;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Specify the disk flap
 *
 */
@StarBean(display = "Disk Flap Specification", hint = "Specify coning and flap angles for the rotor.")
public class VirtualDiskFlapSpecification extends ClientServerObject
{
  /**
   * Constructor
   *
   * @param key
   */
  public VirtualDiskFlapSpecification(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * getConingAngle
   *
   * @return ScalarPhysicalQuantity
   */
  public ScalarPhysicalQuantity getConingAngle()
  {
    // No field caches the child; every getter and journalChild fetch it by this name, so the name
    // is the link between them.
    return (ScalarPhysicalQuantity) getClientServerObject("ConingAngle");
  }

  /**
   * getConingAngleInput
   *
   * @return ScalarPhysicalQuantityInput
   */
  @StarBeanProperty(display = "Coning Angle", hint = "Coning angle of the rotor disk", index = 1)
  public ScalarPhysicalQuantityInput getConingAngleInput()
  {
    return getConingAngle().getInput();
  }

  /**
   * setConingAngleInput
   *
   * @param v
   */
  public void setConingAngleInput(ScalarPhysicalQuantityInput v)
  {
    getConingAngle().setInput(v);
    // Fired after setInput so listeners see the new value. The name matches the ConingAngleInput
    // bean property.
    firePropertyChange("ConingAngleInput");
  }

  /**
   * getLongitudinalFlapAngle
   *
   * @return ScalarPhysicalQuantity
   */
  public ScalarPhysicalQuantity getLongitudinalFlapAngle()
  {
    return (ScalarPhysicalQuantity) getClientServerObject("LongitudinalFlapAngle");
  }

  /**
   * getLongitudinalFlapAngleInput
   *
   * @return ScalarPhysicalQuantityInput
   */
  @StarBeanProperty(display = "Cyclic Flap : Cosine Component", hint = "Cosine Component of Cyclic Flap Angle (Longitudinal Cyclic Flap)", index = 2)
  public ScalarPhysicalQuantityInput getLongitudinalFlapAngleInput()
  {
    return getLongitudinalFlapAngle().getInput();
  }

  /**
   * setLongitudinalFlapAngleInput
   *
   * @param v
   */
  public void setLongitudinalFlapAngleInput(ScalarPhysicalQuantityInput v)
  {
    getLongitudinalFlapAngle().setInput(v);
    firePropertyChange("LongitudinalFlapAngleInput");
  }

  /**
   * getLateralFlapAngle
   *
   * @return ScalarPhysicalQuantity
   */
  public ScalarPhysicalQuantity getLateralFlapAngle()
  {
    return (ScalarPhysicalQuantity) getClientServerObject("LateralFlapAngle");
  }

  /**
   * getLateralFlapAngleInput
   *
   * @return ScalarPhysicalQuantityInput
   */
  @StarBeanProperty(display = "Cyclic Flap : Sine Component", hint = "Sine Component of Cyclic Flap Angle (Lateral Cyclic Flap)", index = 3)
  public ScalarPhysicalQuantityInput getLateralFlapAngleInput()
  {
    return getLateralFlapAngle().getInput();
  }

  /**
   * setLateralFlapAngleInput
   *
   * @param v
   */
  public void setLateralFlapAngleInput(ScalarPhysicalQuantityInput v)
  {
    getLateralFlapAngle().setInput(v);
    firePropertyChange("LateralFlapAngleInput");
  }

  /**
   * getFlapHingeEcentricity
   *
   * @return double
   */
  @StarBeanProperty(display = "Flap Hinge Eccentricity", hint = "Eccentricity of the flap hinge in terms of the normalized disk radius(r/R)", index = 4)
  public double getFlapHingeEcentricity()
  {
    // Per the property hint, the value is a fraction of the disk radius, r/R, so a hinge at 5
    // percent of the radius is entered as 0.05.
    return this.getDouble("FlapHingeEcentricity");
  }

  /**
   * setFlapHingeEcentricity
   *
   * @param newValue
   */
  public void setFlapHingeEcentricity(double newValue)
  {
    // Writes the double into the stored property named FlapHingeEcentricity. The spelling must
    // match the name getFlapHingeEcentricity reads.
    this.set("FlapHingeEcentricity", newValue);
  }

  /**
   * inlineJournalSymbol
   *
   * @return boolean
   */
  public boolean inlineJournalSymbol()
  {
    return true;
  }

  /**
   * journalChild
   *
   * @param child
   * @return String
   */
  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = this.asJournalSymbol() + ".";

    // Children are matched by identity against the coning, cosine and sine angle quantities. An
    // unmatched child uses the parent class's journal text, and the prefix built above is then
    // discarded.
    if (child == getConingAngle())
    {
      j += "getConingAngle()";
    }
    else if (child == getLongitudinalFlapAngle())
    {
      j += "getLongitudinalFlapAngle()";
    }
    else if (child == getLateralFlapAngle())
    {
      j += "getLateralFlapAngle()";
    }
    else
    {
      j = super.journalChild(child);
    }

    return j;
  }

}
