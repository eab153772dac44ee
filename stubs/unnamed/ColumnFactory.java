// Stands in for Compose foundation's Column layout (ColumnKt): the column measure policy a layout hands its
// node, under the names the screens call it by. Measuring and placing are the renderer's work,
// which this build has none of (UiNode), so the policy keeps what the screens choose: how the
// children are arranged down the column and how they are aligned across it.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

public final class ColumnFactory {
    private ColumnFactory() {
    }

    public static MeasurePolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }

    public static MeasurePolicy create(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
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

        @Override
        public String toString() {
            return "ColumnMeasurePolicy(verticalArrangement=" + this.arrangement + ", horizontalAlignment=" + this.alignment + ')';
        }
    }

    /** The same policy under the other name screens call it by. */
    public static MeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }

    /** The column policy under the name the colour editor calls it by. */
    public static MeasurePolicy createTheme(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }

    /** The column policy under the name the collaborators section asks for it by. */
    public static MeasurePolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, unnamed.Composer composer, int changed) {
        return Theme.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The column policy under the bundled copy's member name (kb1.a), as the saved library's top column calls it. */
    public static MeasurePolicy a(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }

    /** A column centred across (the compiled call hands the alignments only), as the lyrics panel's plain lines ask for it. */
    public static MeasurePolicy columnMeasurePolicy(HorizontalAlignment alignment, VerticalAlignment vertical, Composer composer, int changed) {
        return columnPolicy(Arrangements.top, alignment, composer, changed);
    }
}
