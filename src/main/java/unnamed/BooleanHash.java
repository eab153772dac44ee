package unnamed;

public final class BooleanHash {
    private BooleanHash() {
    }

    /** One step of a data class's hash code: a boolean field's hash added, then multiplied. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
