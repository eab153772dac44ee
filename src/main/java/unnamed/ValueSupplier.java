package unnamed;

/** Supplies a value. */
public interface ValueSupplier {
    /**
     * Returns the supplied value; callers cannot assume a fresh or cached result.
     */
    Object get();
}
