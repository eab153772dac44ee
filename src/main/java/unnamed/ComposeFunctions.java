package unnamed;

import kotlin.jvm.functions.Function0;

/** The settings pages' title bar under the name the supporter page (NameColorUiKt) calls it by. */
public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    public static void header(String title, Function0 onBack, Modifier3 modifier, Composer composer, int changed, int defaults) {
        SettingsHeader.titleBar(title, onBack, modifier, composer, changed, defaults);
    }
}
