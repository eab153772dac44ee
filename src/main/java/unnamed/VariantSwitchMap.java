/*
 * Maps PrefixVariant ordinals to the fixed labels 1 to 4 for TINK, CRUNCHY, LEGACY and RAW, and
 * other slots stay 0.
 */
package unnamed;

public abstract class VariantSwitchMap {
    // Case labels for switches over PrefixVariant, indexed by ordinal
    public static final int[] prefixVariantCases = new int[PrefixVariant.values().length];

    static {
        // Each store is guarded separately, so a constant missing at run time leaves its slot at 0
        // without skipping the rest.
        try {
            prefixVariantCases[PrefixVariant.TINK.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            prefixVariantCases[PrefixVariant.CRUNCHY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            prefixVariantCases[PrefixVariant.LEGACY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            prefixVariantCases[PrefixVariant.RAW.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
    }
}
