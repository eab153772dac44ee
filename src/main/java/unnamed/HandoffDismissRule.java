/*
 * A value type with no fields. equals, hashCode and toString all work from the constants distance
 * 150, fling velocity 800 and dead zone 10.
 */
package unnamed;

public final class HandoffDismissRule {
    /**
     * Each float test compares a constant with itself, so equality reduces to the instanceof check
     * and all instances are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof HandoffDismissRule && FloatUtils.areEqual(150.0f, 150.0f) && FloatUtils.areEqual(800.0f, 800.0f) && FloatUtils.areEqual(10.0f, 10.0f);
    }

    /**
     * Folds 150, 800 and 10 with factor 31, the same order toString uses.
     */
    @Override
    public final int hashCode() {
        int combined = ConcatUtils.hashFloat(800.0f, Float.hashCode(150.0f) * 31, 31);
        return Float.hashCode(10.0f) + combined;
    }

    @Override
    public final String toString() {
        String distance = FloatUtils.toDisplayString(150.0f);
        String flingVelocity = FloatUtils.toDisplayString(800.0f);
        String deadZone = FloatUtils.toDisplayString(10.0f);
        return ConcatUtils.appendTwoStrings(ConcatUtils.builderFive("HandoffDismissRule(distance=", distance, ", flingVelocity=", flingVelocity, ", deadZone="), deadZone, ")");
    }
}
