package star.vdm;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Class to encapsulate method to obtain a (three dimensional) blade property as function
 * of normalized disk span from a user-specified parameter table.
 *
 */
@StarBean(
        display = "Table (r/R)",
        hint = "Normalized Disk Span interpolation table blade property method"
)
public class NormalizedDiskSpanTableMethod extends BladePropertyMethod {

  public NormalizedDiskSpanTableMethod(ClientServerObjectKey key) {
    super(key);
  }


  public NormalizedDiskSpanInterpolationTable getInterpolationTable() {
    // Casts the "InterpolationTable" child, so a child of any other type there throws
    // ClassCastException.
    return (NormalizedDiskSpanInterpolationTable) getClientServerObject("InterpolationTable");
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String journalChild(ClientServerObject child) {
    // The table is matched by identity; any other child goes to the superclass, which replaces
    // this prefix.
    String j = asJournalSymbol() + ".";
    if (child == getInterpolationTable()) {
      j += "getInterpolationTable()";
    } else {
      j = super.journalChild(child);
    }

    return j;

  }

}
