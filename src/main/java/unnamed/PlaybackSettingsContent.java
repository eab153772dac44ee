/*
 * Renders the playback settings as a composable lambda that takes a scope, a composer and change
 * flags. With kind 0 it emits a "Playback" section whose body is a copy of this object with kind
 * 1. Every other kind draws the rows: a crossfade slider, Automix and its dependent rows, then the
 * gapless, loudness, skip-silence, Bluetooth autoplay, autoplay, server queue, auto-add and
 * bit-perfect toggles, and an Eclipse Audio link, separated by dividers. Row values come from the
 * counter and mutable states passed in. Each click handler is remembered and rebuilt only when the
 * preferences, callback or context it captures changes, and two icons are built on first use and
 * cached in static fields.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PlaybackSettingsContent implements Function3 {
    /**
     * 0 selects the section wrapper; any other value selects the row list.
     */
    public final int kind;
    public final long accentColor;
    /**
     * Preferences handed to the click handlers of most rows.
     */
    public final SharedPreferences prefs;
    /**
     * Callback handed to most handlers; the server-queue and bit-perfect handlers do not receive
     * it.
     */
    public final Function0 onSettingChanged;
    public final Context context;
    /**
     * Subtitle of the Eclipse Audio link, the last row.
     */
    public final String eclipseAudioSubtitle;
    public final Function0 onEclipseAudioClick;
    /**
     * Crossfade amount; a value above zero enables Automix and unlocks its dependent rows.
     */
    public final CounterState crossfadeState;
    public final MutableState2 automixEnabled;
    public final MutableState2 transitionLabel;
    public final MutableState2 performanceMode;
    public final MutableState2 gaplessEnabled;
    public final MutableState2 loudnessEnabled;
    public final MutableState2 skipSilenceEnabled;
    public final MutableState2 autoplayBluetooth;
    public final MutableState2 autoplayEnabled;
    public final MutableState2 serverQueueEnabled;
    public final MutableState2 autoAddLibrary;

    /**
     * Every field is stored as given; kind comes last so a copy with kind 1 can be built from the
     * same values.
     */
    public PlaybackSettingsContent(long color, SharedPreferences sharedPreferences, Function0 onChanged, Context context, String subtitle, Function0 onClick, CounterState counterState, MutableState2 automix, MutableState2 transition, MutableState2 performance, MutableState2 gapless, MutableState2 loudness, MutableState2 skipSilence, MutableState2 bluetooth, MutableState2 autoplay, MutableState2 serverQueue, MutableState2 autoAdd, int kind) {
        this.kind = kind;
        this.accentColor = color;
        this.prefs = sharedPreferences;
        this.onSettingChanged = onChanged;
        this.context = context;
        this.eclipseAudioSubtitle = subtitle;
        this.onEclipseAudioClick = onClick;
        this.crossfadeState = counterState;
        this.automixEnabled = automix;
        this.transitionLabel = transition;
        this.performanceMode = performance;
        this.gaplessEnabled = gapless;
        this.loudnessEnabled = loudness;
        this.skipSilenceEnabled = skipSilence;
        this.autoplayBluetooth = bluetooth;
        this.autoplayEnabled = autoplay;
        this.serverQueueEnabled = serverQueue;
        this.autoAddLibrary = autoAdd;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                // The body runs unless bits 0 and 4 of the flags equal 16, meaning the argument is
                // reported unchanged and no forced pass was requested; otherwise skipToGroupEnd
                // keeps the previous output.
                boolean shouldCompose = (iIntValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(iIntValue & 1, shouldCompose)) {
                    // The section content is a composableLambda with a fixed key whose body is
                    // this object's twin with kind 1, so the row list is composed inside the
                    // section.
                    Navigator.section("Playback", Drawing.playbackIcon(),
                            ComposableLambda3.composableLambda(-348548033,
                            new PlaybackSettingsContent(this.accentColor, this.prefs, this.onSettingChanged, this.context, this.eclipseAudioSubtitle, this.onEclipseAudioClick, this.crossfadeState, this.automixEnabled, this.transitionLabel, this.performanceMode, this.gaplessEnabled, this.loudnessEnabled, this.skipSilenceEnabled,
                            this.autoplayBluetooth, this.autoplayEnabled, this.serverQueueEnabled, this.autoAddLibrary, 1), composerImpl), composerImpl, 390);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                boolean shouldCompose = (iIntValue2 & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(iIntValue2 & 1, shouldCompose)) {
                    CounterState crossfadeState = this.crossfadeState;
                    // Crossfade value read here for the slider; the later checks read it again
                    // from the same state.
                    int iG = crossfadeState.getIntValue();
                    SharedPreferences prefs = this.prefs;
                    boolean prefsChanged = composerImpl.changedInstance(prefs);
                    Function0 onSettingChanged = this.onSettingChanged;
                    // Non-short-circuit | so both comparisons run and store their slots. A true
                    // result means the old handler holds outdated objects.
                    boolean zI = prefsChanged | composerImpl.changed(onSettingChanged);
                    Object objQ = composerImpl.rememberedValue();
                    MutableState2 automixEnabled = this.automixEnabled;
                    EmptySlot empty = ComposerEmpty.EMPTY;
                    Object crossfadeHandler;
                    // Reuse the remembered crossfade handler unless prefs or the callback changed;
                    // the first pass finds EMPTY and builds it.
                    if (!zI && objQ != empty) {
                        crossfadeHandler = objQ;
                    } else {
                        // The crossfade handler is the only one here that captures the counter and
                        // the Automix state together.
                        crossfadeHandler = new CrossfadeChange(prefs, onSettingChanged, crossfadeState, automixEnabled);
                        composerImpl.updateRememberedValue(crossfadeHandler);
                    }
                    Function1 onCrossfadeChange = (Function1) crossfadeHandler;
                    long accentColor = this.accentColor;
                    Navigator.crossfadeSlider(iG, accentColor, onCrossfadeChange, composerImpl, 0);
                    Navigator.divider(composerImpl, 0);
                    ImageVector autoAwesomeIcon = PlayerControlIcons.getAutoAwesomeIcon();
                    // The subtitle depends on crossfade: a value of 0 gives the hint to turn
                    // crossfade on, while 3 gives the beat-matched description.
                    String str2 = crossfadeState.getIntValue() > 0 ? "Beat-matched transitions between tracks"
                            : "Turn on crossfade to use Automix";
                    // Automix shows as on only if it is stored on and crossfade is above zero, so
                    // a stored true with crossfade 0 displays as off.
                    boolean zBooleanValue = (Boolean) automixEnabled.getValue() && crossfadeState.getIntValue() > 0;
                    // True only when crossfade is above zero; passed in the argument position
                    // where every other row here passes false.
                    boolean z = crossfadeState.getIntValue() > 0;
                    boolean zI2 = composerImpl.changedInstance(prefs) | composerImpl.changed(onSettingChanged);
                    Object objQ2 = composerImpl.rememberedValue();
                    if (zI2 || objQ2 == empty) {
                        // Shared toggle handler class; the trailing integer picks the variant,
                        // here 1, and other rows use 0 and 2 to 6.
                        objQ2 = new PreferenceToggleHandler(prefs, onSettingChanged, automixEnabled, 1);
                        composerImpl.updateRememberedValue(objQ2);
                    }
                    Navigator.toggleRow(autoAwesomeIcon, accentColor, "Automix", str2, zBooleanValue, accentColor, z, (Function1) objQ2, composerImpl, 384, 0);
                    // The Transition and Performance Mode rows appear only under the same two
                    // conditions that drive the Automix checked value.
                    if ((Boolean) automixEnabled.getValue() && crossfadeState.getIntValue() > 0) {
                        // Distinct replace-group keys for the two branches let the composer tell
                        // them apart, so switching drops the hidden rows' slots instead of
                        // misreading them. end(false) below closes whichever group was started.
                        composerImpl.startReplaceGroup(1638055285);
                        Navigator.divider(composerImpl, 0);
                        MutableState2 transitionLabel = this.transitionLabel;
                        // The current transition label drives the selector, and its handler is
                        // variant 2 of the shared toggle class.
                        String value = (String) transitionLabel.getValue();
                        boolean zI3 = composerImpl.changedInstance(prefs) | composerImpl.changed(onSettingChanged);
                        Object objQ3 = composerImpl.rememberedValue();
                        if (zI3 || objQ3 == empty) {
                            objQ3 = new PreferenceToggleHandler(prefs, onSettingChanged, transitionLabel, 2);
                            composerImpl.updateRememberedValue(objQ3);
                        }
                        Navigator.transitionSelector(value, accentColor, (Function1) objQ3, composerImpl, 0);
                        Navigator.divider(composerImpl, 0);
                        ImageVector performanceIcon = TempoIcons.performanceIcon();
                        MutableState2 performanceMode = this.performanceMode;
                        boolean performanceValue = (Boolean) performanceMode.getValue();
                        boolean zI4 = composerImpl.changedInstance(prefs) | composerImpl.changed(onSettingChanged);
                        Object objQ4 = composerImpl.rememberedValue();
                        if (zI4 || objQ4 == empty) {
                            objQ4 = new PreferenceToggleHandler(prefs, onSettingChanged, performanceMode, 3);
                            composerImpl.updateRememberedValue(objQ4);
                        }
                        Navigator.toggleRow(performanceIcon, accentColor, "Performance Mode", "Lighter analysis without the beat and vocal models",
                                performanceValue, accentColor, false, (Function1) objQ4, composerImpl, 3456, 64);
                    } else {
                        composerImpl.startReplaceGroup(1611977155);
                    }
                    composerImpl.end(false);
                    Navigator.divider(composerImpl, 0);
                    // The icon is built once per process: the static field stays null until the
                    // first composition here builds and stores it, and every later pass reuses it.
                    ImageVector audiotrackIcon = ObjectUtils.audiotrackIcon;
                    if (audiotrackIcon == null) {
                        // 24 by 24 size and viewport, named Filled.Audiotrack.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Audiotrack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush fill = new SolidBrush(ColorKt.BLACK);
                        // Path commands trace the outline in viewport coordinates, and close ends
                        // the single subpath.
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(12.0F, 3.0F);
                        pathBuilder.verticalLineToRelative(9.28F);
                        pathBuilder.curveToRelative(-0.47F, -0.17F, -0.97F, -0.28F, -1.5F, -0.28F);
                        pathBuilder.curveTo(8.01F, 12.0F, 6.0F, 14.01F, 6.0F, 16.5F);
                        pathBuilder.reflectiveCurveTo(8.01F, 21.0F, 10.5F, 21.0F);
                        pathBuilder.curveToRelative(2.31F, 0.0F, 4.2F, -1.75F, 4.45F, -4.0F);
                        pathBuilder.horizontalLineTo(15.0F);
                        pathBuilder.verticalLineTo(6.0F);
                        pathBuilder.horizontalLineToRelative(4.0F);
                        pathBuilder.verticalLineTo(3.0F);
                        pathBuilder.horizontalLineToRelative(-7.0F);
                        pathBuilder.close();
                        // Adds the path with the black solid fill to the builder; build then
                        // produces the vector that gets cached.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                        audiotrackIcon = imageVectorBuilder.build();
                        ObjectUtils.audiotrackIcon = audiotrackIcon;
                    }
                    MutableState2 gaplessEnabled = this.gaplessEnabled;
                    boolean zBooleanValue2 = (Boolean) gaplessEnabled.getValue();
                    boolean zI5 = composerImpl.changedInstance(prefs) | composerImpl.changed(onSettingChanged);
                    Object objQ5 = composerImpl.rememberedValue();
                    if (zI5 || objQ5 == empty) {
                        objQ5 = new PreferenceToggleHandler(prefs, onSettingChanged, gaplessEnabled, 4);
                        composerImpl.updateRememberedValue(objQ5);
                    }
                    Navigator.toggleRow(audiotrackIcon, accentColor, "Gapless Playback", "No silence between tracks", zBooleanValue2, accentColor, false, (Function1) objQ5,
                            composerImpl, 3456, 64);
                    Navigator.divider(composerImpl, 0);
                    ImageVector volumeUpIcon = MusicUiComposables.getVolumeUpIcon();
                    ReadableState loudnessEnabled = this.loudnessEnabled;
                    boolean zBooleanValue3 = (Boolean) loudnessEnabled.getValue();
                    boolean prefsChanged2 = composerImpl.changedInstance(prefs);
                    Context context = this.context;
                    // The loudness handler also captures context, so it is rebuilt when the
                    // context instance changes as well.
                    boolean zI6 = prefsChanged2 | composerImpl.changedInstance(context) | composerImpl.changed(onSettingChanged);
                    Object objQ6 = composerImpl.rememberedValue();
                    if (zI6 || objQ6 == empty) {
                        objQ6 = new LoudnessChange(prefs, context, onSettingChanged, loudnessEnabled);
                        composerImpl.updateRememberedValue(objQ6);
                    }
                    Navigator.toggleRow(volumeUpIcon, accentColor, "Loudness Normalization", "Balance volume between tracks", zBooleanValue3, accentColor, false,
                            (Function1) objQ6, composerImpl, 3456, 64);
                    Navigator.divider(composerImpl, 0);
                    ImageVector fastForwardIcon = MediaUiHelpers.createFastForwardIcon();
                    ReadableState skipSilenceEnabled = this.skipSilenceEnabled;
                    boolean zBooleanValue4 = (Boolean) skipSilenceEnabled.getValue();
                    // The skip-silence handler depends on context and the callback but not on
                    // prefs, so only those two are compared.
                    boolean zI7 = composerImpl.changedInstance(context) | composerImpl.changed(onSettingChanged);
                    Object objQ7 = composerImpl.rememberedValue();
                    if (zI7 || objQ7 == empty) {
                        objQ7 = new LyricFrameProvider(context, onSettingChanged, skipSilenceEnabled, 18);
                        composerImpl.updateRememberedValue(objQ7);
                    }
                    Navigator.toggleRow(fastForwardIcon, accentColor, "Skip Silence", "Skip silent sections in songs", zBooleanValue4, accentColor, false, (Function1) objQ7,
                            composerImpl, 3456, 64);
                    Navigator.divider(composerImpl, 0);
                    ImageVector bluetoothIcon = SettingsIcons.bluetooth();
                    MutableState2 autoplayBluetooth = this.autoplayBluetooth;
                    boolean zBooleanValue5 = (Boolean) autoplayBluetooth.getValue();
                    boolean zI8 = composerImpl.changedInstance(prefs) | composerImpl.changed(onSettingChanged);
                    Object objQ8 = composerImpl.rememberedValue();
                    if (zI8 || objQ8 == empty) {
                        objQ8 = new PreferenceToggleHandler(prefs, onSettingChanged, autoplayBluetooth, 5);
                        composerImpl.updateRememberedValue(objQ8);
                    }
                    Navigator.toggleRow(bluetoothIcon, accentColor, "Autoplay on Bluetooth",
                            "Let your car or headphones start playback when they connect", zBooleanValue5, accentColor, false,
                            (Function1) objQ8, composerImpl, 3456, 64);
                    Navigator.divider(composerImpl, 0);
                    ImageVector autoplayIcon = AlbumTitleScreens.autoplayIcon();
                    MutableState2 autoplayEnabled = this.autoplayEnabled;
                    boolean zBooleanValue6 = (Boolean) autoplayEnabled.getValue();
                    boolean zI9 = composerImpl.changedInstance(prefs) | composerImpl.changed(onSettingChanged);
                    Object objQ9 = composerImpl.rememberedValue();
                    if (zI9 || objQ9 == empty) {
                        objQ9 = new PreferenceToggleHandler(prefs, onSettingChanged, autoplayEnabled, 6);
                        composerImpl.updateRememberedValue(objQ9);
                    }
                    Navigator.toggleRow(autoplayIcon, accentColor, "Autoplay", "Play similar songs when queue ends", zBooleanValue6, accentColor, false,
                            (Function1) objQ9, composerImpl, 3456, 64);
                    Navigator.divider(composerImpl, 0);
                    // Same build-once-and-cache pattern as the audiotrack icon, stored in
                    // DefaultMenuItems.cloudSyncIcon.
                    ImageVector syncIcon = DefaultMenuItems.cloudSyncIcon;
                    if (syncIcon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.CloudSync", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush fill = new SolidBrush(ColorKt.BLACK);
                        // Three subpaths, each started by createPath or moveTo and ended by close,
                        // make up this icon.
                        PathBuilder pathBuilder = CommonHelpers.createPath(21.5F, 14.98F);
                        pathBuilder.curveToRelative(-0.02F, 0.0F, -0.03F, 0.0F, -0.05F, 0.01F);
                        pathBuilder.curveTo(21.2F, 13.3F, 19.76F, 12.0F, 18.0F, 12.0F);
                        pathBuilder.curveToRelative(-1.4F, 0.0F, -2.6F, 0.83F, -3.16F, 2.02F);
                        pathBuilder.curveTo(13.26F, 14.1F, 12.0F, 15.4F, 12.0F, 17.0F);
                        pathBuilder.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                        pathBuilder.lineToRelative(6.5F, -0.02F);
                        pathBuilder.curveToRelative(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                        pathBuilder.reflectiveCurveTo(22.88F, 14.98F, 21.5F, 14.98F);
                        pathBuilder.close();
                        pathBuilder.moveTo(10.0F, 4.26F);
                        pathBuilder.verticalLineToRelative(2.09F);
                        pathBuilder.curveTo(7.67F, 7.18F, 6.0F, 9.39F, 6.0F, 12.0F);
                        pathBuilder.curveToRelative(0.0F, 1.77F, 0.78F, 3.34F, 2.0F, 4.44F);
                        pathBuilder.verticalLineTo(14.0F);
                        pathBuilder.horizontalLineToRelative(2.0F);
                        pathBuilder.verticalLineToRelative(6.0F);
                        pathBuilder.horizontalLineTo(4.0F);
                        pathBuilder.verticalLineToRelative(-2.0F);
                        pathBuilder.horizontalLineToRelative(2.73F);
                        pathBuilder.curveTo(5.06F, 16.54F, 4.0F, 14.4F, 4.0F, 12.0F);
                        pathBuilder.curveTo(4.0F, 8.27F, 6.55F, 5.15F, 10.0F, 4.26F);
                        pathBuilder.close();
                        pathBuilder.moveTo(20.0F, 6.0F);
                        pathBuilder.horizontalLineToRelative(-2.73F);
                        pathBuilder.curveToRelative(1.43F, 1.26F, 2.41F, 3.01F, 2.66F, 5.0F);
                        pathBuilder.lineToRelative(-2.02F, 0.0F);
                        pathBuilder.curveTo(17.68F, 9.64F, 16.98F, 8.45F, 16.0F, 7.56F);
                        pathBuilder.verticalLineTo(10.0F);
                        pathBuilder.horizontalLineToRelative(-2.0F);
                        pathBuilder.verticalLineTo(4.0F);
                        pathBuilder.horizontalLineToRelative(6.0F);
                        pathBuilder.verticalLineTo(6.0F);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                        syncIcon = imageVectorBuilder.build();
                        DefaultMenuItems.cloudSyncIcon = syncIcon;
                    }
                    MutableState2 serverQueueEnabled = this.serverQueueEnabled;
                    boolean zBooleanValue7 = (Boolean) serverQueueEnabled.getValue();
                    // The server-queue handler captures only prefs and its state, so only prefs is
                    // compared, and the callback is not passed to it.
                    boolean zI10 = composerImpl.changedInstance(prefs);
                    Object objQ10 = composerImpl.rememberedValue();
                    if (zI10 || objQ10 == empty) {
                        objQ10 = new PreferenceSwitch(prefs, serverQueueEnabled, 2);
                        composerImpl.updateRememberedValue(objQ10);
                    }
                    Navigator.toggleRow(syncIcon, accentColor, "Server Queue",
                            "Keep the queue on your account (beta, takes effect on next launch)", zBooleanValue7, accentColor,
                            false, (Function1) objQ10, composerImpl, 3456, 64);
                    Navigator.divider(composerImpl, 0);
                    ImageVector libraryAddIcon = DurationMeasure.libraryAddIcon();
                    MutableState2 autoAddLibrary = this.autoAddLibrary;
                    boolean zBooleanValue8 = (Boolean) autoAddLibrary.getValue();
                    boolean zI11 = composerImpl.changedInstance(prefs) | composerImpl.changed(onSettingChanged);
                    Object objQ11 = composerImpl.rememberedValue();
                    if (zI11 || objQ11 == empty) {
                        objQ11 = new PreferenceToggleHandler(prefs, onSettingChanged, autoAddLibrary, 0);
                        composerImpl.updateRememberedValue(objQ11);
                    }
                    Navigator.toggleRow(libraryAddIcon, accentColor, "Auto-Add to Library", "Add songs to My Library when added to playlists",
                            zBooleanValue8, accentColor, false, (Function1) objQ11, composerImpl, 3456, 64);
                    Navigator.divider(composerImpl, 0);
                    // The bit-perfect value comes from a static flow instead of a passed-in state,
                    // so this row follows every emission of that flow.
                    ReadableState bitPerfectState = MusicUiComposables.rememberLiveState(BitPerfectOutput.enabledFlow, composerImpl);
                    ImageVector bitPerfectIcon = SettingsIcons.bitPerfect();
                    boolean zBooleanValue9 = (Boolean) bitPerfectState.getValue();
                    // Its handler depends only on context.
                    boolean zI12 = composerImpl.changedInstance(context);
                    Object objQ12 = composerImpl.rememberedValue();
                    if (zI12 || objQ12 == empty) {
                        objQ12 = new BitPerfectSwitch(context);
                        composerImpl.updateRememberedValue(objQ12);
                    }
                    Navigator.toggleRow(bitPerfectIcon, accentColor, "Bit-perfect output",
                            "Plays untouched samples. Turns off EQ and volume normalization.", zBooleanValue9, accentColor,
                            false, (Function1) objQ12, composerImpl, 3456, 64);
                    Navigator.divider(composerImpl, 0);
                    // Link row using the subtitle and click action supplied by the constructor; a
                    // divider follows it.
                    Navigator.linkRow(MediaTypeKt.audioIcon(), accentColor, "Eclipse Audio", this.eclipseAudioSubtitle, 0L, this.onEclipseAudioClick, composerImpl, 384, 16);
                    Navigator.divider(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // Both branches return Unit as the lambda result.
                return unit;
            }
        }
    }
}
