/*
 * Supplies an Iterator to callers.
 */
package unnamed;

import java.util.Iterator;

public interface IteratorProvider {
    Iterator iterator();

}
