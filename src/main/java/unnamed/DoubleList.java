/*
 * An abstract random-access list base whose subclasses add primitive double elements.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class DoubleList extends AbstractListBase implements RandomAccess, ListMarker {
    public abstract void add(double element);
}
