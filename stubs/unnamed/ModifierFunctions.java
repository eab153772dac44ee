// Stands in for Compose foundation's padding modifier and Compose UI's onFocusChanged under the
// name the sign-in composables call them by. The padding element keeps its four sides (dp) for
// the renderer; the focus element keeps the callback that the focus system calls with each new
// FocusState.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierFunctions {
    private ModifierFunctions() {
    }

    public static Modifier3 padding(Modifier3 modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    public static Modifier3 onFocusChanged(Modifier3 modifier, Function1 onFocusChanged) {
        return modifier.then(new FocusChangedElement(onFocusChanged));
    }

    public static final class PaddingElement implements Modifier3 {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public PaddingElement(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }

    public static final class FocusChangedElement implements Modifier3 {
        public final Function1 onFocusChanged;

        public FocusChangedElement(Function1 onFocusChanged) {
            this.onFocusChanged = onFocusChanged;
        }
    }
}
