// Material3's AlertDialog under the bundled copy's short name (a), handed on to Dialogs.AlertDialog.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class hy5 {
    private hy5() {
    }

    public static void a(Function0 onDismissRequest, Object confirmButton, Modifier3 modifier, Object dismissButton, Object icon, Object title,
            Object text, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties,
            ki1 composer, int changed, int defaults) {
        Dialogs.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, containerColor, iconContentColor,
                titleContentColor, textContentColor, properties, (Composer) composer, changed, defaults);
    }

    private static ImageVector arrowForward;

    /** z: Material's AutoMirrored.Filled.ArrowForward, the sign-up stepper's buttons: placeholder art, one solid shape. */
    public static ImageVector z() {
        if (arrowForward == null) {
            arrowForward = PlayerControlIcons.shape("Filled.ArrowForward", 4.0f, 11.0f, 16.0f, 11.0f, 12.0f, 5.0f, 20.0f, 12.0f, 12.0f, 19.0f, 16.0f, 13.0f, 4.0f, 13.0f);
        }
        return arrowForward;
    }

    /** c: Compose animation's AnimatedContent: the content of the target state, composed at once (this build runs no animation). */
    public static void c(Object targetState, Modifier3 modifier, Function1 transitionSpec, Object contentAlignment, String label, Object contentKey,
            af1 content, ki1 composer, int changed, int defaults) {
        // The content in one box that carries the modifier (its clicks, its border), as AnimatedContent lays it out.
        Nodes.emit((Composer) composer, modifier != null ? modifier : ModifierCompanion.INSTANCE,
                () -> content.invoke(AnimatedScope.INSTANCE, targetState, composer, 0));
    }

    /** L: Compose animation's togetherWith (the content transform of an enter and an exit); kept, not run. */
    public static kotlin.Pair L(EnterTransition enter, ExitTransition exit) {
        return new kotlin.Pair(enter, exit);
    }
}
