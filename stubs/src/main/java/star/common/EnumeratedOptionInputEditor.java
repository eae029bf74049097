// Stands in for the host's EnumeratedOptionInputEditor: a combo of an option's elements by their presentation names.
package star.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.openide.nodes.Node;
import star.coremodule.beaninfo.NodeComboPropertyEditor;

public class EnumeratedOptionInputEditor extends NodeComboPropertyEditor
{
  /** An input for each element of the option, read off the element that it holds. */
  public Collection getOptions(Node node)
  {
    List<EnumeratedOptionInput<Object>> inputs = new ArrayList<EnumeratedOptionInput<Object>>();
    for (Object element : ((Enum<?>) ((EnumeratedOptionInput<?>) getValue()).getElement()).getDeclaringClass().getEnumConstants())
    {
      inputs.add(new EnumeratedOptionInput<Object>(element));
    }
    return inputs;
  }
}
