/*
 * An always-empty indexed collection shared through EMPTY. Its size is zero, iteration yields a
 * fresh empty iterator, get returns null and set throws.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyList2 extends IndexedCollection {
  public static final EmptyList2 EMPTY = new EmptyList2();

  @Override
  public final Iterator iterator() {
    return new EmptyIterator();
  }

  @Override
  public final int size() {
    return 0;
  }

  @Override
  public final void set(int index, Element2 element) {
    throw new IllegalStateException();
  }

  @Override
  public final Object get(int index) {
    return null;
  }
}
