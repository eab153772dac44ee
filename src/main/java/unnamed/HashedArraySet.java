/*
 * Immutable set that keeps its elements twice: in order in elements for iteration and copying, and
 * in an open-addressed hashTable for contains. The hash code, mask and size are computed elsewhere
 * and passed in.
 */
package unnamed;

import java.util.Iterator;

public final class HashedArraySet extends AbstractImmutableCollection {
  public static final Object[] EMPTY_ARRAY = new Object[0];
  /**
   * Shared empty instance; with a zero-length table, contains answers false without hashing.
   */
  public static final HashedArraySet EMPTY_SET = new HashedArraySet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);
  public final transient Object[] elements;
  public final transient int hashCode;
  public final transient Object[] hashTable;
  public final transient int mask;
  public final transient int size;

  public HashedArraySet(int hashCode, int mask, int size, Object[] elements, Object[] hashTable) {
    this.elements = elements;
    this.hashCode = hashCode;
    this.hashTable = hashTable;
    this.mask = mask;
    this.size = size;
  }

  @Override
  public final boolean contains(Object object) {
    if (object != null) {
      Object[] table = this.hashTable;
      if (table.length != 0) {
        int index = ShapeFactory.smear(object.hashCode());
        // Linear probing until an empty slot or a match is found.
        while (true) {
          // Masking on every pass wraps the probe past the last slot back to 0; as the loop has no
          // other exit, the table must keep at least one null slot.
          index &= this.mask;
          Object ob = table[index];
          if (ob == null) {
            return false;
          }
          if (ob.equals(object)) {
            return true;
          }
          index++;
        }
      }
    }
    return false;
  }

  @Override
  public final int copyIntoArray(Object[] dst) {
    Object[] elements = this.elements;
    int size = this.size;
    // dst must hold at least size elements from index 0; only the first size entries of elements
    // are copied.
    System.arraycopy(elements, 0, dst, 0, size);
    return size;
  }

  @Override
  public final int internalArrayStart() {
    return 0;
  }

  @Override
  public final Object[] internalArray() {
    return this.elements;
  }

  @Override
  public final int internalLength() {
    return this.size;
  }

  @Override
  public final int hashCode() {
    return this.hashCode;
  }

  @Override
  public final Iterator iterator() {
    // The list view sits in the superclass field asList, is built on first iteration and reused
    // afterwards.
    ArrayBackedList asList = this.asList;
    if (asList == null) {
      Object[] elements = this.elements;
      asList = ArrayBackedList.ofArray(size, elements);
      this.asList = asList;
    }
    return asList.listIterator(0);
  }

  @Override
  public final int size() {
    return this.size;
  }
}
