/*
 * Specifies power and thrust coefficient curves as table data. It holds a reference to a table
 * child plus three column names, which pick the wind speed, power and thrust coefficient columns
 * of that table. The table is stored with set under "Table", and each column name is a plain
 * string under its own key. The column properties use the tabular data item editor. The class also
 * implements TableProvider. journalChild maps the table child to getTable().
 */
package star.vdm;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Table;
import star.common.TableProvider;
import star.common.TabularDataItemEditor;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Table (Wind Speed)",
hint = "Performance curves data (Power, Ct) = f(Wind Speed) in tabular form.")
public class PowerCurveTableMethod
    extends PowerCurveMethod
    implements TableProvider
{
    public PowerCurveTableMethod(ClientServerObjectKey key)
    {
        super(key);
    }

    // -------------------------------------------------------------------------

    @StarBeanProperty(
        display="Table",
        hint="Table containing (Power, Ct) = f(Wind Speed) data")
    public Table getTable() {
        // The table is a referenced child object looked up by key; setTable replaces it through
        // the generic set call.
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
        display="Table: Wind Speed",
        hint="Column within the table for wind speed")
    public String getWindSpeed()
    {
        // Only a column name is stored. Nothing here checks that the name exists in the current
        // table, so changing the table can leave it pointing at no column.
        return getString("WindSpeed");
    }

    // -------------------------------------------------------------------------

    public void setWindSpeed(String s)
    {
        set("WindSpeed", s);
    }

    // -------------------------------------------------------------------------

    @StarBeanProperty(
        editor=TabularDataItemEditor.class,
        display="Table: Power",
        hint="Column within the table for power data")
    public String getPower()
    {
        // Column name for power data, stored under "Power" and handled like the wind speed column.
        return getString("Power");
    }

    // -------------------------------------------------------------------------

    public void setPower(String s)
    {
        set("Power", s);
    }

    // -------------------------------------------------------------------------

    @StarBeanProperty(
        editor=TabularDataItemEditor.class,
        display="Table: Ct",
        hint="Column within the table for thrust coefficient data")
    public String getThrustCoeff()
    {
        // Column name for thrust coefficient data, stored under "ThrustCoeff".
        return getString("ThrustCoeff");
    }

    // -------------------------------------------------------------------------

    public void setThrustCoeff(String s)
    {
        set("ThrustCoeff", s);
    }

    // -------------------------------------------------------------------------

    @Override
    public String journalChild(ClientServerObject child)
    {
        // Identity match on the table gives "<symbol>.getTable()". Other children fall back to the
        // superclass, which drops this prefix.
        String j = asJournalSymbol() + ".";

        if (child == getTable())
            j += "getTable()";
        else
            j = super.journalChild(child);

        return j;
    }
}
