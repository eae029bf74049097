/*
 * Gives the property sheet one bean that holds four server-side children: three scalar quantities
 * for the collective pitch and the sine and cosine parts of the cyclic pitch, and an enumerated
 * trim option. No child is cached in a field; each getter fetches its child by name through
 * getClientServerObject on every call. Each setter hands the new input to its child first and then
 * fires a property change named after the bean property, so listeners read the value that is
 * already stored. journalChild turns each of the four children into a getter call on this object's
 * journal symbol.
 */
package star.vdm;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Disk Stick Specification", hint = "Specify initial stick angles and trim option.")
public class VirtualDiskTrimSpecification extends ClientServerObject {

    public VirtualDiskTrimSpecification(ClientServerObjectKey key) {
        super(key);
    }

    public ScalarPhysicalQuantity getCollectiveTrim() {
        // The cast assumes the server registers "CollectiveTrim" as a ScalarPhysicalQuantity; any
        // other type there fails here with a ClassCastException.
        return (ScalarPhysicalQuantity) getClientServerObject("CollectiveTrim");
    }

    /**
     * The index values set the order on the property sheet: collective 1, cosine (lateral) 2, sine
     * (longitudinal) 3, trim option 4. That order differs from the order of the methods here.
     */
    @StarBeanProperty(display = "Collective Pitch", hint = "Collective pitch angle of the Disk", index = 1)
    public ScalarPhysicalQuantityInput getCollectiveTrimInput() {
        return getCollectiveTrim().getInput();
    }

    public void setCollectiveTrimInput(ScalarPhysicalQuantityInput input) {
        getCollectiveTrim().setInput(input);
        // The event name is the bean property name taken from this getter/setter pair, so
        // listeners bound to that property are told of the change.
        firePropertyChange("CollectiveTrimInput");
    }

    public ScalarPhysicalQuantity getLongitudinalCyclicTrim() {
        return (ScalarPhysicalQuantity) getClientServerObject("LongitudinalCyclicTrim");
    }

    @StarBeanProperty(display = "Cyclic Pitch : Sine Component", hint = "Sine Component of Cyclic Pitch Angle (Longitudinal Cyclic Pitch)", index = 3)
    public ScalarPhysicalQuantityInput getLongitudinalCyclicTrimInput() {
        return getLongitudinalCyclicTrim().getInput();
    }

    public void setLongitudinalCyclicTrimInput(ScalarPhysicalQuantityInput input) {
        getLongitudinalCyclicTrim().setInput(input);
        firePropertyChange("LongitudinalCyclicTrimInput");
    }

    public ScalarPhysicalQuantity getLateralCyclicTrim() {
        return (ScalarPhysicalQuantity) getClientServerObject("LateralCyclicTrim");
    }

    @StarBeanProperty(display = "Cyclic Pitch : Cosine Component", hint = "Cosine Component of Cyclic Pitch Angle (Lateral Cyclic Pitch)", index = 2)
    public ScalarPhysicalQuantityInput getLateralCyclicTrimInput() {
        return getLateralCyclicTrim().getInput();
    }

    public void setLateralCyclicTrimInput(ScalarPhysicalQuantityInput input) {
        getLateralCyclicTrim().setInput(input);
        firePropertyChange("LateralCyclicTrimInput");
    }

    public VirtualDiskTrimOption getVirtualDiskTrimOption() {
        return (VirtualDiskTrimOption) getClientServerObject("VirtualDiskTrimOption");
    }

    @StarBeanProperty(display = "Virtual Disk Trim Option", hint = "Select option for the rotor disk trimming", index = 4)
    public EnumeratedOptionInput getSelectedVirtualDiskTrimOption() {
        // The trim option is edited through its selected-input wrapper, not through the option
        // object itself.
        return getVirtualDiskTrimOption().getSelectedInput();
    }

    public void setSelectedVirtualDiskTrimOption(EnumeratedOptionInput newValue) {
        getVirtualDiskTrimOption().setSelectedInput(newValue);
        firePropertyChange("SelectedVirtualDiskTrimOption");
    }

    @Override
    public boolean inlineJournalSymbol() {
        return true;
    }

    @Override
    public String journalChild(ClientServerObject child) {
        // Builds an expression such as "<symbol>.getCollectiveTrim()" by adding the matching
        // getter call to this object's own journal symbol.
        String j = asJournalSymbol() + ".";
        // Children are matched by reference against the objects the getters return now, so a child
        // not fetched by these names finds no match.
        if (child == getVirtualDiskTrimOption()) {
            j += "getVirtualDiskTrimOption()";
        } else if (child == getCollectiveTrim()) {
            j += "getCollectiveTrim()";
        } else if (child == getLongitudinalCyclicTrim()) {
            j += "getLongitudinalCyclicTrim()";
        } else if (child == getLateralCyclicTrim()) {
            j += "getLateralCyclicTrim()";
        } else {
            // Any other child takes the superclass naming, and the prefix built above is dropped.
            j = super.journalChild(child);
        }
        return j;
    }
}
