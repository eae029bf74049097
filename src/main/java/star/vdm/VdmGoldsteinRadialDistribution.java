/*
 * Radial distribution method that selects Goldstein's optimum distribution. It adds no properties,
 * only its bean display name and the key constructor.
 */
package star.vdm;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * The Goldstein Optimum Distribution method.
 */
@StarBean(display = "Goldstein's Optimum Distribution", hint = "Goldstein's Optimum Distribution.")
public class VdmGoldsteinRadialDistribution extends VdmRadialDistributionMethod {
	public VdmGoldsteinRadialDistribution(ClientServerObjectKey key) {
		super(key);
	}
}
