/*
 * Tree node for a normal-and-coordinate-system object. It keeps the object in a field for typed
 * access, asks to be auto-expanded, and takes its help topic from the bean's class.
 */
package star.vdm.ui;

import java.beans.IntrospectionException;

import org.openide.util.HelpCtx;

import star.base.neo.ui.ClientServerObjectNode;
import star.vdm.NormalAndCoordinateSystem;

public class NormalAndCoordinateSystemNode extends ClientServerObjectNode {

    private NormalAndCoordinateSystem _normalAndCSys;

    public NormalAndCoordinateSystemNode(NormalAndCoordinateSystem normalAndCSys) throws IntrospectionException {
        super(normalAndCSys, false);
        _normalAndCSys = normalAndCSys;
    }

    public NormalAndCoordinateSystem getNormalAndCoordinateSystem() {
        return _normalAndCSys;
    }

    @Override
    public boolean autoExpand() {
        return true;
    }

    @Override
    public HelpCtx getHelpCtx() {
        // The help topic is keyed on the runtime class of the bean.
        return new HelpCtx(getBean().getClass());
    }
}
