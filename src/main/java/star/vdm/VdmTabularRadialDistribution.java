/*
 * A radial distribution method given as an interpolation table over the normalized disk span. The
 * table is its child object, and the journal names it through getInterpolationTable().
 */
package star.vdm;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Radial Distribution method specifying a tabular distribution of blades over the normalized span
 *
 *
 */
@StarBean(display = "Tabular Distribution", hint = "Specify a tabular distribution as a function of Normalized Span Star.")
public class VdmTabularRadialDistribution extends VdmRadialDistributionMethod
{
    public VdmTabularRadialDistribution(final ClientServerObjectKey key)
    {
        super(key);
    }

    public NormalizedDiskSpanStarInterpolationTable getInterpolationTable()
    {
        // The stored child is cast to NormalizedDiskSpanStarInterpolationTable, so any other
        // stored type fails here with a ClassCastException.
        return (NormalizedDiskSpanStarInterpolationTable) getClientServerObject("InterpolationTable");
    }

    @Override
    public String journalChild(final ClientServerObject child)
    {
        String j = asJournalSymbol() + ".";
        // Identity match on the table; any other child falls back to the base class naming.
        if (child == getInterpolationTable())
        {
            j += "getInterpolationTable()";
        } else
        {
            j = super.journalChild(child);
        }
        return j;
    }
}
