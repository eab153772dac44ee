package unnamed;

/**
 * Immutable holder for a single int.
 */
public final class IntWrapper {
    public final int value;

    public IntWrapper(int i) {
        this.value = i;
    }
}
