// Stands in for Compose foundation's Column layout (ColumnKt): the column measure policy a layout
// hands its node, under the name the screens call it by. Measuring and placing are the renderer's
// work, which this build has none of (UiNode), so the policy keeps what the screens choose: how the
// children are arranged down the column and how they are aligned across it.
package unnamed;

import java.util.List;

public final class Theme {
    private Theme() {
    }

    public static MeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer,
            int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }

    /** The same policy under the other names the screens call it by. */
    public static MeasurePolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy column(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnLayout(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy createColumn(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy createMeasure(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy createLayout(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberMeasure(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy a(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** Equal for equal arrangement and alignment, so a recomposition with the same ones sets nothing new. */
    public static final class ColumnPolicy implements MeasurePolicy {
        public final VerticalArrangement arrangement;
        public final HorizontalAlignment alignment;

        public ColumnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment) {
            this.arrangement = arrangement;
            this.alignment = alignment;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            throw new UnsupportedOperationException("measured by the renderer");
        }

        @Override
        public int minIntrinsicWidth(LayoutScope scope, List measurables, int height) {
            throw new UnsupportedOperationException("measured by the renderer");
        }

        @Override
        public int minIntrinsicHeight(LayoutScope scope, List measurables, int width) {
            throw new UnsupportedOperationException("measured by the renderer");
        }

        @Override
        public int maxIntrinsicWidth(LayoutScope scope, List measurables, int height) {
            throw new UnsupportedOperationException("measured by the renderer");
        }

        @Override
        public int maxIntrinsicHeight(LayoutScope scope, List measurables, int width) {
            throw new UnsupportedOperationException("measured by the renderer");
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof ColumnPolicy && ((ColumnPolicy) obj).arrangement.equals(this.arrangement)
                    && ((ColumnPolicy) obj).alignment.equals(this.alignment);
        }

        @Override
        public int hashCode() {
            return this.arrangement.hashCode() * 31 + this.alignment.hashCode();
        }
    }

    /** columnMeasurePolicy under the name the smart playlist sheet calls it by. */
    public static MeasurePolicy createMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
