// Stands in for the host's RenameObjectAction: renames the selected node.
package star.coremodule.actions;

import org.openide.actions.RenameAction;

public class RenameObjectAction extends RenameAction
{
}
