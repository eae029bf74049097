/*
 * Virtual disk geometry that adds a stored blade count and two deprecated accessors. These
 * accessors map a single tip effect cut-off value onto the disk's tip loss correction component,
 * which both locate through the parent VirtualDiskComponentsManager. This geometry must therefore
 * be owned by such a manager. The getter reads the radial start point from a constant or cosine
 * correction, while the setter first switches the correction to the constant method.
 */
package star.vdm;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBeanProperty;

public class DiskGeometryWithBlades extends VirtualDiskGeometry
{
  /**
   * Constructor
   * @param key
   */
  public DiskGeometryWithBlades(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Get number of blades object
   * @return
   */
  @StarBeanProperty(display = "Number of Blades", hint = "Number of blades in the rotor", index = 0)
  public int getNumberOfBlades()
  {
    return getInt(NUMBER_OF_BLADES);
  }

  /**
   * Set the number of blades
   * @param newValue
   */
  public void setNumberOfBlades(int newValue)
  {
    set(NUMBER_OF_BLADES, newValue);
  }

  /**
   * Get the radial start point of the active constant or cosine tip correction
   * @return
   */
  @Deprecated
  public double getTipEffectCorrection()
  {
    // Remains 0.0 when the active method is none of the checked types, including when it is null,
    // because instanceof is false for null.
    double tipCutOffValue = 0.0;
    VdmTipLossCorrection tipLossCorrection = ((VirtualDiskComponentsManager) this.getParent()).get(VdmTipLossCorrection.class);
    VdmTipLossCorrectionMethod tipCorrectionMethod = tipLossCorrection.getActiveTipLossCorrectionMethod();
    if( tipCorrectionMethod instanceof VdmConstantTipCorrectionMethod )
    {
      tipCutOffValue =  ((VdmConstantTipCorrectionMethod)tipCorrectionMethod).getRadialStartPoint();
    }
    else if( tipCorrectionMethod instanceof VdmCosineTipCorrectionMethod )
    {
      tipCutOffValue = ((VdmCosineTipCorrectionMethod)tipCorrectionMethod).getRadialStartPoint();
    }
    else if( tipCorrectionMethod instanceof VdmUserDefinedTipCorrectionMethod )
    {
      // A user-defined correction is refused with an Error rather than an Exception, so ordinary
      // catch (Exception) blocks will not intercept it.
      throw new Error("DiskGeometryWithBlades::getTipEffectCorrection - Deprecated method does not supports User Defined Tip Correction");
    }
    return tipCutOffValue;
  }

  /**
   * Set a constant tip loss correction on the disk
   * @param newValue
   */
  @Deprecated
  public void setTipEffectCorrection(double newValue)
  {
    VdmTipLossCorrection tipCorrectionSpec = ((VirtualDiskComponentsManager) this.getParent()).get(VdmTipLossCorrection.class);
    // The switch to the constant method must come before the cast below; without it the active
    // method could be another type and the cast would throw.
    tipCorrectionSpec.setActiveTipLossCorrectionMethod(VdmConstantTipCorrectionMethod.class);

    ((VdmConstantTipCorrectionMethod)tipCorrectionSpec.getActiveTipLossCorrectionMethod()).setRadialStartPoint(newValue);
  }

  private static final String NUMBER_OF_BLADES = "NumberOfBlades";

}
