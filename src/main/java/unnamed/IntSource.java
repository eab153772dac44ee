package unnamed;

/**
 * A run of ints read by index, as IntRangeIterator2 walks it. No file holds it.
 */
public interface IntSource {
    int getCount();

    int getValueAt(int index);
}
