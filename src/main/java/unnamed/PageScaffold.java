package unnamed;

import kotlin.jvm.functions.Function0;

/** The settings pages' title bar under the name the player style screen calls it by (SettingsHeader's). */
public final class PageScaffold {
    private PageScaffold() {
    }

    public static void header(String title, Function0 onBack, Modifier3 modifier, Composer composer, int changed, int defaults) {
        SettingsHeader.titleBar(title, onBack, modifier, composer, changed, defaults);
    }
}
