// Stands in for Compose animation's AnimatedVisibility and AnimatedContent and Material3's AlertDialog under the
// name the login screen calls them by, handed on to VisibilityAnimations, hy5.c and Dialogs (this build runs no
// animation: the visible content, or the target state's content, is composed at once).
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static void animatedVisibility(boolean visible, Modifier3 modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        VisibilityAnimations.animatedVisibility(visible, modifier, null, null, label, content, composer, changed, defaults);
    }

    public static void animatedContent(Object targetState, Modifier3 modifier, kotlin.jvm.functions.Function1 transitionSpec,
            Object contentAlignment, String label, Object contentKey, af1 content, Composer composer, int changed, int defaults) {
        hy5.c(targetState, modifier, (Function1) null, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, ...). */
    public static void alertDialog(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, Modifier3 modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, Composer composer, int changed, int defaults) {
        Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, null, title, text, containerColor, iconContentColor,
                titleContentColor, textContentColor, properties, composer, changed, defaults);
    }
}
