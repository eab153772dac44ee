/*
 * Holds two ints, storing the constructor's first argument as width and the second as height.
 */
package unnamed;

public final class IntPair {
    public final int height;
    public final int width;

    public IntPair(int one, int two) {
        super();
        this.width = one;
        this.height = two;
    }
}
