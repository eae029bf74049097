/*
 * Model node for a virtual disk model that keeps a typed reference to the model and opens expanded
 * in the tree.
 */
package star.vdm.ui;

import java.beans.IntrospectionException;

import star.common.ui.ModelNode;
import star.vdm.VirtualDiskModel;

public class VirtualDiskModelNode extends ModelNode {

    private VirtualDiskModel _model;

    public VirtualDiskModelNode( VirtualDiskModel model ) throws IntrospectionException {
        super (model, model);
        _model = model;
    }

    public VirtualDiskModel getVirtualDiskModel () {
        return _model;
    }

    public boolean autoExpand () {
        return true;
    }
}
