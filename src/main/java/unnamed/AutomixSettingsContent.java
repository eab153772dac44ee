/*
 * Draws the Automix row inside a settings column. The subtitle and the On/Off label come from the
 * captured crossfade length and enabled flag. Clicks go to a remembered toggle action handed to
 * the shared settings row. That action is built again only when the crossfade, prefs, player, sync
 * service or enabled flag differs from the last composition; otherwise the row reuses the same
 * instance.
 */
package unnamed;

import android.content.SharedPreferences;

public final class AutomixSettingsContent implements Function3 {
    public final int crossfadeSeconds;
    public final boolean enabled;
    public final SharedPreferences prefs;
    public final AudioPlayer engine;
    public final SettingsSyncService session;
    public final String key;
    public final QueueState resources;
    public final MutableState2 enabledState;
    public final MutableState2 durationState;

    public AutomixSettingsContent(int crossfadeSeconds, boolean enabled, SharedPreferences sharedPreferences, AudioPlayer audioPlayer, SettingsSyncService settingsSyncService, String str, QueueState queueState, MutableState2 enabledState, MutableState2 durationState) {
        this.crossfadeSeconds = crossfadeSeconds;
        this.enabled = enabled;
        this.prefs = sharedPreferences;
        this.engine = audioPlayer;
        this.session = settingsSyncService;
        this.key = str;
        this.resources = queueState;
        this.enabledState = enabledState;
        this.durationState = durationState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScopeReceiver columnScopeReceiver = (ColumnScopeReceiver) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        columnScopeReceiver.getClass();
        // Only a mask whose bits 1 and 16 read exactly 16 (bit 16 set, bit 1 clear) counts as
        // unchanged, which lets shouldExecute skip the body.
        boolean hasChanges = (changed & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, hasChanges)) {
            int crossfadeSeconds = this.crossfadeSeconds;
            // A crossfade of 0 or less gets the prompt subtitle, whatever the enabled flag says.
            String str = crossfadeSeconds > 0 ? "Beat-matched transitions between tracks" : "Choose a crossfade duration to enable Automix";
            Modifier3 modifierSelectionModifier = DjUiKt.selectionModifier(this.key, this.resources, "automix");
            boolean enabled = this.enabled;
            // The label is On only when both hold: for example enabled with 0 seconds still shows
            // Off, and 8 seconds with enabled false also shows Off.
            String str2 = enabled && crossfadeSeconds > 0 ? "On" : "Off";
            // The single | does not short-circuit, so each change check runs on every pass
            // whatever the earlier ones return.
            boolean changedPrefs = composerImpl.changedInt(crossfadeSeconds) | composerImpl.changedInstance(this.prefs);
            AudioPlayer audioPlayer = this.engine;
            boolean changedAny = changedPrefs | composerImpl.changedInstance(audioPlayer) | composerImpl.changedInstance(this.session) | composerImpl.changedBoolean(enabled);
            Object remembered = composerImpl.rememberedValue();
            if (changedAny || remembered == ComposerEmpty.EMPTY) {
                // The two mutable states are captured here but are not among the change keys
                // above, so replacing them alone does not rebuild the action.
                AutomixToggleAction automixToggleAction = new AutomixToggleAction(crossfadeSeconds, enabled, this.enabledState, this.prefs, audioPlayer, this.session, this.durationState);
                composerImpl.updateRememberedValue(automixToggleAction);
                remembered = automixToggleAction;
            }
            // The remembered value is cast to Function0 and passed as the row's click handler.
            MusicUiUtils.settingsRow("Automix", str, modifierSelectionModifier, null, str2, false, 0.0f, (Function0) remembered, composerImpl, 6, 232);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
