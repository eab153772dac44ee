package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The settings root page (content_settings; its body is in no file, the route content hands its
 * nineteen actions to lf2.C): the title bar with the back button, then a list of sections, a row
 * for each settings page that runs the action which opens it. The Last.fm row's subtitle tells
 * whether an account is connected.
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
        Object lastFmState = onLastFm instanceof LastFmRowAction ? ((LastFmRowAction) onLastFm).payload : null;
        boolean lastFmConnected = lastFmState instanceof StateHolder3 && Boolean.TRUE.equals(((StateHolder3) lastFmState).getValue());
        Object[][] sections = {
                {"Account", new Object[] {"Supporter", "Badge, frames, name styles, app icon", onSupporter}},
                {"Appearance",
                        new Object[] {"Theme Color", "Accent colour of the app", onThemeColor},
                        new Object[] {"Home Layout", "Sections of the Home tab and their order", onHomeLayout}},
                // The first commit's Now Playing section (player layout, lyrics, seek bar style).
                {new StyleSettingsContent(ColorThemeStore.Companion.getInstance(context), accent, onPlayerStyle, onLyrics, onSeekbar, context, 0)},
                {"Sound", new Object[] {"Equalizer", "Equalizer and audio profiles", onEqualizer}},
                // The first commit's Music Sources section (connections, addons, local music).
                {musicSources(context, accent, onConnections, onAddons, onLocalMusic, composerImpl)},
                {"Library",
                        new Object[] {"Cloud", "Your cloud library", onCloud},
                        new Object[] {"Downloads", "Offline songs on this device", onDownloads}},
                {"Integrations",
                        new Object[] {"Apple Music", null, onAppleMusic},
                        new Object[] {"Last.fm", lastFmConnected ? "Connected" : "Not connected", onLastFm},
                        new Object[] {"Metadata", "Track metadata lookups", onMetadata}},
                {"AI",
                        new Object[] {"AI DJ", null, onAiDj},
                        new Object[] {"AI Models", "Providers, keys and voices", onAiModels},
                        new Object[] {"Umbra Chat", null, onUmbraChat}},
        };
        page("Settings", onBack, sections, composerImpl);
        composerImpl.endReplaceGroup();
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
            for (Object[] section : this.sections) {
                if (section[0] instanceof Function3) {
                    // A section the first commit holds: its content lambda is the item.
                    list.addSection(section[0].getClass().getSimpleName(), null, ComposableLambda3.wrap(-1876403219, section[0]));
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
