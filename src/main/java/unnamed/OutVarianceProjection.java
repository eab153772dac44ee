/*
 * Star projection over the default type of the given builtins: variance is always OUT,
 * isStarProjection always returns true, and refine returns this same instance unchanged.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class OutVarianceProjection extends TypeProjection {
    public final DefaultType type;

    public OutVarianceProjection(BuiltInTypes builtIns) {
        // The default type is fetched once here and returned by every later getType call.
        this.type = builtIns.getDefaultType();
    }

    @Override
    public final Variance getVariance() {
        return Variance.OUT_VARIANCE;
    }

    @Override
    public final ItemResolver getType() {
        return this.type;
    }

    @Override
    public final boolean isStarProjection() {
        return true;
    }

    @Override
    public final TypeProjection refine(TypeRefiner refiner) {
        return this;
    }
}
