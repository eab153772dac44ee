/*
 * Maps each TypeFlexibility constant's ordinal to a dense case number (lower bound 1, upper bound
 * 2, inflexible 3) for use in switch statements. Ordinals left unmapped stay 0. Each store catches
 * NoSuchFieldError, so a missing constant leaves its slot at 0 and class initialisation still
 * succeeds.
 */
package unnamed;

public abstract class FlexibilityKindMap {
    public static final int[] $SwitchMap$unnamed$FlexibilityKind;

    static {
        int[] map = new int[TypeFlexibility.values().length];
        try {
            map[TypeFlexibility.FLEXIBLE_LOWER_BOUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TypeFlexibility.FLEXIBLE_UPPER_BOUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[TypeFlexibility.INFLEXIBLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FlexibilityKind = map;
    }
}
