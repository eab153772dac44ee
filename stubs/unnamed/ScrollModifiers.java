// Stands in for Compose foundation's ScrollState, rememberScrollState and the verticalScroll and
// horizontalScroll modifiers. Scrolling is the renderer's work, which this build has none of
// (UiNode): a scrolled column's children are all composed and kept, the state stays at 0 (nothing
// measures how far it could go) and a scroll asked for is kept as the value it asked for; the
// modifier element keeps the state and direction for a renderer.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.Composer runtime = UiComposerImpl.runtime(composer);
        Object state = runtime.rememberedValue();
        if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = new ScrollState();
            runtime.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    /** verticalScroll$default: bit 2 of the mask leaves enabled at its default, true. */
    public static Modifier3 verticalScroll(Modifier3 modifier, ScrollState state, boolean enabled, int defaults) {
        return modifier.then(new ScrollElement(state, true, (defaults & 2) != 0 || enabled));
    }

    public static Modifier3 horizontalScroll(Modifier3 modifier, ScrollState state, boolean enabled, boolean reverseScrolling) {
        return modifier.then(new ScrollElement(state, false, enabled));
    }

    /** How far a scrolled node is scrolled: 0 here, as nothing measures it. */
    public static final class ScrollState {
        /** The value the last scrollTo or animateScrollTo asked for, or -1. */
        public int requestedValue = -1;

        public int getValue() {
            return 0;
        }

        public int getMaxValue() {
            return 0;
        }

        public boolean isScrollInProgress() {
            return false;
        }

        public boolean canScrollForward() {
            return false;
        }

        public boolean canScrollBackward() {
            return false;
        }

        public Object scrollTo(int value, Continuation continuation) {
            requestedValue = value;
            return Unit.INSTANCE;
        }

        public Object animateScrollTo(int value, Object animationSpec, Continuation continuation) {
            requestedValue = value;
            return Unit.INSTANCE;
        }
    }

    /** The scroll a node's content takes: its state, direction and whether the user may scroll it. */
    public static final class ScrollElement implements Modifier3 {
        public final ScrollState state;
        public final boolean vertical;
        public final boolean enabled;

        public ScrollElement(ScrollState state, boolean vertical, boolean enabled) {
            this.state = state;
            this.vertical = vertical;
            this.enabled = enabled;
        }
    }
}
