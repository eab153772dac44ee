/*
 * Final PaddingOps2 subclass whose constructor only passes its int upward.
 */
package unnamed;

public final class IntValueHolder extends PaddingOps2 {
    public IntValueHolder(int i) {
        super(i);
    }
}
