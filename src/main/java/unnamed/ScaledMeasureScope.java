/*
 * Measure scope that forwards every density and unit conversion to a wrapped LayoutScope and
 * answers the layout direction from its own field. Its layout method clamps negative sizes to zero
 * and reports sizes that do not fit in 24 bits. It then wraps the result in a FixedMeasureResult.
 */
package unnamed;

import java.util.Map;

public final class ScaledMeasureScope implements MeasureScope, LayoutScope {

    public final LayoutScope density;
    public final LayoutDirection layoutDirection;

    public ScaledMeasureScope(LayoutScope density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final int roundSpToPx(long j) {
        // Each conversion below delegates unchanged to density.
        return this.density.roundSpToPx(j);
    }

    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, Function1 function, Function1 otherFunction) {
        int i;
        // Negative width and height become 0 before the range check, so -5 is laid out as 0.
        if (width >= 0) {
            i = width;
        } else {
            i = 0;
        }

        int j;
        if (height >= 0) {
            j = height;
        } else {
            j = 0;
        }

        // -16777216 masks the top 8 bits, so any set bit means a value above 16777215. Worked:
        // 16777216 is reported, while 16777215 passes.
        if ((i & -16777216) != 0 || (j & -16777216) != 0) {
            ErrorReporter.report("Size(" + i + " x " + j + ") is out of range. Each dimension must be between 0 and 16777215.");
        }

        // The result holds the clamped sizes, the alignment lines and function.
        return new FixedMeasureResult(i, j, alignmentLines, function, 1);
    }

    @Override
    public final int roundFloatToPx(float f) {
        return this.density.roundFloatToPx(f);
    }

    @Override
    public final long toSp(float f) {
        return this.density.toSp(f);
    }

    @Override
    public final long toDp(long j) {
        return this.density.toDp(j);
    }

    @Override
    public final float toFloatSp(long j) {
        return this.density.toFloatSp(j);
    }

    @Override
    public final long roundDpToPx(long j) {
        return this.density.roundDpToPx(j);
    }

    @Override
    public final float toFloatPx(long j) {
        return this.density.toFloatPx(j);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final long toPxFromDp(float f) {
        return this.density.toPxFromDp(f);
    }

    @Override
    public final float toPxFromInt(int i) {
        return this.density.toPxFromInt(i);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        // The direction comes from this scope's own field, while isRtl below asks the wrapped
        // density scope.
        return this.layoutDirection;
    }

    @Override
    public final float toDpFromPx(float f) {
        return this.density.toDpFromPx(f);
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final boolean isRtl() {
        return this.density.isRtl();
    }

    @Override
    public final float toSpFromFloat(float sp) {
        return this.density.toSpFromFloat(sp);
    }
}
