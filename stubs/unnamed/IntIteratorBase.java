// Kotlin's IntIterator under the name some files cast an int range's iterator to (IntRangeIterator is one).
package unnamed;

public interface IntIteratorBase {
    int nextInt();

    Object next();
}
