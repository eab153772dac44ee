// Stands in for Compose foundation's Box layout (BoxKt): the box measure policy a layout hands its
// node, and the childless Box that the screens emit. Measuring and placing are the renderer's work,
// which this build has none of (UiNode), so the policy keeps what the screens choose: the alignment
// of the children and whether the box passes its minimum constraints on to them.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** BoxScope.align: where the element sits in its box, kept for the renderer. */
    public static Modifier3 align(Modifier3 modifier, BoxAlignment alignment) {
        return BoxScopeImpl.INSTANCE.align(modifier, alignment);
    }

    /** A box with no content: a layout node with the modifier and a top-start box policy. */
    public static void Box(Modifier3 modifier, Composer composer, int changed) {
        int keyHash = composer.getCompoundKeyHash();
        Object locals = composer.getCurrentCompositionLocalMap();
        Modifier3 materialized = ModifierMaterializer.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeNodeKeys.constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, boxMeasurePolicy(Alignment.TOP_START, false));
        NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, locals);
        NodeUpdater.setKeyHash(composer, keyHash, ComposeNodeKeys.setCompositeKeyHash);
        NodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
        composer.endNode();
    }

    /** Equal for equal alignment and flag, so a recomposition with the same ones sets nothing new. */
    public static final class BoxMeasurePolicy implements MeasurePolicy {
        public final BoxAlignment alignment;
        public final boolean propagateMinConstraints;

        public BoxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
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
            return obj instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) obj).alignment.equals(this.alignment)
                    && ((BoxMeasurePolicy) obj).propagateMinConstraints == this.propagateMinConstraints;
        }

        @Override
        public int hashCode() {
            return this.alignment.hashCode() * 31 + Boolean.hashCode(this.propagateMinConstraints);
        }
    }

    /** The end of an inlined Box: its content composed in the box scope, then the box's node closed. */
    public static void applyWithFlag(int changed, af1 content, Composer composer, boolean closeNode) {
        content.invoke(BoxScopeImpl.INSTANCE, composer, changed);
        if (closeNode) {
            composer.endNode();
        }
    }
}
