package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

/**
 * A Discover section's page (route content_discovery_detail/{cardId}, the card id being the
 * section's id): the back button, then the first commit's list of the page (HomeSectionRenderer kind 0:
 * the header DiscoverPageHeader, the section's art, title, block title and "Discovery · N songs", Play
 * and Shuffle; the "why this" card of its signals; "Tracks" and the numbered track rows DiscoverTrackRow,
 * a tap on one playing the section from there), and the card's "why this" sheet (DiscoverCardContent)
 * while its tap has it open. The page reads the section from
 * the loaded feed (DiscoverRepository.findSection) and reports it opened once; a section the feed no
 * longer has shows only the back button.
 */
public final class DiscoverDetailScreen {
    private DiscoverDetailScreen() {
    }

    public static void render(String cardId, Function0 onBack, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1408724160);
        int dirty = changed | (impl.changed(cardId) ? 4 : 2) | (impl.changedInstance(onBack) ? 32 : 16);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object remembered = impl.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = DiscoverRepository.getInstance(context);
                impl.updateRememberedValue(remembered);
            }
            DiscoverRepository repository = (DiscoverRepository) remembered;
            // The feed is read as state, so the page follows a refresh of the sections.
            MusicUiComposables.rememberLiveState(repository.sectionsFlow, impl).getValue();
            DiscoverSection section = repository.findSection(cardId);
            boolean sectionChanged = impl.changed(section);
            Object opened = impl.rememberedValue();
            if (sectionChanged || opened == ComposerEmpty.EMPTY) {
                opened = new SectionOpened(repository, section);
                impl.updateRememberedValue(opened);
            }
            BaseScope.launchedEffect(impl, (kotlin.jvm.functions.Function2) opened, section);
            AudioPlayer player = AudioPlayer.cache.get(context);
            StateHolder3 currentSong = MusicUiComposables.rememberLiveState(player.currentSong, impl);
            StateHolder3 playbackState = MusicUiComposables.rememberLiveState(player.playbackState, impl);
            // Whether the "why this" sheet shows: the card's tap sets it, the sheet's dismissal clears it.
            Object expanded = impl.rememberedValue();
            if (expanded == ComposerEmpty.EMPTY) {
                expanded = MusicUiComposables.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(expanded);
            }
            MutableValue expandedState = (MutableValue) expanded;
            Nodes.emit(impl, ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignment.START, impl, 0),
                    Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F),
                    () -> content(section, repository, onBack, currentSong, playbackState, expandedState, impl));
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailRestart(cardId, onBack, changed);
        }
    }

    private static void content(DiscoverSection section, DiscoverRepository repository, Function0 onBack, StateHolder3 currentSong,
            StateHolder3 playbackState, MutableValue expanded, ComposerImpl impl) {
        IconButtons.iconButton(onBack, null, true, null, null, ComposableLambda3.composableLambda(-1151302475, new SwitchContent(4, false), impl), impl,
                0, 30);
        if (section == null) {
            return;
        }
        List songs = section.content.songs;
        long color = ((fa1) impl.k(ThemeLocals.LocalAccentColor)).a;
        // The page's list is the first commit's (HomeSectionRenderer kind 0): its header (DiscoverPageHeader), its
        // "why this" card when the section has signals (ContentLambda13 2, DiscoverWhyThisCard), "Tracks" and the
        // numbered track rows (DiscoverTrackRow), marked current and playing from the player's state.
        LazyLists.lazyColumn(ColumnWeights.weight(ModifierCompanion.INSTANCE, 1.0F), null, null, null, null, null, false, null,
                new HomeSectionRenderer(section, songs, color, repository, null, expanded, (MutableValue) currentSong,
                        (MutableValue) playbackState), impl, 0, 0);
        if ((Boolean) expanded.getValue()) {
            // The card's "why this" sheet (DiscoverCardContent): the section's kind and title, its signals.
            DiscoverCardContent sheet = new DiscoverCardContent(new DiscoverCardData(section.type, section.title, section.reasons), color, 3);
            BottomSheets.sheet(new StateToggleLambda(22, expanded), null, null, null, null, false, false,
                    new ComposableLambdaImpl(sheet, true, -1574423458), impl, 0, 0);
        }
    }

    /** Plays the section from a song, in order or shuffled. */
    public static final class PlayFrom implements Function0 {
        public final DiscoverRepository repository;
        public final DiscoverSection section;
        public final int index;
        public final boolean shuffle;

        public PlayFrom(DiscoverRepository repository, DiscoverSection section, int index, boolean shuffle) {
            this.repository = repository;
            this.section = section;
            this.index = index;
            this.shuffle = shuffle;
        }

        @Override
        public final Object invoke() {
            this.repository.playSection(this.section, this.index, this.shuffle);
            return UnitValue.INSTANCE;
        }
    }

    /** Reports the section opened (its listen event) when the page first shows it. */
    public static final class SectionOpened implements Function2<Object, Object, Object> {
        public final DiscoverRepository repository;
        public final DiscoverSection section;

        public SectionOpened(DiscoverRepository repository, DiscoverSection section) {
            this.repository = repository;
            this.section = section;
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            if (this.section != null) {
                this.repository.logSectionOpened(this.section);
            }
            return UnitValue.INSTANCE;
        }
    }

    /** The page's restart block: composes it again with its arguments. */
    public static final class DetailRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final String cardId;
        public final Function0 onBack;
        public final int changed;

        public DetailRestart(String cardId, Function0 onBack, int changed) {
            this.cardId = cardId;
            this.onBack = onBack;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object ignored) {
            render(this.cardId, this.onBack, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return UnitValue.INSTANCE;
        }
    }
}
