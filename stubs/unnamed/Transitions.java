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

    /** slideInVertically with its animation spec (the initial offset from the content's full height). */
    public static EnterTransition slideInVertically(Object animationSpec, kotlin.jvm.functions.Function1 initialOffsetY) {
        return new EnterTransition(Collections.singletonList("slideInVertically"));
    }

    /** slideOutVertically with its animation spec (the target offset from the content's full height). */
    public static ExitTransition slideOutVertically(Object animationSpec, kotlin.jvm.functions.Function1 targetOffsetY) {
        return new ExitTransition(Collections.singletonList("slideOutVertically"));
    }

    /** The offset spring that slides use by default: no bounce, medium-low stiffness. */
    public static final androidx.compose.animation.core.SpringSpec defaultSpring =
            new androidx.compose.animation.core.SpringSpec(1.0f, 400.0f, null);

    /** enter: fadeIn under the name the quality badge's transition calls it by. */
    public static EnterTransition enter(Object animationSpec, int defaults) {
        return fadeIn(animationSpec, defaults);
    }

    /** exit: fadeOut under the name the quality badge's transition calls it by. */
    public static ExitTransition exit(Object animationSpec, int defaults) {
        return fadeOut(animationSpec, defaults);
    }
}
