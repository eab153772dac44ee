package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

/**
 * Maps each {@link Variance} constant to the case number used when switching over it.
 */
public abstract class VarianceSwitchMap2 {
    /**
     * Indexed by ordinal; a slot holds 1, 2 or 3 for a known constant and stays 0 for any constant
     * not listed, so a switch can fall to its default.
     */
    public static final int[] $SwitchMap$unnamed$TypeVariance;

    static {
        int[] ordinals = new int[Variance.values().length];
        try {
            // Each mapping is guarded on its own so a constant missing at runtime leaves only its
            // slot at 0.
            ordinals[Variance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // Constant missing at runtime; leave it unmapped.
        }
        try {
            ordinals[Variance.IN_VARIANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // Constant missing at runtime; leave it unmapped.
        }
        try {
            ordinals[Variance.OUT_VARIANCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
            // Constant missing at runtime; leave it unmapped.
        }
        $SwitchMap$unnamed$TypeVariance = ordinals;
    }
}
