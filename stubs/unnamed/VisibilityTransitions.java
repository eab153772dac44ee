// Stands in for Compose animation's expandVertically, fadeIn, shrinkVertically and fadeOut under the names the playlist
// header calls them by (the defaults masks are Compose's); the transitions are kept, not run (see Transitions).
package unnamed;

import java.util.Collections;

public final class VisibilityTransitions {
    private VisibilityTransitions() {
    }

    public static EnterTransition textStyle(Object animationSpec, int defaults) {
        return new EnterTransition(Collections.singletonList("expandVertically"));
    }

    public static EnterTransition contentStyle(Object animationSpec, int defaults) {
        return Transitions.fadeIn(animationSpec, defaults);
    }

    public static ExitTransition headlineStyle(Object animationSpec, int defaults) {
        return new ExitTransition(Collections.singletonList("shrinkVertically"));
    }

    public static ExitTransition labelStyle(Object animationSpec, int defaults) {
        return Transitions.fadeOut(animationSpec, defaults);
    }
}
