/*
 * Wraps an int so it can be used as a key compared by value.
 */
package unnamed;

public final class IntKey {

    public final int value;

    public IntKey(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IntKey))
            return false;

        return this.value == ((IntKey) other).value;
    }

    @Override
    public final int hashCode() {
        // The hash is the value itself, which stays consistent with equals.
        return this.value;
    }

}
