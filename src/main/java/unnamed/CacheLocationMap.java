/*
 * Builds a table from nu1 ordinals to case numbers 1 to 4, once at class load. Any ordinal not
 * listed keeps 0.
 */
package unnamed;

public abstract class CacheLocationMap {
    // Maps nu1 ordinals to the case indices used by switches over nu1.
    public static final int[] $SwitchMap$unnamed$nu1;

    static {
        int[] mapping = new int[nu1.values().length];
        // If a constant is missing at run time, it throws NoSuchFieldError, which skips only its
        // own slot.
        try {
            mapping[nu1.NETWORK.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[nu1.MEMORY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[nu1.MEMORY_CACHE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[nu1.DISK.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$nu1 = mapping;
    }
}
