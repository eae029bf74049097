package star.vdm;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * The cosine tip-loss correction method.
 */
@StarBean(display = "Cosine", hint = "Cosine Tip-Loss Correction")
public class VdmCosineTipCorrectionMethod extends VdmTipLossCorrectionMethod {
	/**
	 * Takes only the object key; the radial start point is kept as the stored property
	 * "RadialStartPoint" rather than in a field.
	 */
	public VdmCosineTipCorrectionMethod(ClientServerObjectKey key) {
		super(key);
	}

	/**
	 * Radial starting point along the blade, from where onwards the correction is applied. Possible range, in terms of normalized span, is [0,1]
	 * @return double
	 * 
	 */
	@StarBeanProperty(display = "Radial Start Point", hint = "Radial starting point along the blade, from where onwards the correction is applied. Possible range, in terms of normalized span, is [0,1]")
	public double getRadialStartPoint() {
		// Returns the stored value as is; nothing here clamps it to the [0,1] span range named in
		// the hint.
		return getDouble("RadialStartPoint");
	}

	/**
	 * Radial starting point along the blade, from where onwards the correction is applied. Possible range, in terms of normalized span, is [0,1]
	 * @param newValue double
	 * 
	 */
	public void setRadialStartPoint(double newValue) {
		set("RadialStartPoint", newValue);
	}

}
