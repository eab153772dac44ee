/*
 * Holds a single int index in a ContentRenderer subtype.
 */
package unnamed;

public final class IndexedState extends ContentRenderer {
    public final int index;

    public IndexedState(int index) {
        this.index = index;
    }
}
