// Stands in for the host's StringVector: a vector of strings.
package star.base.neo;

import java.util.Vector;

public class StringVector extends Vector<String>
{
}
