/*
 * Holds the adaptive mesh refinement settings of one virtual disk as bean properties backed by
 * keyed values on a server object. It also offers two queries that ask the server whether a
 * refinement mode is active. The public key constants tie each getter to its setter. The object is
 * expected to sit under a VirtualDiskComponentsManager.
 */
package star.vdm;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "AMR Parameters", hint = "Amr parameters for the Virtual Disk Model.")
public class VdmAmrParameters extends ClientServerObject {

  /**
   * Public so other code can refer to the same keys; each constant is shared by one getter and one
   * setter.
   */
  public static final String ENABLED = "IsEnabled";
  public static final String REFINE_VOLUME = "VolumetricRefinement";
  public static final String REFINE_LAYERS = "RotorPlaneRefinement";
  public static final String MAX_LAYERS = "MaximumCellLayers";
  public static final String VOLUME_TOL = "DiskVolumeTolerance";
  public static final String CELL_DENSITY = "BladeElementCellDensity";

  public VdmAmrParameters(final ClientServerObjectKey key) {
    super(key);
  }

  /**
   * The cast throws ClassCastException if the parent is any other type.
   */
  public VirtualDiskComponentsManager getVirtualDiskComponentsManager() {
    return (VirtualDiskComponentsManager) getParent();
  }

  @StarBeanProperty(display = "Enabled", hint = "Enable adaption for this disk")
  public boolean getEnabled() {
    return getBoolean(ENABLED);
  }

  public void setEnabled(final boolean newValue) {
    set(ENABLED, newValue);
  }

  @StarBeanProperty(display = "Volumetric Refinement", hint = "Refine to enforce analytical disk volume")
  public boolean getVolumetricRefinement() {
    return getBoolean(REFINE_VOLUME);
  }

  public void setVolumetricRefinement(boolean v) {
    set(REFINE_VOLUME, v);
  }

  /**
   * The bounds annotation limits the editor to values from 1 to 20; the setter itself does not
   * check the range.
   */
  @StarBeanProperty(display = "Disk Volume Tolerance", hint = "Specify the tolerance for the disk volume.", expert = true)
  @StarBeanBounded(min = 1, max = 20)
  public double getDiskVolumeTolerance() {
    return getDouble(VOLUME_TOL);
  }

  public void setDiskVolumeTolerance(final double newValue) {
    set(VOLUME_TOL, newValue);
  }

  @StarBeanProperty(display = "Rotor Plane Refinement ", hint = "Refine the central plane of the virtual disk ")
  public boolean getRotorPlaneRefinement() {
    return getBoolean(REFINE_LAYERS);
  }

  public void setRotorPlaneRefinement(final boolean v) {
    set(REFINE_LAYERS, v);
  }

  /**
   * The minimum of 3 is declared for the editor only; setMaximumCellLayers stores whatever int it
   * receives.
   */
  @StarBeanProperty(display = "Number of Layers", hint = "Specify the number of layers across disk thickness", expert = true)
  @StarBeanBounded(min = 3)
  public int getMaximumCellLayers() {
    return getInt(MAX_LAYERS);
  }

  public void setMaximumCellLayers(final int v) {
    set(MAX_LAYERS, v);
  }

  @StarBeanProperty(display = "Blade Element Cell Density", hint = "Specify the average number of cells per blade element, also interpreted as interpolation point.", expert = true)
  public double getBladeElementCellDensity() {
    return getDouble(CELL_DENSITY);
  }

  public void setBladeElementCellDensity(final double newValue) {
    set(CELL_DENSITY, newValue);
  }

  @StarBeanProperty(display = "Verbosity", hint = "Select to switch on AMR specific verbosity for virtual disk", expert = true)
  public boolean getVerbosity() {
    // Uses a literal key rather than a constant, so the getter and setter strings must be kept
    // identical by hand.
    return getBoolean("Verbosity");
  }

  public void setVerbosity(final boolean flag) {
    set("Verbosity", flag);
  }

  /**
   * Asks the server whether refinement should use the blade-element cell density. When
   * disconnected it answers false without a round trip, because execute needs a live connection.
   */
  public boolean useCellDensityForRefinement() {
    if (!isConnected()) {
      return false;
    }

    final NeoProperty args = new NeoProperty();
    // Passes this object so the server can tell which disk's parameters are being asked about.
    args.put("VdmAmrParameters", this);

    final NeoProperty response = execute("UseCellDensityForRefinement", args);
    // Reads the answer from the "IsActive" entry of the reply.
    return response.getBoolean("IsActive");
  }

  /**
   * Same request pattern as useCellDensityForRefinement, with a different server command; it
   * returns false when disconnected.
   */
  public boolean isUserDefinedMethodActive() {
    if (!isConnected()) {
      return false;
    }

    final NeoProperty args = new NeoProperty();
    args.put("VdmAmrParameters", this);

    final NeoProperty response = execute("IsUserDefinedMethodActive", args);
    return response.getBoolean("IsActive");
  }
}
