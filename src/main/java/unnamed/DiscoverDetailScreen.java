package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.Song;

import java.util.List;

/**
 * A Discover section's page (route content_discovery_detail/{cardId}, the card id being the
 * section's id): the back button, then the first commit's header (DiscoverPageHeader: the section's
 * art, title, block title and "Discovery · N songs", Play and Shuffle) and numbered track rows
 * (DiscoverTrackRow), a tap on one playing the section from there. The page reads the section from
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
            Nodes.emit(impl, ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignment.START, impl, 0),
                    Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), () -> content(section, repository, onBack, currentSong, playbackState, impl));
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailRestart(cardId, onBack, changed);
        }
    }

    private static void content(DiscoverSection section, DiscoverRepository repository, Function0 onBack, StateHolder3 currentSong,
            StateHolder3 playbackState, ComposerImpl impl) {
        IconButtons.iconButton(onBack, null, true, null, null, ComposableLambda3.composableLambda(-1151302475, new SwitchContent(4, false), impl), impl,
                0, 30);
        if (section == null) {
            return;
        }
        List songs = section.content.songs;
        // The header is the first commit's (DiscoverPageHeader: art, title, block title, song count,
        // Play and Shuffle) in the content colour; its state slot is read by nothing here.
        new DiscoverPageHeader(section, songs, ((fa1) impl.k(wz8.a)).a, repository, null).invoke(ColumnScopeReceiver.INSTANCE, impl, 0);
        // The songs are the first commit's numbered track rows (DiscoverTrackRow), marked current
        // and playing from the player's state.
        DiscoverTrackRow row = new DiscoverTrackRow(songs, songs, repository, section, currentSong, playbackState);
        for (int index = 0; index < songs.size(); index++) {
            impl.startMovableGroup(1531062021, ((Song) songs.get(index)).getId());
            row.invoke(ColumnScopeReceiver.INSTANCE, index, impl, 0);
            impl.endMovableGroup();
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
