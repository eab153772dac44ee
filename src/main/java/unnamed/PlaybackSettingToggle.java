/*
 * Draws one On/Off settings row inside a column, with the setting chosen by kind: automix
 * performance mode, gapless playback, loudness normalization, skip silence, autoplay, or auto-add
 * to library for any other kind. Every branch follows the same steps. It reads the boolean
 * preference into remembered state keyed on settingId and builds a modifier from the row's
 * preference key. It then remembers a PreferenceToggleAction keyed on the preferences, player,
 * host and current value, and hands the label and action to SongTile. When Compose reports no
 * relevant change, the branch skips its group and keeps the earlier output.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PlaybackSettingToggle implements Function3 {
    /**
     * Values 0 to 4 pick a specific preference; any other value, including a negative one, draws
     * the auto-add row.
     */
    public final int kind;
    /**
     * Used only as a remember key: a new settingId makes the row read its preference from storage
     * again.
     */
    public final int settingId;
    public final SharedPreferences preferences;
    public final AudioPlayer player;
    public final SettingsHost host;
    /**
     * highlightKey and uiState are passed, together with the row's own preference key, to
     * selectionModifier to build the row's modifier.
     */
    public final String highlightKey;
    public final UiStateHolder uiState;
    /**
     * Not read here; it is passed through to each PreferenceToggleAction.
     */
    public final MutableState2 onToggle;

    public PlaybackSettingToggle(int settingId, SharedPreferences preferences, AudioPlayer player, SettingsHost host, String highlightKey, UiStateHolder uiState, MutableState2 onToggle, int kind) {
        this.kind = kind;
        this.settingId = settingId;
        this.preferences = preferences;
        this.player = player;
        this.host = host;
        this.highlightKey = highlightKey;
        this.uiState = uiState;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // rememberedValue returns this marker on first composition, which forces each remembered
        // value below to be computed and stored.
        MarkerObject empty = ComposerConstants.EMPTY;
        switch (this.kind) {
            case 0:
                ColumnScopeReceiver columnScopeReceiver = (ColumnScopeReceiver) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() throws NullPointerException for a null receiver scope before anything
                // is drawn.
                columnScopeReceiver.getClass();
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Only bits 0 and 4 of the flags are examined; the second argument is false only
                // when they read exactly 16, e.g. flags 16 give false while 0, 1 or 17 give true.
                if (composerImpl.shouldExecute(i, (intValue & 17) != 16)) {
                    boolean changed = composerImpl.changed(this.settingId);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The preference is read on first composition or when settingId changes;
                    // otherwise the remembered Boolean is reused, even if the stored preference
                    // changed meanwhile.
                    if (changed || rememberedValue == empty) {
                        // An unset automixPerformanceMode reads as false, so a fresh install shows
                        // "Off".
                        rememberedValue = Boolean.valueOf(this.preferences.getBoolean("automixPerformanceMode", false));
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    boolean booleanValue = ((Boolean) rememberedValue).booleanValue();
                    // The modifier is rebuilt on every pass rather than remembered.
                    Modifier3 selectionModifier = DjUiKt.selectionModifier(this.highlightKey, this.uiState, "automixPerformanceMode");
                    // The non-short-circuit | runs all four changed() calls on every pass, so each
                    // one records its value for the next comparison.
                    boolean actionChanged = composerImpl.changed(this.preferences) | composerImpl.changed(this.player) | composerImpl.changed(this.host) | composerImpl.changed(booleanValue);
                    Object rememberedAction = composerImpl.rememberedValue();
                    if (actionChanged || rememberedAction == empty) {
                        // The action captures the current value, so a changed value produces a
                        // fresh action instead of reusing the old one.
                        PreferenceToggleAction toggleAction = new PreferenceToggleAction(booleanValue, this.onToggle, this.preferences, this.player, this.host, 0);
                        composerImpl.updateRememberedValue(toggleAction);
                        rememberedAction = toggleAction;
                    }
                    // The tile shows On or Off from the remembered value and receives the
                    // remembered action as its callback.
                    MusicUiUtils.SongTile("Performance Mode", "Lighter analysis without beat and vocal models", selectionModifier, null, booleanValue ? "On" : "Off", false, 0.0f, (Function0) rememberedAction, composerImpl, 54, 232);
                } else {
                    // Nothing relevant changed, so the previous output of this group is kept.
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Gapless playback row: same steps as kind 0, with its own preference key and label.
            case 1:
                ColumnScopeReceiver columnScopeReceiver2 = (ColumnScopeReceiver) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScopeReceiver2.getClass();
                int i2 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(i2, (intValue2 & 17) != 16)) {
                    boolean changed2 = composerImpl2.changed(this.settingId);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        // An unset gaplessEnabled reads as true, so a fresh install shows "On".
                        rememberedValue2 = Boolean.valueOf(this.preferences.getBoolean("gaplessEnabled", true));
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    boolean booleanValue2 = ((Boolean) rememberedValue2).booleanValue();
                    Modifier3 selectionModifier2 = DjUiKt.selectionModifier(this.highlightKey, this.uiState, "gaplessEnabled");
                    boolean actionChanged2 = composerImpl2.changed(this.preferences) | composerImpl2.changed(this.player) | composerImpl2.changed(this.host) | composerImpl2.changed(booleanValue2);
                    Object rememberedAction2 = composerImpl2.rememberedValue();
                    // Rebuilt when the preferences, player, host or gapless value change, the same
                    // keys kind 0 uses.
                    if (actionChanged2 || rememberedAction2 == empty) {
                        PreferenceToggleAction toggleAction2 = new PreferenceToggleAction(booleanValue2, this.onToggle, this.preferences, this.player, this.host, 1);
                        composerImpl2.updateRememberedValue(toggleAction2);
                        rememberedAction2 = toggleAction2;
                    }
                    MusicUiUtils.SongTile("Gapless Playback", "No silence between tracks", selectionModifier2, null, booleanValue2 ? "On" : "Off", false, 0.0f, (Function0) rememberedAction2, composerImpl2, 54, 232);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Loudness normalization row, following the kind 0 steps.
            case 2:
                ColumnScopeReceiver columnScopeReceiver3 = (ColumnScopeReceiver) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                columnScopeReceiver3.getClass();
                int i3 = intValue3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(i3, (intValue3 & 17) != 16)) {
                    boolean changed3 = composerImpl3.changed(this.settingId);
                    Object rememberedValue3 = composerImpl3.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        // An unset normalizeVolume reads as false.
                        rememberedValue3 = Boolean.valueOf(this.preferences.getBoolean("normalizeVolume", false));
                        composerImpl3.updateRememberedValue(rememberedValue3);
                    }
                    boolean booleanValue3 = ((Boolean) rememberedValue3).booleanValue();
                    Modifier3 selectionModifier3 = DjUiKt.selectionModifier(this.highlightKey, this.uiState, "normalizeVolume");
                    boolean actionChanged3 = composerImpl3.changed(this.preferences) | composerImpl3.changed(this.player) | composerImpl3.changed(this.host) | composerImpl3.changed(booleanValue3);
                    Object rememberedAction3 = composerImpl3.rememberedValue();
                    if (actionChanged3 || rememberedAction3 == empty) {
                        PreferenceToggleAction toggleAction3 = new PreferenceToggleAction(booleanValue3, this.onToggle, this.preferences, this.player, this.host, 2);
                        composerImpl3.updateRememberedValue(toggleAction3);
                        rememberedAction3 = toggleAction3;
                    }
                    // A fresh install shows "Off" here, since normalizeVolume defaults to false.
                    MusicUiUtils.SongTile("Loudness Normalization", "Consistent volume across songs", selectionModifier3, null, booleanValue3 ? "On" : "Off", false, 0.0f, (Function0) rememberedAction3, composerImpl3, 54, 232);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Skip silence row, following the kind 0 steps.
            case 3:
                ColumnScopeReceiver columnScopeReceiver4 = (ColumnScopeReceiver) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                columnScopeReceiver4.getClass();
                int i4 = intValue4 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(i4, (intValue4 & 17) != 16)) {
                    boolean changed4 = composerImpl4.changed(this.settingId);
                    Object rememberedValue4 = composerImpl4.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        // An unset skipSilence reads as false.
                        rememberedValue4 = Boolean.valueOf(this.preferences.getBoolean("skipSilence", false));
                        composerImpl4.updateRememberedValue(rememberedValue4);
                    }
                    boolean booleanValue4 = ((Boolean) rememberedValue4).booleanValue();
                    Modifier3 selectionModifier4 = DjUiKt.selectionModifier(this.highlightKey, this.uiState, "skipSilence");
                    boolean actionChanged4 = composerImpl4.changed(this.preferences) | composerImpl4.changed(this.player) | composerImpl4.changed(this.host) | composerImpl4.changed(booleanValue4);
                    Object rememberedAction4 = composerImpl4.rememberedValue();
                    if (actionChanged4 || rememberedAction4 == empty) {
                        PreferenceToggleAction toggleAction4 = new PreferenceToggleAction(booleanValue4, this.onToggle, this.preferences, this.player, this.host, 3);
                        composerImpl4.updateRememberedValue(toggleAction4);
                        rememberedAction4 = toggleAction4;
                    }
                    MusicUiUtils.SongTile("Skip Silence", "Skip silent sections in songs", selectionModifier4, null, booleanValue4 ? "On" : "Off", false, 0.0f, (Function0) rememberedAction4, composerImpl4, 54, 232);
                } else {
                    // Skipping keeps the earlier skip silence tile.
                    composerImpl4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Autoplay row, following the kind 0 steps.
            case 4:
                ColumnScopeReceiver columnScopeReceiver5 = (ColumnScopeReceiver) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                columnScopeReceiver5.getClass();
                int i5 = intValue5 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(i5, (intValue5 & 17) != 16)) {
                    boolean changed5 = composerImpl5.changed(this.settingId);
                    Object rememberedValue5 = composerImpl5.rememberedValue();
                    if (changed5 || rememberedValue5 == empty) {
                        // An unset autoplayEnabled reads as true, so with no stored value the tile
                        // shows "On".
                        rememberedValue5 = Boolean.valueOf(this.preferences.getBoolean("autoplayEnabled", true));
                        composerImpl5.updateRememberedValue(rememberedValue5);
                    }
                    boolean booleanValue5 = ((Boolean) rememberedValue5).booleanValue();
                    Modifier3 selectionModifier5 = DjUiKt.selectionModifier(this.highlightKey, this.uiState, "autoplayEnabled");
                    boolean actionChanged5 = composerImpl5.changed(this.preferences) | composerImpl5.changed(this.player) | composerImpl5.changed(this.host) | composerImpl5.changed(booleanValue5);
                    Object rememberedAction5 = composerImpl5.rememberedValue();
                    // As in the other branches, the action is rebuilt only when one of its four
                    // keys changes or on first composition.
                    if (actionChanged5 || rememberedAction5 == empty) {
                        PreferenceToggleAction toggleAction5 = new PreferenceToggleAction(booleanValue5, this.onToggle, this.preferences, this.player, this.host, 5);
                        composerImpl5.updateRememberedValue(toggleAction5);
                        rememberedAction5 = toggleAction5;
                    }
                    MusicUiUtils.SongTile("Autoplay", "Play similar songs when the queue ends", selectionModifier5, null, booleanValue5 ? "On" : "Off", false, 0.0f, (Function0) rememberedAction5, composerImpl5, 54, 232);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Auto-add to library row, reached by every kind other than 0 to 4.
            default:
                ColumnScopeReceiver columnScopeReceiver6 = (ColumnScopeReceiver) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                columnScopeReceiver6.getClass();
                int i6 = intValue6 & 1;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(i6, (intValue6 & 17) != 16)) {
                    boolean changed6 = composerImpl6.changed(this.settingId);
                    Object rememberedValue6 = composerImpl6.rememberedValue();
                    if (changed6 || rememberedValue6 == empty) {
                        // An unset autoAddToLibrary reads as false.
                        rememberedValue6 = Boolean.valueOf(this.preferences.getBoolean("autoAddToLibrary", false));
                        composerImpl6.updateRememberedValue(rememberedValue6);
                    }
                    boolean booleanValue6 = ((Boolean) rememberedValue6).booleanValue();
                    Modifier3 selectionModifier6 = DjUiKt.selectionModifier(this.highlightKey, this.uiState, "autoAddToLibrary");
                    boolean actionChanged6 = composerImpl6.changed(this.preferences) | composerImpl6.changed(this.player) | composerImpl6.changed(this.host) | composerImpl6.changed(booleanValue6);
                    Object rememberedAction6 = composerImpl6.rememberedValue();
                    if (actionChanged6 || rememberedAction6 == empty) {
                        PreferenceToggleAction toggleAction6 = new PreferenceToggleAction(booleanValue6, this.onToggle, this.preferences, this.player, this.host, 4);
                        composerImpl6.updateRememberedValue(toggleAction6);
                        rememberedAction6 = toggleAction6;
                    }
                    // The subtitle tells the user that songs are saved to the library when added
                    // to playlists.
                    MusicUiUtils.SongTile("Auto-Add to Library", "Save songs to your library when added to playlists", selectionModifier6, null, booleanValue6 ? "On" : "Off", false, 0.0f, (Function0) rememberedAction6, composerImpl6, 54, 232);
                } else {
                    // Skipping keeps the earlier auto-add tile.
                    composerImpl6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
