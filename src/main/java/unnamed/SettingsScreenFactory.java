package unnamed;

/**
 * The settings pages' title bar under the name the add community addon and cloud screens call it
 * by: SettingsHeader.titleBar.
 */
public final class SettingsScreenFactory {
    private SettingsScreenFactory() {
    }

    public static void Header(String title, Function0 onBack, Modifier3 modifier, ki1 composer, int changed, int defaults) {
        SettingsHeader.titleBar(title, onBack, modifier, (Composer) composer, changed, defaults);
    }
}
