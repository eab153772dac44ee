/*
 * Iterates over a map's values by mapping each Map.Entry from the underlying iterator to its
 * value.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapValueIterator extends TransformingIterator2 {
  @Override
  public final Object transform(Object o) {
    return ((Map.Entry) o).getValue();
  }

  public MapValueIterator(Iterator input) {
    super(input);
  }
}
