package unnamed;

/**
 * The login screen's widgets under the name it calls them by, handed on to CoroutineRunner's: the
 * e-mail and password fields, the two providers' buttons (accent, white) and the loading overlay.
 */
public final class LoginWidgets {
    private LoginWidgets() {
    }

    public static void emailField(String value, Fn1 onValueChange, String label, ImageVector icon, Modifier3 modifier, int keyboardType,
            boolean singleLine, Composer composer, int changed, int defaults) {
        CoroutineRunner.renderBadge(value, (Lambda1) onValueChange, label, icon, modifier, keyboardType, singleLine, (ComposerApi) composer, changed, defaults);
    }

    public static void passwordField(String value, Fn1 onValueChange, String label, ImageVector icon, Modifier3 modifier, Composer composer,
            int changed) {
        CoroutineRunner.renderTitledSection(value, (Lambda1) onValueChange, label, icon, modifier, (ComposerApi) composer, changed);
    }

    public static void primaryProviderButton(int changed, Composer composer, Fn0 onClick, Modifier3 modifier) {
        CoroutineRunner.renderStatusIcon(changed, (ComposerApi) composer, (Lambda0) onClick, modifier);
    }

    public static void secondaryProviderButton(int changed, Composer composer, Fn0 onClick, Modifier3 modifier) {
        CoroutineRunner.renderIconButton(changed, (ComposerApi) composer, (Lambda0) onClick, modifier);
    }

    public static void loadingOverlay(int changed, int defaults, Composer composer, String label) {
        CoroutineRunner.renderSpinner(changed, defaults, (ComposerApi) composer, label);
    }
}
