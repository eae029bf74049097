/*
 * Groups a disk's rotation rate with its ramp method. It holds a rotation-rate quantity, the
 * ramp-method option and the active ramp calculator as named children. Tree visibility follows the
 * calculator: a linear ramp is shown as a child, while no-ramp leaves the node empty. Each
 * property change fired here also notifies the changed observable.
 */
package star.vdm;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.common.EnumeratedOptionInput;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
          display = "Rotation Rate",
          hint = "Rotation rate with ramping"
)
public class VirtualDiskRampManager extends ClientServerObjectManager<ClientServerObject>
{
  public VirtualDiskRampManager(ClientServerObjectKey key)
  {
    super(key);
  }

  public ScalarPhysicalQuantity getRotationRate()
  {
    return (ScalarPhysicalQuantity)getClientServerObject("RotationRate");
  }
  
  @StarBeanProperty(
                    display = "Rotation Rate",
                    hint = "Rotation rate of the Disk"
  )
  public ScalarPhysicalQuantityInput getRotationRateInput()
  {
    return getRotationRate().getInput();
  }
  
  /**
   * Sets the quantity input first, then fires the change, which through the override below also
   * notifies observers.
   */
  public void setRotationRateInput(ScalarPhysicalQuantityInput v)
  {
    getRotationRate().setInput(v);
    this.firePropertyChange("RotationRateInput");
  }

  public VirtualDiskRampOption getRampCalculatorOption()
  {
    return (VirtualDiskRampOption)getClientServerObject("RampCalculatorOption");
  }

  @StarBeanProperty(
                    display = "Ramp Method",
                    hint = "Select ramp type"
  )
  public EnumeratedOptionInput getSelectedRampCalculatorOption()
  {
    return getRampCalculatorOption().getSelectedInput();
  }

  /**
   * Changes only the option; which calculator getRampCalculator then returns is left to the
   * server.
   */
  public void setSelectedRampCalculatorOption(EnumeratedOptionInput value)
  {
    getRampCalculatorOption().setSelectedInput(value);
    firePropertyChange("SelectedRampCalculatorOption");
  }

  public VirtualDiskRamp getRampCalculator()
  {
    return (VirtualDiskRamp)getClientServerObject("RampCalculator");
  }

  @Override
  public boolean isEmpty()
  {
    // Empty exactly when the calculator hides itself: true for VirtualDiskNoRamp, false for
    // VirtualDiskLinearRamp.
    return !getRampCalculator().displayNodeOnTree();
  }

  @Override
  public Collection<Object> getChildren()
  {
    Vector<Object> keys = new Vector<Object>();
    // Consistent with isEmpty: the list holds the calculator only when it asks to be displayed,
    // otherwise it is empty.
    if (getRampCalculator().displayNodeOnTree()) {
      keys.add(getRampCalculator());
    }
    return keys;
  }

  /**
   * After the normal property-change notice, the changed observable is notified, so observers hear
   * of every change fired through this manager.
   */
  @Override
  protected void firePropertyChange(String property)
  {
    super.firePropertyChange(property);
    this.getChangedObservable().notifyObservers();
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";
    if (child == getRampCalculatorOption()) {
      j += "getRampCalculatorOption()";
    } else if (child == getRotationRate()) {
      j += "getRotationRate()";
    } else if (child == getRampCalculator()) {
      // The getter returns the abstract VirtualDiskRamp type, so the expression is passed through
      // the child's own getTypeCast.
      j = child.getTypeCast(j + "getRampCalculator()");
    } else {
      j = super.journalChild(child);
    }
    return j;
  }

  @Override
  public Class<? extends ClientServerObject> getManagedType()
  {
    return ClientServerObject.class;
  }
}
