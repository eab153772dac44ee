package unnamed;

import android.content.Context;

import com.selralor.android.data.models.Playlist;
import com.selralor.android.services.podcasts.PodcastShow;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * The home feed's list (HomeFeedContent's lazy column). The first commit's list items that are in
 * come first, as HomeSectionsInvoker (out) adds them: the large title (AudioPlaceholderContent 1,
 * its genre explorer and settings buttons) and, while nothing can stream, the cloud empty state
 * (CloudEmptyStateItem). Then the home layout's shown sections in its order, each with its sources
 * (the Discover blocks, HomeContentKt.addSectionItems) after the last shown section before them.
 * Written here because no file of this version draws their keys: your_playlists (its title and empty
 * state around the first commit's grid item, PlaylistGridSection), jump_back_in the playlists played
 * last, top_songs the first rows of the all-time top songs and a card to their page, your_shows the
 * followed shows (PodcastCallbacks' follows, title and author), radio the DJ card (DjCardKt),
 * and replay and listening_stats the shortcut cards (QuickActions). Each section without data shows its empty state.
 * Five keys are drawn as the invoker's configured layout draws them: editorial_playlists its explore button
 * (ExploreButtonItem), recently_played the grid of the playlists played last (PlaylistGridSection), and
 * while something can stream made_for_you its header (MadeForYouHeader), new_for_you and eclipse_stations
 * (SectionShortcut). The layout's other keys (ai_dj...: HomeSectionsInvoker's sections, out) draw nothing.
 * A "catalog:" key (a catalog added to Home) is the first commit's catalog shelf (CatalogUtils.addCatalogSection).
 */
public final class HomeFeedSections implements Function1 {
    public final HomeFeedContent feed;
    /** The home layout's catalogs, loaded (CatalogUtils.rememberCatalogs). */
    public final List catalogShelves;

    public HomeFeedSections(HomeFeedContent feed, List catalogShelves) {
        this.feed = feed;
        this.catalogShelves = catalogShelves;
    }

    @Override
    public final Object invoke(Object scope) {
        SectionBuilder builder = (SectionBuilder) scope;
        HomeFeedContent feed = this.feed;
        // The first commit's list items (HomeSectionsInvoker's): the large title with the genre
        // explorer button (while something can stream) and the settings button, then the cloud empty state.
        builder.addSection("large_title", "large_title", new af1(new AudioPlaceholderContent(feed.canStream, feed.onOpenGenreExplorer,
                feed.onOpenSettings, feed.accentColor, 1), true, -2095151183));
        if (!feed.canStream) {
            builder.addSection("empty_state", null, new af1(new CloudEmptyStateItem(feed.onAddCloud, 4), true, 683322316));
        }
        LinkedHashMap anchored = SourceAnchors.groupByAnchor(feed.sources, feed.hiddenKeys, feed.allKeys, CollectionUtils.toSet(feed.orderedKeys));
        HomeContentKt.addSectionItems(builder, feed.titleForKey, feed.context, feed.onOpenSource, anchored, null);
        for (Object key : feed.orderedKeys) {
            if (((String) key).startsWith("catalog:")) {
                // A catalog added to Home, as HomeSectionsInvoker draws a configured "catalog:" key: the
                // shelf of that catalog id, titled through the layout; its title opens the catalog page,
                // an item opens as on that page (ItemOpener, the screen's catalog item opener).
                for (Object item : this.catalogShelves) {
                    CatalogShelf shelf = (CatalogShelf) item;
                    if (shelf.catalogId.equals(((String) key).substring("catalog:".length()))) {
                        CatalogUtils.addCatalogSection(builder, shelf, (String) feed.titleForKey.invoke(key, shelf.title),
                                new CatalogShelfOpen(feed.onOpenCatalog, shelf, 7), new ItemOpener(feed.context, feed.onOpenSource, 25));
                        break;
                    }
                }
                HomeContentKt.addSectionItems(builder, feed.titleForKey, feed.context, feed.onOpenSource, anchored, (String) key);
                continue;
            }
            if (key.equals("editorial_playlists")) {
                // As HomeSectionsInvoker's configured layout draws it: the explore button
                // (ComposeContentFactory 5), which opens the explore playlists route.
                builder.addSection("explore_button", "explore_button", new af1(new ExploreButtonItem(feed.onOpenExplore, 5), true, 1238977553));
                HomeContentKt.addSectionItems(builder, feed.titleForKey, feed.context, feed.onOpenSource, anchored, (String) key);
                continue;
            }
            if (key.equals("recently_played")) {
                // As the invoker's configured layout: the grid of the playlists played last
                // (PlaylistGridSection), shown when it holds any or the local files tile shows.
                if (!((List) feed.recentState.getValue()).isEmpty() || feed.hasLocalFiles) {
                    builder.addSection("recently_played", "recently_played", new af1(new PlaylistGridSection(feed.onOpenPlaylist, feed.hasLocalFiles,
                            feed.onOpenLocalMusic, (StateHolder3) feed.recentState), true, 568499425));
                }
                HomeContentKt.addSectionItems(builder, feed.titleForKey, feed.context, feed.onOpenSource, anchored, (String) key);
                continue;
            }
            if (key.equals("made_for_you") || key.equals("new_for_you") || key.equals("eclipse_stations")) {
                // As the invoker's configured layout, while something can stream: the made-for-you
                // header (ComposeScreenLambda4 1, MadeForYouHeader; its replay link while the layout
                // shows replay), the discover tracks and the live jam stations (SectionShortcut 1, 2).
                if (feed.canStream && key.equals("made_for_you")) {
                    builder.addSection("made_for_you", "made_for_you", new af1(new MadeForYouHeader((SuspendFunction2) feed.titleForKey, feed.onOpenTopSongs,
                            feed.orderedKeys.contains("replay"), feed.onOpenGenreExplorer, feed.onOpenReplay, (MutableState2) feed.showDialog), true, -1099492311));
                } else if (feed.canStream && key.equals("new_for_you")) {
                    builder.addSection("new_for_you", "new_for_you", new af1(new SectionShortcut(1, (SuspendFunction2) feed.titleForKey), true, -1241772152));
                } else if (feed.canStream) {
                    builder.addSection("eclipse_stations", "eclipse_stations", new af1(new SectionShortcut(2, (SuspendFunction2) feed.titleForKey), true, -1384051993));
                }
                HomeContentKt.addSectionItems(builder, feed.titleForKey, feed.context, feed.onOpenSource, anchored, (String) key);
                continue;
            }
            builder.addSection(key, null, new af1(new Section((String) key, feed), true, key.hashCode()));
            HomeContentKt.addSectionItems(builder, feed.titleForKey, feed.context, feed.onOpenSource, anchored, (String) key);
        }
        return UnitValue.INSTANCE;
    }

    /** One section of the feed, by its key: its title and its rows, or its empty state. */
    public static final class Section implements Function3 {
        public final String key;
        public final HomeFeedContent feed;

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
                    title(feed, key, composer);
                    topSongs(feed, composer);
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
                        CardText text = new CardText(show.getTitle(), show.getAuthor());
                        text.invoke(null, composer, 0);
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
         * The all-time top songs as the top songs page loads them (TopTracksLoad), the first five as
         * its rows (a tap plays the list from the row); its empty state once the load gave none.
         */
        private static void topSongs(HomeFeedContent feed, ComposerImpl composer) {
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
            Object formatValue = composer.rememberedValue();
            if (formatValue == ComposerEmpty.EMPTY) {
                formatValue = java.text.NumberFormat.getIntegerInstance();
                composer.updateRememberedValue(formatValue);
            }
            AudioPlayer player = AudioPlayer.getInstance(feed.context);
            MutableState currentSong = StateHelpers.collectAsState(player.currentSong, composer);
            List items = (List) tracks.getValue();
            if (items.isEmpty()) {
                if (!(Boolean) loading.getValue()) {
                    empty("No top songs yet", composer);
                }
                return;
            }
            SummaryItemContent rows = new SummaryItemContent(items, feed.scope, feed.context, player, currentSong, tracks,
                    (java.text.NumberFormat) formatValue, feed.accentColor);
            for (int i = 0; i < Math.min(5, items.size()); i++) {
                composer.startMovableGroup(469228093, i);
                rows.invoke(null, i, composer, 0);
                composer.endMovableGroup();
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
