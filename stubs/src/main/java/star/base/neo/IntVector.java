// Stands in for the host's IntVector: a vector of ints.
package star.base.neo;

import java.util.Vector;

public class IntVector extends Vector<Integer>
{
}
