/*
 * Adapts a MultiContentMeasurePolicy to MeasurePolicy. Each of the five methods a through e
 * ignores the list it is given and forwards ja2.r of the scope, together with its int or long
 * argument, to the wrapped policy's method of the same name. Equality and hashing depend only on
 * the wrapped policy, so two adapters over equal policies compare equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class MultiContentMeasurePolicyAdapter implements MeasurePolicy {
    /**
     * The only state; every call and the equality check go through it.
     */
    public final MultiContentMeasurePolicy measurePolicy;

    public MultiContentMeasurePolicyAdapter(MultiContentMeasurePolicy measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    @Override // unnamed.MeasurePolicy
    public final int a(LayoutScope layoutScope, List list, int i) {
        return this.measurePolicy.a(layoutScope, ja2.r(layoutScope), i);
    }

    @Override // unnamed.MeasurePolicy
    public final MeasureResult b(MeasureScope measureScope, List list, long j) {
        return this.measurePolicy.b(measureScope, ja2.r(measureScope), j);
    }

    @Override // unnamed.MeasurePolicy
    public final int c(LayoutScope layoutScope, List list, int i) {
        return this.measurePolicy.c(layoutScope, ja2.r(layoutScope), i);
    }

    @Override // unnamed.MeasurePolicy
    public final int d(LayoutScope layoutScope, List list, int i) {
        return this.measurePolicy.d(layoutScope, ja2.r(layoutScope), i);
    }

    @Override // unnamed.MeasurePolicy
    public final int e(LayoutScope layoutScope, List list, int i) {
        return this.measurePolicy.e(layoutScope, ja2.r(layoutScope), i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiContentMeasurePolicyAdapter)) {
            return false;
        }
        return ObjectUtils.areEqual(this.measurePolicy, ((MultiContentMeasurePolicyAdapter) obj).measurePolicy);
    }

    @Override
    public final int hashCode() {
        return this.measurePolicy.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the name MultiContentMeasurePolicyImpl rather than this class's own name.
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.measurePolicy + ")";
    }
}
