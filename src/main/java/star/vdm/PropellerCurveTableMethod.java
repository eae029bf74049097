/*
 * Specifies propeller Kt, Kq and Eta curves against advance ratio J as table data. It holds a
 * reference to a table child plus four column names, which pick the advance ratio, thrust
 * coefficient, moment coefficient and efficiency columns of that table. The table is stored with
 * set under "Table", and each column name is a plain string under its own key. The column
 * properties use the tabular data item editor. The class implements TableProvider, and
 * journalChild maps the table child to getTable().
 */
package star.vdm;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Table;
import star.common.TableProvider;
import star.common.TabularDataItemEditor;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Table (J)",
hint = "Performance curves data (Kt, Kq, Eta) = f(J) in tabular form ")
public class PropellerCurveTableMethod
    extends PropellerCurveMethod
    implements TableProvider
{
    public PropellerCurveTableMethod(ClientServerObjectKey key)
    {
        super(key);
    }

    // -------------------------------------------------------------------------

    @StarBeanProperty(
        display="Table",
        hint="Table containing (Kt, Kq, eta) = f(J) data")
    public Table getTable() {
        // Referenced table child looked up by key; setTable swaps it through the generic set call.
        return ((Table)getClientServerObject("Table"));
    }

    // -------------------------------------------------------------------------

    public void setTable(Table table)
    {
        set("Table", table);
    }

    // -------------------------------------------------------------------------

    @StarBeanProperty(
        editor=TabularDataItemEditor.class,
        display="Table: J",
        hint="Column within the table for Advance Ratio")
    public String getAdvanceRatio()
    {
        // Only the name of the J column is stored. Nothing here checks it against the current
        // table's columns.
        return getString("AdvanceRatio");
    }

    // -------------------------------------------------------------------------

    public void setAdvanceRatio(String s)
    {
        set("AdvanceRatio", s);
    }

    // -------------------------------------------------------------------------

    @StarBeanProperty(
        editor=TabularDataItemEditor.class,
        display="Table: Kt",
        hint="Column within the table for thrust coefficient data")
    public String getThrustCoeff()
    {
        // Kt column name, stored under "ThrustCoeff".
        return getString("ThrustCoeff");
    }

    // -------------------------------------------------------------------------

    public void setThrustCoeff(String s)
    {
        set("ThrustCoeff", s);
    }

    // -------------------------------------------------------------------------

    @StarBeanProperty(
        editor=TabularDataItemEditor.class,
        display="Table: Kq",
        hint="Column within the table for moment coefficient data")
    public String getMomentCoeff()
    {
        // Kq column name, stored under "MomentCoeff".
        return getString("MomentCoeff");
    }

    // -------------------------------------------------------------------------

    public void setMomentCoeff(String s)
    {
        set("MomentCoeff", s);
    }

    // -------------------------------------------------------------------------

    @StarBeanProperty(
        editor=TabularDataItemEditor.class,
        display="Table: Eta",
        hint="Column within the table for efficiency data")
    public String getEfficiency()
    {
        // Eta column name, stored under "Efficiency".
        return getString("Efficiency");
    }

    // -------------------------------------------------------------------------

    public void setEfficiency(String s)
    {
        set("Efficiency", s);
    }

    // -------------------------------------------------------------------------

    @Override
    public String journalChild(ClientServerObject child)
    {
        // The table child, matched by identity, becomes "<symbol>.getTable()". Other children are
        // left to the superclass, which discards this prefix.
        String j = asJournalSymbol() + ".";

        if (child == getTable())
            j += "getTable()";
        else
            j = super.journalChild(child);

        return j;
    }
}
