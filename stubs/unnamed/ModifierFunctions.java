// Stands in for Compose foundation's padding modifier and Compose UI's onFocusChanged under the
// name the sign-in composables call them by. Padding is PaddingModifiers' element, which keeps
// its four sides (dp) for the renderer; the focus element keeps the callback that the focus system
// calls with each new FocusState.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierFunctions {
    private ModifierFunctions() {
    }

    public static Modifier3 padding(Modifier3 modifier, float all) {
        return PaddingModifiers.paddingSymmetric(modifier, all, all);
    }

    public static Modifier3 onFocusChanged(Modifier3 modifier, Function1 onFocusChanged) {
        return modifier.then(new FocusChangedElement(onFocusChanged));
    }

    public static final class FocusChangedElement implements Modifier3 {
        public final Function1 onFocusChanged;

        public FocusChangedElement(Function1 onFocusChanged) {
            this.onFocusChanged = onFocusChanged;
        }
    }
}
