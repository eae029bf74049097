/*
 * Extends the inflow method node for an average inflow plane method and keeps it in step with two
 * listeners. A change to the method's InducedVelocityCorrection property queues a rebuild of the
 * child nodes on the event thread. A change to the owning virtual disk's ActiveMethod re-checks
 * whether body force is active and sets whether InducedVelocityCorrection may be edited. Both
 * listeners are registered through weak wrappers, and the fields hold the strong references that
 * keep them alive as long as the node.
 */
package star.vdm.ui;

import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.openide.util.WeakListeners;

import star.vdm.VdmAverageInflowPlaneMethod;
import star.vis.EdtUtils;

public class VdmAverageInflowPlaneMethodNode extends VdmInflowMethodNode
{

  protected VdmAverageInflowPlaneMethod _avgIM;

  private InduceVelocityCorrectionChangeListener _induceVelocityCorrectionChangeListener;

  private EnableInducedVelocityCorrectionChangeListener _enableInducedVelocityCorrectionChangeListener;

  public VdmAverageInflowPlaneMethodNode(VdmAverageInflowPlaneMethod avgIM) 
      throws IntrospectionException 
  {
    super(avgIM);
    _avgIM = avgIM;

    _induceVelocityCorrectionChangeListener = new InduceVelocityCorrectionChangeListener();
    // Registered only for the InducedVelocityCorrection property, so other changes on the method
    // do not rebuild the children.
    _avgIM.addPropertyChangeListener("InducedVelocityCorrection",
      WeakListeners.create(PropertyChangeListener.class,
          _induceVelocityCorrectionChangeListener, this));
    
    _enableInducedVelocityCorrectionChangeListener = new EnableInducedVelocityCorrectionChangeListener();
    // The second listener updates write permission when the disk's method, and with it body force,
    // changes.
    _avgIM.getInflowSpecification().getVirtualDiskComponentsManager().getVirtualDisk().addPropertyChangeListener("ActiveMethod",
      WeakListeners.create(PropertyChangeListener.class,
          _enableInducedVelocityCorrectionChangeListener, this));
    // Initial write permission. It is re-evaluated each time the disk's method changes.
    setPropertyWriteAllowed("InducedVelocityCorrection", avgIM.isBodyForceActive());
  }

  private class InduceVelocityCorrectionChangeListener implements PropertyChangeListener
  {
    public void propertyChange(PropertyChangeEvent evt)
    {
      // The child rebuild is queued on the event thread instead of running on the thread that
      // fired the change.
      EdtUtils.invokeLater(new Runnable()
      {
        public void run()
        {
          updateChildrenNodes();
        }
      });
    }
  }
  private class EnableInducedVelocityCorrectionChangeListener implements PropertyChangeListener
  {
    public void propertyChange(PropertyChangeEvent evt)
    {
      boolean writeAllowed =  _avgIM.isBodyForceActive();
      setPropertyWriteAllowed("InducedVelocityCorrection", writeAllowed);
    }
  }
}
