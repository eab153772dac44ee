package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * The metadata page (content_settings_metadata; its body is in no file, the route content calls it
 * as Ratio.listScreen): the Auto-Extract Metadata switch, the "auto_extract_metadata" preference of
 * eclipse_settings (on by default, as the other versions' settings read it); a tap flips it through
 * the first commit's switch handler, PreferenceListener kind 1 (the Integrations section of
 * ComposableLambda5, out, builds it), which hands the settings to the sync.
 */
public final class MetadataSettingsScreen {
    private MetadataSettingsScreen() {
    }

    public static void show(kotlin.jvm.functions.Function0 onBack, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-329011457);
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        SharedPreferences prefs = context.getSharedPreferences("eclipse_settings", Context.MODE_PRIVATE);
        CoroutineScope scope = BaseScope.rememberScope(composerImpl);
        Object stateValue = composerImpl.rememberedValue();
        if (stateValue == ComposerEmpty.EMPTY) {
            stateValue = MutableValue.of(prefs.getBoolean("auto_extract_metadata", true));
            composerImpl.updateRememberedValue(stateValue);
        }
        MutableValue autoExtract = (MutableValue) stateValue;
        boolean enabled = Boolean.TRUE.equals(autoExtract.getValue());
        PreferenceListener onChange = new PreferenceListener(prefs, context, scope, autoExtract, 1);
        Function0 toggle = () -> onChange.invoke(!Boolean.TRUE.equals(autoExtract.getValue()));
        SettingsRootScreen.page("Metadata", onBack, new Object[][] {{"Library",
                new Object[] {"Auto-Extract Metadata", "Extract embedded metadata when adding new tracks", toggle, enabled ? "On" : "Off", toggle}}},
                composerImpl);
        composerImpl.endReplaceGroup();
    }
}
