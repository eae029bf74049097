package star.vdm;

import star.annotation.Internal;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/**
 * Non-uniform disk thickness shape object
 */
public class DiskThicknessShapeFunction extends ClientServerObject
{
  /**
   * Constructor
   * @param key
   */
  public DiskThicknessShapeFunction(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Is active
   * @return
   */
  public boolean getIsActive()
  {
    // Stored under the "IsActive" key.
    return getBoolean(IS_ACTIVE);
  }

  /**
   * Set the activation of the distribution
   * @param newValue
   */
  public void setIsActive(boolean newValue)
  {
    set(IS_ACTIVE, newValue);
  }

  /**
   * Get the Disk Height Scale Factor
   * @return
   */
  @Internal
  public double getDiskHeightScaleFactor()
  {
    // The constant is THICKNESS_SCALE, but the stored key is "DiskHeightScaleFactor".
    return getDouble(THICKNESS_SCALE);
  }

  /**
   * Set the Disk Height Scale Factor
   * @param newValue
   */
  @Internal
  public void setDiskHeightScaleFactor(double newValue)
  {
    set(THICKNESS_SCALE, newValue);
  }

  /**
   * Get the Standard Deviation
   * @return
   */
  @Internal
  public double getStandardDeviation()
  {
    return getDouble(STANDARD_DEVIATION);
  }

  /**
   * Set the Standard Deviation
   * @param newValue
   */
  @Internal
  public void setStandardDeviation(double newValue)
  {
    set(STANDARD_DEVIATION, newValue);
  }

  /**
   * Get beta
   * @return
   */
  @Internal
  public int getBeta()
  {
    // Beta is stored as an integer, unlike the other shape values.
    return getInt(BETA);

  }

  /**
   * Set beta
   * @param newValue
   */
  @Internal
  public void setBeta(int newValue)
  {
    set(BETA, newValue);
  }

  /**
   * These public keys name the stored fields; changing a string breaks access to existing values.
   */
  public static final String IS_ACTIVE = "IsActive";
  public static final String THICKNESS_SCALE = "DiskHeightScaleFactor";
  public static final String STANDARD_DEVIATION = "StandardDeviation";
  public static final String BETA = "Beta";
}
