// Stands in for Compose animation's EnterExitTransitionKt (slideInVertically, fadeIn and their exits) under the name the
// toast overlay calls them by; the transitions are kept, not run (the renderer runs no animation in this build).
package unnamed;

import java.util.Collections;

public final class Transitions {
    private Transitions() {
    }

    public static EnterTransition slideInVertically(Function1 initialOffsetY) {
        return new EnterTransition(Collections.singletonList("slideInVertically"));
    }

    public static EnterTransition fadeIn(Object animationSpec, int defaults) {
        return new EnterTransition(Collections.singletonList("fadeIn"));
    }

    public static ExitTransition slideOutVertically(Function1 targetOffsetY) {
        return new ExitTransition(Collections.singletonList("slideOutVertically"));
    }

    public static ExitTransition fadeOut(Object animationSpec, int defaults) {
        return new ExitTransition(Collections.singletonList("fadeOut"));
    }
}
