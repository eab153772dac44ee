package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The settings root page (content_settings; its body lf2.C is in no file, the route content hands
 * its nineteen actions to it): the title bar with the back button over a list that shows one page
 * at a time, as the first commit's SettingsScreenContent does. The root page is its three sections
 * (SettingsSectionContent: Personalize, Listening, More), whose rows open the pages
 * (SettingsClickAction hands the page on); Back on a page returns to the root. The Player,
 * Playback, Connections, Storage and Appearance pages are the first commit's sections (StyleSettingsContent,
 * PlaybackSettingsContent, MusicSourcesContent, PlaylistEditorContent, AppearanceSettings); the others are out of the build or in no file,
 * so their pages are written rows for the same settings (the Last.fm row's subtitle tells whether
 * an account is connected); About has none. Artwork is the written ArtworkSection, Privacy the first
 * commit's privacy policy (PrivacyPolicyContent).
 */
public final class SettingsRootScreen {
    private SettingsRootScreen() {
    }

    public static void show(Function0 onBack, Function0 onHomeLayout, Function0 onEqualizer, Function0 onLocalMusic, Function0 onAiDj,
            Function0 onAiModels, Function0 onLastFm, Function0 onUmbraChat, Function0 onDownloads, Function0 onCloud, Function0 onThemeColor,
            Function0 onMetadata, Function0 onAddons, Function0 onSeekbar, Function0 onConnections, Function0 onPlayerStyle,
            Function0 onAppleMusic, Function0 onSupporter, Function0 onLyrics, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1876403216);
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        long accent = ((Color2) composerImpl.consume(ThemeLocals.accentColor)).value;
        // The page is kept with the route's saved state, so coming back from a page's route shows that page again.
        MutableValue pageState = new MutableValue((androidx.compose.runtime.State) SaveableHelpers.rememberSaveable(new Object[0],
                () -> MusicUiComposables.mutableStateOf(SettingsPage.Root).state, composerImpl));
        SettingsPage page = (SettingsPage) pageState.getValue();
        Function1 onNavigate = value -> {
            pageState.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0 back = page == SettingsPage.Root ? onBack : () -> {
            pageState.setValue(SettingsPage.Root);
            return kotlin.Unit.INSTANCE;
        };
        Object lastFmState = onLastFm instanceof LastFmRowAction ? ((LastFmRowAction) onLastFm).payload : null;
        boolean lastFmConnected = lastFmState instanceof StateHolder3 && Boolean.TRUE.equals(((StateHolder3) lastFmState).getValue());
        composerImpl.startReplaceGroup(page.ordinal());
        Object[][] sections;
        String title;
        switch (page) {
            case Account:
                title = "Account";
                sections = new Object[][] {{"Account", new Object[] {"Supporter", "Badge, frames, name styles, app icon", onSupporter}}};
                break;
            case Appearance:
                title = "Appearance";
                sections = new Object[][] {{new AppearanceSettings(ColorThemeStore.Companion.getInstance(context), SettingsSyncService.Companion.instance(context),
                        accent, onThemeColor, onSupporter, onNavigate, onHomeLayout, context, 0)}};
                break;
            case Player:
                title = "Player & Lyrics";
                sections = new Object[][] {{new StyleSettingsContent(ColorThemeStore.Companion.getInstance(context), accent, onPlayerStyle, onLyrics, onSeekbar, context, 0)}};
                break;
            case Playback:
                title = "Playback";
                sections = new Object[][] {{playback(context, accent, onEqualizer, composerImpl)}};
                break;
            case Connections:
                title = "Music Sources";
                sections = new Object[][] {{musicSources(context, accent, onConnections, onAddons, onLocalMusic, composerImpl)}};
                break;
            case Storage:
                title = "Downloads & Storage";
                sections = new Object[][] {{storage(context, accent, onDownloads, composerImpl)}, {"Library",
                        new Object[] {"Cloud", "Your cloud library", onCloud}}};
                break;
            case Integrations:
                title = "Integrations";
                sections = new Object[][] {{"Integrations",
                        new Object[] {"Apple Music", null, onAppleMusic},
                        new Object[] {"Last.fm", lastFmConnected ? "Connected" : "Not connected", onLastFm},
                        new Object[] {"Metadata", "Track metadata lookups", onMetadata}},
                        {"AI",
                                new Object[] {"AI DJ", null, onAiDj},
                                new Object[] {"AI Models", "Providers, keys and voices", onAiModels},
                                new Object[] {"Umbra Chat", null, onUmbraChat}}};
                break;
            case Root:
                title = "Settings";
                sections = new Object[][] {{new SettingsSectionContent(1, onNavigate)}, {new SettingsSectionContent(2, onNavigate)},
                        {new SettingsSectionContent(3, onNavigate)}};
                break;
            case Artwork:
                title = "Artwork";
                sections = new Object[][] {{AppUiHelpers.artworkSection}};
                break;
            case Privacy:
                title = "Privacy";
                sections = new Object[][] {{AppUiHelpers.privacySection}};
                break;
            default:
                // About: its sections (AboutSettingsContent) are in no file.
                title = "Help & About";
                sections = new Object[0][];
                break;
        }
        page(title, back, sections, composerImpl);
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
    }

    /**
     * The Playback section with the settings it shows (eclipse_settings, with the defaults the
     * settings sync and the player read them by), its switches' states remembered here; a change is
     * handed to the settings sync (PreferenceFlushJob, as the other settings pages do). Eclipse Audio
     * opens the equalizer and tells whether the audio profiles are on.
     */
    static PlaybackSettingsContent playback(Context context, long accent, Function0 onEqualizer, ComposerImpl composerImpl) {
        SharedPreferences prefs = context.getSharedPreferences("eclipse_settings", Context.MODE_PRIVATE);
        kotlinx.coroutines.CoroutineScope scope = BaseScope.rememberScope(composerImpl);
        AudioPlayer.cache.from(context);
        Object slot = composerImpl.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = new Object[] {new CounterState(prefs.getInt("crossfadeDuration", 0)), MutableValue.of(prefs.getBoolean("automixEnabled", false)),
                    MutableValue.of(prefs.getString("automixMode", "smart")), MutableValue.of(prefs.getBoolean("automixPerformanceMode", false)),
                    MutableValue.of(prefs.getBoolean("gaplessEnabled", true)), MutableValue.of(prefs.getBoolean("normalizeVolume", false)),
                    MutableValue.of(prefs.getBoolean("skipSilence", false)), MutableValue.of(prefs.getBoolean("bluetoothAutoplay", true)),
                    MutableValue.of(prefs.getBoolean("autoplayEnabled", true)), MutableValue.of(prefs.getBoolean("server_queue_enabled", false)),
                    MutableValue.of(prefs.getBoolean("autoAddToLibrary", false))};
            composerImpl.updateRememberedValue(slot);
        }
        Object[] states = (Object[]) slot;
        Function0 onChanged = () -> {
            BuildersKt.launch(scope, null, null, new PreferenceFlushJob(SettingsSyncService.Companion.instance(context), null, 3), 3);
            return kotlin.Unit.INSTANCE;
        };
        boolean profilesOn = Boolean.TRUE.equals(MusicUiComposables.rememberLiveState(AudioProfiles.Companion.getInstance(context).getEnabledFlow(),
                composerImpl).getValue());
        return new PlaybackSettingsContent(accent, prefs, onChanged, context, profilesOn ? "On" : "Off", onEqualizer, (CounterState) states[0],
                (MutableState2) states[1], (MutableState2) states[2], (MutableState2) states[3], (MutableState2) states[4], (MutableState2) states[5],
                (MutableState2) states[6], (MutableState2) states[7], (MutableState2) states[8], (MutableState2) states[9], (MutableState2) states[10], 0);
    }

    /**
     * The Downloads & Storage section (PlaylistEditorContent) with what it shows: the cellular
     * switches' settings (eclipse_settings, with the app's defaults: downloads off, streaming on), a
     * change handed to the settings sync as Playback's are; the download folder (OfflineDownloadManager's
     * chosen one, or the default), which the system's folder picker changes; Manage Downloads opens the
     * downloads. The player and the page's scope are what Clear Cache works on.
     */
    static PlaylistEditorContent storage(Context context, long accent, Function0 onDownloads, ComposerImpl composerImpl) {
        SharedPreferences prefs = context.getSharedPreferences("eclipse_settings", Context.MODE_PRIVATE);
        kotlinx.coroutines.CoroutineScope scope = BaseScope.rememberScope(composerImpl);
        OfflineDownloadManager downloads = OfflineDownloadManager.getInstance(context);
        Object slot = composerImpl.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = new MutableState2[] {MutableValue.of(prefs.getBoolean("downloadOverCellular", false)),
                    MutableValue.of(prefs.getBoolean("streamOverCellular", true)), MutableValue.of(downloads.getFolderName())};
            composerImpl.updateRememberedValue(slot);
        }
        MutableState2[] states = (MutableState2[]) slot;
        Function1 onPicked = uri -> {
            if (uri != null) {
                downloads.setCustomTreeUri((android.net.Uri) uri);
                states[2].setValue(downloads.getFolderName());
            }
            return kotlin.Unit.INSTANCE;
        };
        ActivityResultHandle picker = CoroutineRunner.register(new FolderPickerContract(), onPicked, composerImpl, 0);
        Object launcher = composerImpl.rememberedValue();
        if (launcher == ComposerEmpty.EMPTY) {
            launcher = new ResultLauncher(picker);
            composerImpl.updateRememberedValue(launcher);
        }
        Lambda0 onChanged = () -> {
            BuildersKt.launch(scope, null, null, new PreferenceFlushJob(SettingsSyncService.Companion.instance(context), null, 3), 3);
            return kotlin.Unit.INSTANCE;
        };
        return new PlaylistEditorContent(accent, prefs, onChanged, (ResultLauncher) launcher, downloads, onDownloads::invoke, AudioPlayer.cache.get(context),
                scope, context, states[0], states[1], states[2], 0);
    }

    /**
     * The Music Sources section with what it tells: the community addons (the connections' sources),
     * the other installed addons, the Cloud connected once an enabled one of those is installed (as
     * the add connection screen tells it), and the local music's switch and songs.
     */
    static MusicSourcesContent musicSources(Context context, long accent, Function0 onConnections, Function0 onAddons, Function0 onLocalMusic,
            ComposerImpl composerImpl) {
        java.util.List<?> addons = (java.util.List<?>) MusicUiComposables.rememberLiveState(
                CommunityAddonManager.Companion.getInstance(context).getInstalledAddonsFlow(), composerImpl).getValue();
        int community = 0;
        boolean cloud = false;
        for (Object item : addons) {
            com.selralor.android.data.models.addon.InstalledAddon addon = (com.selralor.android.data.models.addon.InstalledAddon) item;
            if (addon.isCommunity()) {
                community++;
            } else if (addon.isEnabled()) {
                cloud = true;
            }
        }
        Object cloudState = composerImpl.rememberedValue();
        if (cloudState == ComposerEmpty.EMPTY) {
            cloudState = MutableValue.of(cloud);
            composerImpl.updateRememberedValue(cloudState);
        }
        ((MutableValue) cloudState).setValue(cloud);
        MutableValue localEnabled = MusicUiComposables.rememberLiveState(LocalMusicPrefs.getInstance(context).isEnabledFlow, composerImpl);
        MutableValue songs = MusicUiComposables.rememberLiveState(LocalMusicRepository.Companion.getInstance(context).getSongs(), composerImpl);
        return new MusicSourcesContent(community, accent, cloud || community > 0, onConnections, addons.size() - community, onAddons, onLocalMusic,
                (MutableValue) cloudState, localEnabled, songs, 0);
    }

    /**
     * A settings page as the root and the pages written beside it show one: the title bar with the
     * back button, then a list of titled sections. A section is {title, row, row...}, a row
     * {title, subtitle or null, the action a tap runs or null, then button label and action pairs}.
     */
    static void page(String title, kotlin.jvm.functions.Function0 onBack, Object[][] sections, ComposerImpl composerImpl) {
        MeasurePolicy columnPolicy = Theme.columnPolicy(Arrangements.TOP, Alignment.START, composerImpl, 0);
        Nodes.emit(composerImpl, columnPolicy, Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), () -> {
            SettingsHeader.titleBar(title, onBack, null, composerImpl, 6, 4);
            LazyLists.column(Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), null, new PaddingInsets(16.0F, 8.0F, 16.0F, 8.0F),
                    new SpacedArrangement(16.0F, true, new AlignmentLambda(11)), null, null, false, null, new Sections(sections), composerImpl, 24966, 490);
        });
    }

    /** The list content: a titled section an entry of the table. */
    static final class Sections implements kotlin.jvm.functions.Function1 {
        final Object[][] sections;

        Sections(Object[][] sections) {
            this.sections = sections;
        }

        @Override
        public Object invoke(Object listScope) {
            SectionBuilder list = (SectionBuilder) listScope;
            for (int i = 0; i < this.sections.length; i++) {
                Object[] section = this.sections[i];
                if (section[0] instanceof kotlin.jvm.functions.Function3) {
                    // A section the first commit holds: its content lambda is the item.
                    list.addSection(section[0].getClass().getSimpleName() + i, null, ComposableLambda3.wrap(-1876403219, section[0]));
                    continue;
                }
                list.addSection(section[0], null, ComposableLambda3.wrap(-1876403217, new Section(section, 0)));
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A section: kind 0 the titled card, kind 1 its rows (title, subtitle, the action a tap runs). */
    static final class Section implements Function3 {
        final Object[] section;
        final int kind;

        Section(Object[] section, int kind) {
            this.section = section;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (this.kind == 0) {
                LanguageSettings.SectionTitle((String) this.section[0], ComposableLambda3.composableLambda(-1876403218, new Section(this.section, 1), composerImpl),
                        composerImpl, 54);
                return kotlin.Unit.INSTANCE;
            }
            for (int i = 1; i < this.section.length; i++) {
                Object[] row = (Object[]) this.section[i];
                String title = (String) row[0];
                String subtitle = (String) row[1];
                composerImpl.startReplaceGroup(i);
                // A row without an action only tells a value.
                Modifier3 rowWidth = Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                Modifier3 rowModifier = PaddingModifiers.paddingSymmetric(row[2] == null ? rowWidth
                        : BaseScope.clickable(rowWidth, false, null, (kotlin.jvm.functions.Function0) row[2], 7), 16.0F, 12.0F);
                MeasurePolicy rowColumn = Theme.columnPolicy(Arrangements.TOP, Alignment.START, composerImpl, 0);
                Runnable texts = () -> {
                    Texts.text(title, null, Texts.textPrimary, TextUnits.sp(15), null, FontWeight.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 0, 0, 262142);
                    if (subtitle != null) {
                        Texts.text(subtitle, null, Texts.textSecondary, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 0, 0, 262142);
                    }
                };
                if (row.length <= 3) {
                    Nodes.emit(composerImpl, rowColumn, rowModifier, texts);
                } else {
                    // A row with buttons: its texts, then a label a button, each running its own action.
                    MeasurePolicy rowPolicy = RowLayoutFactory.rowPolicy(Arrangements.START, Alignment.CENTER_VERTICALLY, composerImpl, 48);
                    Nodes.emit(composerImpl, rowPolicy, Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), () -> {
                        Nodes.emit(composerImpl, rowColumn, rowModifier, texts);
                        for (int b = 3; b + 1 < row.length; b += 2) {
                            String label = (String) row[b];
                            Modifier3 buttonModifier = PaddingModifiers.paddingSymmetric(BaseScope.clickable(ModifierCompanion.INSTANCE, false, null,
                                    (kotlin.jvm.functions.Function0) row[b + 1], 7), 8.0F, 12.0F);
                            Nodes.emit(composerImpl, buttonModifier, () -> Texts.text(label, null, Texts.textSecondary, TextUnits.sp(13), null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142));
                        }
                    });
                }
                composerImpl.endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
