package unnamed;

import android.content.Context;

import com.selralor.android.data.models.Playlist;
import com.selralor.android.services.podcasts.PodcastShow;

import java.util.List;
import java.util.Set;

/**
 * The home sections that no file of this version draws (HomeSectionsInvoker, the first commit's home
 * list, has no case for their keys): your_playlists (its title and empty state around the first
 * commit's grid item, PlaylistGridSection), jump_back_in the playlists played last, top_songs the
 * first commit's section (HomeTopSongsSection) over the all-time top songs and a card to their page, your_shows the followed shows
 * (PodcastCallbacks' follows, title and author), radio the DJ card (DjCardKt), and replay and
 * listening_stats the shortcut cards (QuickActions). Each section without data shows its empty state.
 * They go to the invoker among the home's sources (HomeFeedContent), each anchored to its own key
 * (SourceAnchors), so the list draws them in the layout's order.
 */
public final class HomeFeedSections {
    /** The keys the first commit's list draws itself in its configured layout. */
    private static final java.util.Set<String> INVOKER_KEYS = new java.util.HashSet<>(java.util.Arrays.asList(
            "editorial_playlists", "new_for_you", "eclipse_stations", "made_for_you", "ai_dj", "recently_played"));

    private HomeFeedSections() {
    }

    /**
     * The home's sources, then a written section for each shown key the invoker does not draw; with a
     * composed feed the list follows its rows and the layout's keys draw nothing, so none is added.
     */
    public static List withWrittenSections(HomeFeedContent feed, List sources) {
        if (feed.uiState.getValue() != null) {
            return sources;
        }
        List all = new java.util.ArrayList(sources);
        for (Object key : feed.orderedKeys) {
            if (!INVOKER_KEYS.contains(key) && !((String) key).startsWith("catalog:")) {
                all.add(new Section((String) key, feed));
            }
        }
        return all;
    }

    /** One section of the feed, by its key: its title and its rows, or its empty state. */
    public static final class Section implements Function3, SourceItem {
        public final String key;
        public final HomeFeedContent feed;

        @Override
        public String id() {
            return this.key;
        }

        @Override
        public String title() {
            return this.key;
        }

        public Section(String key, HomeFeedContent feed) {
            this.key = key;
            this.feed = feed;
        }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changedArg) {
            ComposerImpl composer = (ComposerImpl) composerArg;
            int changed = (Integer) changedArg;
            if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            HomeFeedContent feed = this.feed;
            String key = this.key;
            switch (key) {
                case "your_playlists": {
                    List playlists = (List) feed.playlistsState.getValue();
                    title(feed, key, composer);
                    if (playlists.isEmpty() && !feed.hasLocalFiles) {
                        // The empty state waits for the first load of the library.
                        if ((Boolean) feed.libraryState.getValue()) {
                            empty("No playlists yet", composer);
                        }
                    } else {
                        new PlaylistGridSection(feed.onOpenPlaylist, feed.hasLocalFiles, feed.onOpenLocalMusic, (StateHolder3) feed.playlistsState)
                                .invoke(ColumnScopeReceiver.INSTANCE, composer, 0);
                    }
                    break;
                }
                case "jump_back_in": {
                    List recent = (List) feed.recentState.getValue();
                    title(feed, key, composer);
                    if (recent.isEmpty()) {
                        if ((Boolean) feed.libraryState.getValue()) {
                            empty("Nothing played yet", composer);
                        }
                    } else {
                        for (Object item : recent) {
                            Playlist playlist = (Playlist) item;
                            composer.startMovableGroup(1228426644, playlist.getId());
                            card(playlist.getName(), playlist.getSongCount() + (playlist.getSongCount() == 1 ? " song" : " songs"),
                                    new PlaylistClick(playlist, feed.onOpenLocalMusic, new PlaylistIdCallback(1, feed.onOpenPlaylist), 28), composer);
                            composer.endMovableGroup();
                        }
                    }
                    break;
                }
                case "top_songs":
                    topSongs(feed, scope, composer);
                    card("See all", "Your most played, ever", feed.onOpenTopSongs, composer);
                    break;
                case "your_shows": {
                    // The followed shows, as the podcast library keeps them (PodcastCallbacks).
                    List shows = (List) MusicUiComposables.rememberLiveState(PodcastCallbacks.getInstance(feed.context).subscriptions, composer).getValue();
                    title(feed, key, composer);
                    if (shows.isEmpty()) {
                        empty("No shows yet", composer);
                    }
                    for (Object item : shows) {
                        PodcastShow show = (PodcastShow) item;
                        composer.startMovableGroup(1228426645, show.getId());
                        // A tap opens the show's page as the library's shows do (the page reads the show from its holder).
                        card(show.getTitle(), show.getAuthor(), (Function0) () -> {
                            ComponentEditorScreens.podcastShow = show;
                            PendingNavigation.pendingRoute.setValue("content_podcast_show");
                            return UnitValue.INSTANCE;
                        }, composer);
                        composer.endMovableGroup();
                    }
                    break;
                }
                default:
                    for (Object item : feed.quickActions) {
                        QuickActions.QuickAction action = (QuickActions.QuickAction) item;
                        if (action.key.equals(key) && key.equals("radio")) {
                            // The DJ shortcut is the first commit's DJ card: its chat area opens the
                            // Umbra chat, its button starts or stops the DJ.
                            DjCardKt.DjCard(feed.onOpenUmbraChat, composer, 0);
                        } else if (action.key.equals(key)) {
                            Function0 open = key.equals("replay") ? feed.onOpenReplay : feed.onOpenTopSongs;
                            card((String) feed.titleForKey.invoke(key, action.title), action.subtitle, open, composer);
                        }
                    }
                    break;
            }
            return UnitValue.INSTANCE;
        }

        /**
         * The all-time top songs as the top songs page loads them (TopTracksLoad), drawn by the first
         * commit's section (HomeTopSongsSection: its title, the first five rows); the empty state once
         * the load gave none.
         */
        private static void topSongs(HomeFeedContent feed, Object scope, ComposerImpl composer) {
            Object tracksValue = composer.rememberedValue();
            if (tracksValue == ComposerEmpty.EMPTY) {
                tracksValue = StateHelpers.mutableStateOf(java.util.Collections.emptyList());
                composer.updateRememberedValue(tracksValue);
            }
            MutableState tracks = (MutableState) tracksValue;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == ComposerEmpty.EMPTY) {
                loadingValue = StateHelpers.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loading = (MutableState) loadingValue;
            Object loadValue = composer.rememberedValue();
            if (loadValue == ComposerEmpty.EMPTY) {
                loadValue = new TopTracksLoad(feed.context, tracks, loading, null, 2);
                composer.updateRememberedValue(loadValue);
            }
            EffectHelpers.LaunchedEffect(composer, (kotlin.jvm.functions.Function2) loadValue, kotlin.Unit.INSTANCE);
            new HomeTopSongsSection(feed.titleForKey, tracks).invoke(scope, composer, 0);
            if (((List) tracks.getValue()).isEmpty() && !(Boolean) loading.getValue()) {
                empty("No top songs yet", composer);
            }
        }

        /** The section's title: the one the layout saved for its key, else the default title. */
        private static void title(HomeFeedContent feed, String key, ComposerImpl composer) {
            String fallback = (String) DefaultLayout.defaultTitles.get(key);
            Texts.text((String) feed.titleForKey.invoke(key, fallback != null ? fallback : key), PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 20.0F, 8.0F),
                    Palette.textPrimary, TextUnits.sp(20), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
        }

        private static void empty(String text, ComposerImpl composer) {
            Texts.text(text, PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 20.0F, 4.0F), Palette.textSecondary, TextUnits.sp(14), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
        }

        private static void card(String title, String subtitle, Function0 onClick, ComposerImpl composer) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Surfaces.card(onClick, PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(base, 1.0F), 20.0F, 4.0F), true, null, null, null,
                    ComposableLambda3.composableLambda(-1837262310, new CardText(title, subtitle), composer), composer, 0, 0);
        }
    }

    /** A card's two lines. */
    public static final class CardText implements Function3 {
        public final String title;
        public final String subtitle;

        public CardText(String title, String subtitle) {
            this.title = title;
            this.subtitle = subtitle;
        }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changedArg) {
            ComposerImpl composer = (ComposerImpl) composerArg;
            Modifier3 padding = PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 14.0F, 4.0F);
            Texts.text(this.title, padding, Palette.textPrimary, TextUnits.sp(15), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    composer, 1597440, 3072, 253866);
            Texts.text(this.subtitle, padding, Palette.textSecondary, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, composer,
                    24576, 3072, 253930);
            return UnitValue.INSTANCE;
        }
    }

    /** A Discover section card's tap on the home screen: plays the section from its first song. */
    public static final class PlaySection implements Function0 {
        public final DiscoverRepository repository;
        public final DiscoverSection section;

        public PlaySection(DiscoverRepository repository, DiscoverSection section) {
            this.repository = repository;
            this.section = section;
        }

        @Override
        public final Object invoke() {
            DiscoverRepository.playSection$default(this.repository, this.section, 0, 6);
            return UnitValue.INSTANCE;
        }
    }
}
