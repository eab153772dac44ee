/*
 * Immutable wrapper around one int, fixed when the holder is constructed.
 */
package unnamed;

public final class PositionHolder {
    public final int value;

    public PositionHolder(final int value) {
        this.value = value;
    }
}
