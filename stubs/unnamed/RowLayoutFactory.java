// Stands in for Compose foundation's Row layout (RowKt): the row measure policy a layout hands its
// node, under the names the screens call it by. Measuring and placing are the renderer's work,
// which this build has none of (UiNode), so the policy keeps what the screens choose: how the
// children are arranged along the row and how they are aligned across it.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

/**
 * Each factory method, whatever its name, builds a new RowPolicy from the arrangement and
 * alignment. The policy only holds and compares them, and any measure or intrinsic-size call on it
 * throws, unlike Compose's row policy, which measures and places the children.
 */
public final class RowLayoutFactory {
    private RowLayoutFactory() {
    }

    /**
     * The composer and changed flags are ignored, so a new policy comes back on each call, unlike
     * Compose's rowMeasurePolicy, which remembers the policy in the composer. The new policy
     * equals the last one when the arrangement and alignment are equal.
     */
    public static ButtonRow rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }

    public static ButtonRow rowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }

    public static ButtonRow measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }

    public static ButtonRow createRow(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }

    public static ButtonRow rowLayout(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }

    public static MeasurePolicy create(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }

    public static MeasurePolicy row(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }

    public static ButtonRow a(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }

    /** Equal for equal arrangement and alignment, so a recomposition with the same ones sets nothing new. */
    public static final class RowPolicy implements ButtonRow {
        public final HorizontalArrangement arrangement;
        public final VerticalAlignment alignment;

        public RowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment) {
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
            return obj instanceof RowPolicy && ((RowPolicy) obj).arrangement.equals(this.arrangement)
                    && ((RowPolicy) obj).alignment.equals(this.alignment);
        }

        @Override
        public int hashCode() {
            return this.arrangement.hashCode() * 31 + this.alignment.hashCode();
        }

        @Override
        public String toString() {
            return "RowMeasurePolicy(horizontalArrangement=" + this.arrangement + ", verticalAlignment=" + this.alignment + ')';
        }
    }

    /** Padding and scroll modifiers under the names the Umbra chat (ChatUiComponents) calls them by. */
    public static Modifier3 paddingAll(Modifier3 modifier, float all) {
        return PaddingModifiers.paddingAll(modifier, all);
    }

    public static Modifier3 paddingSymmetric(Modifier3 modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier3 paddingSymmetricMasked(Modifier3 modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.paddingSymmetricMasked(modifier, horizontal, vertical, defaults);
    }

    public static Modifier3 paddingSidesMasked(Modifier3 modifier, float start, float top, float end, float bottom, int defaults) {
        return Paddings.paddingEach(modifier, start, top, end, bottom, defaults);
    }

    public static ScrollModifiers.ScrollState rememberScroll(Object composer) {
        return ScrollModifiers.rememberScrollState(UiComposerImpl.runtime(composer));
    }

    public static Modifier3 horizontalScroll(Modifier3 modifier, ScrollModifiers.ScrollState state, boolean enabled, boolean reverseScrolling) {
        return ScrollModifiers.horizontalScroll(modifier, state, enabled, reverseScrolling);
    }

    /** rowMeasurePolicy under the name the playlist sheets' rows call it by. */
    public static ButtonRow rowMeasure(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
