/*
 * Holds an integer radial resolution and three child objects: a stretching-function option, a
 * stretching-mode option, and spacing parameters. The selected function and mode are read and
 * written through those child options, and each setter then fires a change that also notifies this
 * object's changed observable. Which children are shown depends on the mode, and emptiness depends
 * on the function. The journal maps each child to its getter.
 */
package star.vdm;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Radial Resolution for the 2-dimensional interpolation grid in polar coordinates
 */

@StarBean(display="Radial Resolution", hint="Radial Resolution for the 2-dimensional interpolation grid in polar coordinates")

public class VdmRadialResolution extends ClientServerObject
{
    public VdmRadialResolution(final ClientServerObjectKey key)
    {
        super(key);
    }

    @StarBeanProperty(display="Radial Resolution", hint="Radial Resolution for the 2-dimensional interpolation grid in polar coordinates")
    public int getValue()
    {
        return getInt("Value");
    }

    public void setValue(int value) {
        set("Value", value);
    }

    public VdmRadialStretchingFunction getStretchFunction()
    {
        return (VdmRadialStretchingFunction) getClientServerObject("StretchFunction");
    }

    @StarBeanProperty(display="Radial Distribution Function", hint="Specify function for the distribution of elements in the radial direction")
    public EnumeratedOptionInput getSelectedStretchFunction()
    {
        // Delegates to the stretching-function child, so the value reported is whatever that
        // option currently has selected.
        return getStretchFunction().getSelectedInput();
    }

    public void setSelectedStretchFunction(EnumeratedOptionInput newValue)
    {
        // The child option is updated before the change fires, so listeners reacting to
        // "SelectedStretchFunction" read the new selection.
        getStretchFunction().setSelectedInput(newValue);
        firePropertyChange("SelectedStretchFunction");
    }

    public VdmRadialStretchingMode getStretchMode() {
        return (VdmRadialStretchingMode) getClientServerObject("StretchMode");
    }

    @StarBeanProperty(display = "Radial Stretch Mode ", hint = "Specify stretching mode for the non-const distribution")
    public EnumeratedOptionInput getSelectedStretchMode()
    {
        return getStretchMode().getSelectedInput();
    }

    public void setSelectedStretchMode(EnumeratedOptionInput newValue)
    {
        // Same order as for the function: update the mode option first, then fire
        // "SelectedStretchMode".
        getStretchMode().setSelectedInput(newValue);
        firePropertyChange("SelectedStretchMode");
    }

    public VdmRadialSpacingParameters getSpacingParameters() {
        return (VdmRadialSpacingParameters) getClientServerObject("SpacingParameters");
    }

    public void updateStretchInput( final NeoProperty prop)
    {
        // Observers of the stretching-function child are notified first, then observers of this
        // resolution. The property argument is not read.
        getStretchFunction().getChangedObservable().notifyObservers();
        getChangedObservable().notifyObservers();
    }

    @Override
    public String journalChild(ClientServerObject child) {
        String j = asJournalSymbol() + ".";
        if (child == getStretchMode())
        {
            j += "getStretchMode()";
        }
        else if (child == getStretchFunction())
        {
            j += "getStretchFunction()";
        }
        else if (child == getSpacingParameters())
        {
            // Only the spacing parameters get a type cast. Their getter is typed as the base
            // VdmRadialSpacingParameters, while the object may be a subclass such as
            // VdmRadialStretch or VdmRadialLayersRatio.
            j = child.getTypeCast(j + "getSpacingParameters()");
        }
        else
        {
            j = super.journalChild(child);
        }
        return j;
    }

    public boolean isEmpty()
    {
        // Empty exactly when the function is CONSTANT. For example, GEOMETRIC or HYPERBOLIC_TAN
        // gives false.
        return getStretchFunction().getSelectedElement() == VdmRadialStretchingFunction.Type.CONSTANT;
    }

    public Collection<Object> getChildren()
    {
        Vector<Object> objects = new Vector<Object>();
        objects.clear();
        // With STRETCH_FACTOR or RATIO_FACTOR the spacing parameters are the single child; with
        // NONE the returned collection is empty.
        if( getStretchMode().getSelectedElement() == VdmRadialStretchingMode.Type.STRETCH_FACTOR
                || getStretchMode().getSelectedElement() == VdmRadialStretchingMode.Type.RATIO_FACTOR)
            objects.add( getSpacingParameters());
        return objects;
    }

    @Override
    protected void firePropertyChange(String property)
    {
        // Adds a changed-observable notification after the base event, as the two selection
        // setters rely on.
        super.firePropertyChange(property);
        getChangedObservable().notifyObservers();
    }
}
