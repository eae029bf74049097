package star.vdm.ui;

import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.openide.nodes.Node;
import org.openide.util.WeakListeners;

import star.base.neo.ui.ClientServerObjectNode;
import star.common.Simulation;
import star.coremodule.beaninfo.ReflectiveProperty;
import star.vdm.VdmAmrParameters;
import star.vdm.VirtualDisk;

/**
 * VdmAmrParametersNode class.
 */
public class VdmAmrParametersNode extends ClientServerObjectNode
{

  // DATA MEMBERS
  private  VdmAmrParameters _vdmAmrParams;
  /**
   * The listeners are kept in fields because WeakListeners holds them only weakly. Without these
   * strong references they could be collected and the fields would stop updating.
   */
  private VolumeRefinementListener _volumeRefListener;
  private RotorPlaneRefinementListener _rotorPlaneRefListener;
  private VirtualDiskActiveMethodListener _virtualDiskActiveMethodListener;
  private Simulation sim = (Simulation)getRootObjectAs(Simulation.class);
  private VirtualDisk _disk;
  
  /**
   * Constructor.
   * 
   * @param vdmAmrParams AMR Parameters
   * 
   * @throws IntrospectionException
   */
  public VdmAmrParametersNode ( VdmAmrParameters vdmAmrParams )
    throws IntrospectionException 
  {
    super(vdmAmrParams);

    _vdmAmrParams = vdmAmrParams;
    _disk = _vdmAmrParams.getVirtualDiskComponentsManager().getVirtualDisk(); 
    
    _volumeRefListener = new  VolumeRefinementListener();
      // Registered through WeakListeners with this node as source, so the parameters object does
      // not keep the node alive.
      _vdmAmrParams.addPropertyChangeListener("VolumetricRefinement", 
                                              WeakListeners.create(PropertyChangeListener.class, _volumeRefListener, this));
      
    // hide the disk volume tolerance field if volumetric refinement is not checked or cell density is used
    setPropertyHidden("DiskVolumeTolerance", (!_vdmAmrParams.getVolumetricRefinement() || _vdmAmrParams.useCellDensityForRefinement()));

    // show the cell density field only if volumetric refinement and cell density are selected.
    setPropertyHidden("BladeElementCellDensity", (!_vdmAmrParams.getVolumetricRefinement() || 
        !_vdmAmrParams.useCellDensityForRefinement()));

   
    _rotorPlaneRefListener = new RotorPlaneRefinementListener();
    _vdmAmrParams.addPropertyChangeListener("RotorPlaneRefinement", 
                                             WeakListeners.create(PropertyChangeListener.class, _rotorPlaneRefListener, this));
      
    // turn off the rotor plane refinement properties if refinement is not checked
    setPropertyHidden("MaximumCellLayers", (!_vdmAmrParams.getRotorPlaneRefinement()));

    _virtualDiskActiveMethodListener = new VirtualDiskActiveMethodListener();
    _disk.addPropertyChangeListener("ActiveMethod", 
                                            WeakListeners.create(PropertyChangeListener.class, _virtualDiskActiveMethodListener, this));
    // RotorPlaneRefinement is hidden whenever the user-defined method is active. The listener on
    // the disk's ActiveMethod re-evaluates this on each change.
    setPropertyHidden("RotorPlaneRefinement", _vdmAmrParams.isUserDefinedMethodActive());

   } 
  
  /**
   * Both volumetric fields are recomputed together. With volumetric refinement on, exactly one of
   * them shows, chosen by the cell density flag. With it off, both are hidden.
   */
  private class VolumeRefinementListener implements PropertyChangeListener
  {
    public void propertyChange(PropertyChangeEvent evt)
    {
      setPropertyHidden("DiskVolumeTolerance", 
          (!_vdmAmrParams.getVolumetricRefinement() || _vdmAmrParams.useCellDensityForRefinement()));
      setPropertyHidden("BladeElementCellDensity", 
          (!_vdmAmrParams.getVolumetricRefinement() || !_vdmAmrParams.useCellDensityForRefinement()));
      
    }
  }
  /**
   * Keeps MaximumCellLayers visible only while rotor plane refinement is checked.
   */
  private class RotorPlaneRefinementListener implements PropertyChangeListener
  {
    public void propertyChange(PropertyChangeEvent evt)
    {
      setPropertyHidden("MaximumCellLayers", (!_vdmAmrParams.getRotorPlaneRefinement()));
    }
  }

  /**
   * Besides toggling the rotor plane field, this rebuilds the child nodes after the active method
   * changes.
   */
  private class VirtualDiskActiveMethodListener implements PropertyChangeListener
  {
    public void propertyChange(PropertyChangeEvent evt)
    {
      setPropertyHidden("RotorPlaneRefinement", _vdmAmrParams.isUserDefinedMethodActive());
      updateChildrenNodes();
    }
  }

  /**
   * Sets a property hidden or visible.
   * 
   * @param propertyName property name
   * @param hidden whether the property is hidden
   */
  private void setPropertyHidden(String propertyName, boolean hidden)
  {
    Node.Property<?> property = getProperty(propertyName);
    // Only a ReflectiveProperty can be hidden. A property of another type is left as is, and so is
    // a missing one, because null fails instanceof.
    if(property instanceof ReflectiveProperty)
    {
      ((ReflectiveProperty)property).setHidden(hidden);
      
      // Fired after every toggle so the property sheet redraws with the new visibility.
      firePropertySetsChange(null, null);
    }
  }

}
