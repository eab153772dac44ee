// The settings pages' title bar (title, onBack, modifier) under the bundled copy's short name: the
// build's SettingsHeader.titleBar.
package unnamed;

public final class nw7 {
    private nw7() {
    }

    public static void a(String title, kotlin.jvm.functions.Function0 onBack, Modifier3 modifier, ki1 composer, int changed, int defaults) {
        SettingsHeader.titleBar(title, (Function0) onBack, modifier, (Composer) composer, changed, defaults);
    }
}
