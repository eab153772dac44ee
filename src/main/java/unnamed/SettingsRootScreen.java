package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The settings root page (content_settings; its body lf2.C is in no file, the route content hands
 * its nineteen actions to it): the title bar with the back button over the first commit's list,
 * SettingsScreenContent, which shows one page at a time: the root's header and three sections
 * (SettingsSectionContent: Personalize, Listening, More), whose rows open the pages; Back on a page
 * returns to the page that opened it (the root, Appearance for Artwork). This class gives the list what its pages read: the signed-in account, the
 * settings and their states, the Last.fm connection, and the route actions their rows open (which
 * action goes to which row is read from the rows' own routes; Umbra Chat and Cloud have no row in
 * the list, AI DJ a row of its own at the end of the Integrations page). The Account page's Sign Out button opens the sign-out dialog, shown here.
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
            pageState.setValue(page == SettingsPage.Artwork ? SettingsPage.Appearance : SettingsPage.Root);
            return kotlin.Unit.INSTANCE;
        };
        AuthManager auth = AuthManager.backoffPolicy.from(context);
        MutableValue user = MusicUiComposables.rememberLiveState(auth.currentUser, composerImpl);
        Object lastFmState = onLastFm instanceof LastFmRowAction ? ((LastFmRowAction) onLastFm).payload : null;
        MutableValue lastFmConnected = MutableValue.of(lastFmState instanceof StateHolder3 && Boolean.TRUE.equals(((StateHolder3) lastFmState).getValue()));
        SharedPreferences prefs = context.getSharedPreferences("eclipse_settings", Context.MODE_PRIVATE);
        kotlinx.coroutines.CoroutineScope scope = BaseScope.rememberScope(composerImpl);
        Lambda0 onChanged = () -> {
            BuildersKt.launch(scope, null, null, new PreferenceFlushJob(SettingsSyncService.Companion.instance(context), null, 3), 3);
            return kotlin.Unit.INSTANCE;
        };
        MutableState2 signOutDialog = LibraryFolderMenu.remember(composerImpl, Boolean.FALSE);
        // A page's states are read only while it shows (the folder picker's launcher needs the activity's registry; the
        // sources' repositories start loading when first asked).
        composerImpl.startReplaceGroup(page == SettingsPage.Playback ? 1 : 0);
        Object[] playback = page == SettingsPage.Playback ? playback(context, composerImpl) : new Object[11];
        boolean profilesOn = page == SettingsPage.Playback && Boolean.TRUE.equals(MusicUiComposables.rememberLiveState(
                AudioProfiles.Companion.getInstance(context).getEnabledFlow(), composerImpl).getValue());
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(page == SettingsPage.Storage ? 1 : 0);
        Object[] storage = page == SettingsPage.Storage ? storage(context, composerImpl) : new Object[4];
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(page == SettingsPage.Connections ? 1 : 0);
        Object[] sources = page == SettingsPage.Connections ? musicSources(context, composerImpl) : new Object[] {0, false, 0, null, null, null};
        composerImpl.endReplaceGroup();
        // The stores are asked for only on the pages that show them, as the route's other pages are.
        ColorThemeStore themes = page == SettingsPage.Appearance || page == SettingsPage.Player ? ColorThemeStore.Companion.getInstance(context) : null;
        SettingsSyncService sync = page == SettingsPage.Appearance ? SettingsSyncService.Companion.instance(context) : null;
        SettingsScreenContent list = new SettingsScreenContent(page, onSupporter, accent, user, onNavigate, themes, sync, onThemeColor, onSupporter,
                onHomeLayout, context, onPlayerStyle, onLyrics, onSeekbar, prefs,
                onChanged, profilesOn ? "On" : "Off", onEqualizer, (CounterState) playback[0], (MutableState) playback[1], (MutableState) playback[2],
                (MutableState) playback[3], (MutableState) playback[4], (MutableState) playback[5], (MutableState) playback[6], (MutableState) playback[7],
                (MutableState) playback[8], (MutableState) playback[9], (MutableState) playback[10], (Integer) sources[0], (Boolean) sources[1],
                onConnections, (Integer) sources[2], onAddons, onLocalMusic, (AnimatedFloat) sources[3], (AnimatedFloat) sources[4],
                (AnimatedFloat) sources[5], onAppleMusic, onLastFm, onAiModels, lastFmConnected, (ResultLauncher) storage[0],
                page == SettingsPage.Storage ? OfflineDownloadManager.getInstance(context) : null, (Lambda0) onDownloads::invoke,
                page == SettingsPage.Storage ? AudioPlayer.cache.get(context) : null, scope, (MutableState) storage[1],
                (MutableState) storage[2], (MutableState) storage[3], onMetadata, signOutDialog);
        String title = page == SettingsPage.Root ? "Settings" : page == SettingsPage.About ? "Help & About" : page == SettingsPage.Player ? "Player & Lyrics"
                : page == SettingsPage.Connections ? "Music Sources" : page == SettingsPage.Storage ? "Downloads & Storage" : page.name();
        // The dialog is a window of its own over the page (composed first, so the launcher finds its buttons before the page's).
        signOutDialog(composerImpl, signOutDialog, context, auth);
        // The route's AI DJ action (content_settings_aidj, whose effect opens the AI models) has no row in the first commit's
        // list: the Integrations page ends with it.
        kotlin.jvm.functions.Function1 content = page != SettingsPage.Integrations ? list : listScope -> {
            list.invoke(listScope);
            return new Sections(new Object[][] {{"AI DJ", new Object[] {"AI DJ", "The DJ's models and voices", onAiDj}}}).invoke(listScope);
        };
        composerImpl.startReplaceGroup(page.ordinal());
        page(title, back, content, composerImpl);
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
    }

    /**
     * The sign-out dialog while its state is set (its title and text are the first commit's,
     * SignOutDialogText): Sign Out is the first commit's sign-out (SignOutAction: leaves the jam, stops
     * playback, disconnects Connect and the events socket, then ends the session), Cancel closes it.
     */
    static void signOutDialog(ComposerImpl composerImpl, MutableState2 shown, Context context, AuthManager auth) {
        composerImpl.startReplaceGroup((Boolean) shown.getValue() ? 1 : 0);
        if ((Boolean) shown.getValue()) {
            Function0 close = () -> {
                shown.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            Function0 signOut = () -> {
                shown.setValue(Boolean.FALSE);
                return new SignOutAction(context, JamManager.Companion.getInstance(context), ConnectManager.cache.getInstance(context), auth).invoke();
            };
            Dialogs.AlertDialog(close, LibraryFolderMenu.button("Sign Out", signOut), null, LibraryFolderMenu.button("Cancel", close), null,
                    new SignOutDialogText(22), new SignOutDialogText(23),
                    0L, 0L, 0L, 0L, null, composerImpl, 0, 0);
        }
        composerImpl.endReplaceGroup();
    }

    /**
     * The Playback section's states (PlaybackSettingsContent's, in its order): the settings it shows
     * (eclipse_settings, with the defaults the settings sync and the player read them by), remembered
     * here; a change is handed to the settings sync (PreferenceFlushJob, as the other settings pages do).
     */
    static Object[] playback(Context context, ComposerImpl composerImpl) {
        SharedPreferences prefs = context.getSharedPreferences("eclipse_settings", Context.MODE_PRIVATE);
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
        return (Object[]) slot;
    }

    /**
     * The Downloads & Storage section's (PlaylistEditorContent's) launcher and states: the folder
     * picker's launcher; the cellular switches' settings (eclipse_settings, with the app's defaults:
     * downloads off, streaming on) and the download folder (OfflineDownloadManager's chosen one, or the
     * default), which the system's folder picker changes.
     */
    static Object[] storage(Context context, ComposerImpl composerImpl) {
        SharedPreferences prefs = context.getSharedPreferences("eclipse_settings", Context.MODE_PRIVATE);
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
        return new Object[] {launcher, states[0], states[1], states[2]};
    }

    /**
     * What the Music Sources section (MusicSourcesContent) tells, in its order: the community addons
     * (the connections' sources), whether any source is connected, the other installed addons, the
     * Cloud connected once an enabled one of those is installed (as the add connection screen tells
     * it), and the local music's switch and songs.
     */
    static Object[] musicSources(Context context, ComposerImpl composerImpl) {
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
        return new Object[] {community, cloud || community > 0, addons.size() - community, cloudState, localEnabled, songs};
    }

    /** A settings page with a list of its own: the title bar with the back button over the list's content (a LazyListScope function). */
    static void page(String title, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 content, ComposerImpl composerImpl) {
        MeasurePolicy columnPolicy = Theme.columnPolicy(Arrangements.TOP, Alignment.START, composerImpl, 0);
        Nodes.emit(composerImpl, columnPolicy, Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), () -> {
            SettingsHeader.titleBar(title, onBack, null, composerImpl, 6, 4);
            LazyLists.column(Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), null, new PaddingInsets(16.0F, 8.0F, 16.0F, 8.0F),
                    new SpacedArrangement(16.0F, true, new AlignmentLambda(11)), null, null, false, null, content, composerImpl, 24966, 490);
        });
    }

    /**
     * A settings page as the root and the pages written beside it show one: the title bar with the
     * back button, then a list of titled sections. A section is {title, row, row...}, a row
     * {title, subtitle or null, the action a tap runs or null, then button label (a text or a composable) and action pairs}.
     */
    static void page(String title, kotlin.jvm.functions.Function0 onBack, Object[][] sections, ComposerImpl composerImpl) {
        page(title, onBack, new Sections(sections), composerImpl);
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
                            Object label = row[b];
                            Modifier3 buttonModifier = PaddingModifiers.paddingSymmetric(BaseScope.clickable(ModifierCompanion.INSTANCE, false, null,
                                    (kotlin.jvm.functions.Function0) row[b + 1], 7), 8.0F, 12.0F);
                            // A label is a text, or a composable of the first commit's (an icon) drawn in the button.
                            Nodes.emit(composerImpl, buttonModifier, () -> {
                                if (label instanceof kotlin.jvm.functions.Function2) {
                                    ((kotlin.jvm.functions.Function2) label).invoke(composerImpl, 0);
                                } else {
                                    Texts.text((String) label, null, Texts.textSecondary, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0,
                                            0, null, composerImpl, 0, 0, 262142);
                                }
                            });
                        }
                    });
                }
                composerImpl.endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
