/*
 * Holds two int arrays, indices and offsets, storing the references as given with no length check.
 */
package unnamed;

public final class IntArrayPair {
    public final int[] indices;
    public final int[] offsets;

    public IntArrayPair(int[] indices, int[] offsets) {
        this.indices = indices;
        this.offsets = offsets;
    }
}
