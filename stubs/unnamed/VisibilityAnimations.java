// Stands in for Compose animation's AnimatedVisibility under the name the toast overlay calls it by: the content (a
// composable lambda of the visibility scope) is composed while visible and left out when not; the enter and exit
// transitions are not run (the renderer runs no animation in this build).
package unnamed;

public final class VisibilityAnimations {
    /** The scope the content gets (Compose's AnimatedVisibilityScope). */
    public static final Object SCOPE = AnimatedScope.INSTANCE;

    private VisibilityAnimations() {
    }

    public static void animatedVisibility(boolean visible, Modifier3 modifier, EnterTransition enter, ExitTransition exit, String label,
            Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            ((kotlin.jvm.functions.Function3) content).invoke(SCOPE, composer, 0);
        }
        composer.endReplaceGroup();
    }
}
