package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * The theme colour page (content_settings_theme_color; its body is in no file, the route content
 * calls it as LibraryScreens.libraryScreen): a row a preset of ColorThemeStore, the chosen one
 * marked; a tap picks it (ThemeColorPick: the store's colour theme, its preference, the settings
 * sync).
 */
public final class ThemeColorScreen {
    private ThemeColorScreen() {
    }

    public static void show(kotlin.jvm.functions.Function0 onBack, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1119640125);
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ColorThemeStore store = ColorThemeStore.Companion.getInstance(context);
        CoroutineScope scope = BaseScope.rememberScope(composerImpl);
        String selected = store.colorTheme.getValue();
        java.util.List<ThemeColor> presets = ColorThemeStore.Companion.getThemePresets();
        Object[] section = new Object[presets.size() + 1];
        section[0] = "Accent Color";
        for (int i = 0; i < presets.size(); i++) {
            ThemeColor preset = presets.get(i);
            section[i + 1] = new Object[] {preset.getName(), preset.id.equals(selected) ? "Selected" : null,
                    new ThemeColorPick(store, scope, SettingsSyncService.Companion.instance(context), preset)};
        }
        SettingsRootScreen.page("Theme Color", onBack, new Object[][] {section}, composerImpl);
        composerImpl.endReplaceGroup();
    }
}
