/*
 * Builds the ordered list of home-screen sections by calling SectionBuilder.addSectionWithDefaults
 * on the builder passed to invoke, reading the captured lists and state holders at the moment of
 * the call. A header always comes first and a trailing spacer always comes last. For content that
 * is not podcasts, it adds a playlists row and optional online sections. After those come either
 * the rows of a loaded home or a local layout driven by the section order, with pinned items
 * inserted after the section they are anchored to. Non-music content may then get a shows section
 * or an empty-podcasts section.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.selralor.android.data.models.Playlist;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * The state holders are read through getValue on every call, so later calls on the same instance
 * can produce a different layout.
 */
public final class HomeSectionsBuilder implements Lambda1 {
    /**
     * Controls the featured and shelf sections, the three for-you sections and the station rows.
     */
    public final boolean showOnlineSections;
    /**
     * Together with hiddenIds and fallbackItems, this is passed to PinnedSections.groupByAnchor,
     * which places pinned items after section keys.
     */
    public final List pinnedItems;
    public final Set hiddenIds;
    public final List fallbackItems;
    /**
     * Ordered section ids used by the local layout. It is also checked for "your_shows" at the
     * end, whichever layout ran.
     */
    public final Set sectionOrder;
    public final List jumpBackItems;
    /**
     * The playlists shown in the playlists row. Their ids are left out of the "your_playlists"
     * section.
     */
    public final List playlists;
    public final List catalogEntries;
    public final HeaderConfig headerConfig;
    /**
     * Holds a LibraryType. It is read twice, and the second read decides the trailing shows or
     * empty-podcasts section.
     */
    public final MutableState2 contentType;
    public final ActionSink actionSink;
    public final boolean playlistsFlag;
    public final Context context;
    public final MutableState2 featuredState;
    /**
     * Called with a key and a default title; its result is cast to String and used as the section
     * title.
     */
    public final Lambda2 titleResolver;
    public final StateHolder3 homeState;
    public final StateHolder3 suppressFeatured;
    public final CoroutineScope scope;
    public final MutableState2 libraryPlaylists;
    public final StateHolder3 remoteHomeEnabled;
    public final MutableState2 topSongs;
    public final StateHolder3 shows;

    public HomeSectionsBuilder(boolean showOnlineSections, List pinnedItems, Set hiddenIds, List fallbackItems,
            Set sectionOrder, List jumpBackItems, List playlists, List catalogEntries, HeaderConfig headerConfig,
            MutableState2 contentType, ActionSink actionSink, boolean playlistsFlag, Context context,
            MutableState2 featuredState, Lambda2 titleResolver, MutableState2 homeState,
            MutableState2 suppressFeatured, CoroutineScope scope, MutableState2 libraryPlaylists,
            MutableState2 remoteHomeEnabled, MutableState2 topSongs, MutableState2 shows) {
        this.showOnlineSections = showOnlineSections;
        this.pinnedItems = pinnedItems;
        this.hiddenIds = hiddenIds;
        this.fallbackItems = fallbackItems;
        this.sectionOrder = sectionOrder;
        this.jumpBackItems = jumpBackItems;
        this.playlists = playlists;
        this.catalogEntries = catalogEntries;
        this.headerConfig = headerConfig;
        this.contentType = contentType;
        this.actionSink = actionSink;
        this.playlistsFlag = playlistsFlag;
        this.context = context;
        this.featuredState = featuredState;
        this.titleResolver = titleResolver;
        this.homeState = homeState;
        this.suppressFeatured = suppressFeatured;
        this.scope = scope;
        this.libraryPlaylists = libraryPlaylists;
        this.remoteHomeEnabled = remoteHomeEnabled;
        this.topSongs = topSongs;
        this.shows = shows;
    }

    @Override
    public final Object invoke(Object o) {
        SectionBuilder builder = (SectionBuilder) o;
        StateHolder3 contentType = this.contentType;
        HomeScreenLambda3 header = new HomeScreenLambda3(headerConfig, contentType, 29);
        // The header section is added before anything else, for every content type.
        SectionBuilder.addSectionWithDefaults(builder, null, new TrackedLambda(header, true, -2087882679), 3);
        LibraryType type = (LibraryType) contentType.getValue();
        Set sectionOrder = this.sectionOrder;
        ActionSink actionSink = this.actionSink;
        Lambda2 titleResolver = this.titleResolver;
        // Podcasts content skips everything down to the shows check.
        if (type != LibraryType.PODCASTS) {
            Iterable playlists = this.playlists;
            // The playlists row is added for any content type other than podcasts, before any
            // online section.
            EmptyScreenLambda playlistRow = new EmptyScreenLambda(actionSink, playlistsFlag, playlists, 1);
            SectionBuilder.addSectionWithDefaults(builder, null, new TrackedLambda(playlistRow, true, 1549988964), 3);
            boolean online = showOnlineSections;
            Context context = this.context;
            StateHolder3 homeState = this.homeState;
            if (online) {
                // The featured and shelf sections use null keys and follow straight after the
                // playlists row.
                SongItemLambda featured = new SongItemLambda(context, featuredState, 1);
                SectionBuilder.addSectionWithDefaults(builder, null, new TrackedLambda(featured, true, -1891478849), 3);
                ContentShelfLambda shelf = new ContentShelfLambda(titleResolver, homeState, actionSink, context, 16);
                SectionBuilder.addSectionWithDefaults(builder, null, new TrackedLambda(shelf, true, -1935990218), 3);
            }
            ComposedHome home = (ComposedHome) homeState.getValue();
            StateHolder3 suppressFeatured = this.suppressFeatured;
            // A loaded home is ignored while suppressFeatured is true, which also sends the build
            // into the local layout branch below.
            if (home == null || (Boolean) suppressFeatured.getValue()) {
                home = null;
            }
            List pinnedItems = this.pinnedItems;
            Set hiddenIds = this.hiddenIds;
            List fallbackItems = this.fallbackItems;
            CoroutineScope scope = this.scope;
            StateHolder3 libraryPlaylists = this.libraryPlaylists;
            // If home is null, suppressFeatured is false and remoteHomeEnabled is true, neither
            // branch below runs. In that case only the header, the playlists row and the online
            // sections come before the trailing sections.
            if (home != null) {
                // Layout driven by the rows of the loaded home
                ArrayList rows = home.rows;
                // Only the keys of the loaded rows are offered as anchors here, whereas the local
                // layout uses sectionOrder.
                ArrayList rowKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
                for (ComposedRow row : (ArrayList<ComposedRow>) rows) {
                    rowKeys.add(row.key);
                }
                LinkedHashMap anchored = PinnedSections.groupByAnchor(pinnedItems, hiddenIds, fallbackItems, IterableUtils.toSet(rowKeys));
                // Items grouped under the null key are placed before the first row.
                Iterable leading = (List) anchored.get(null);
                if (leading != null) {
                    for (EditorActionType item : (Iterable<EditorActionType>) leading) {
                        // The resolver receives the item's key and its defaultTitle.
                        HomeSectionRenderers.addPinnedSection(builder, context, actionSink, item, (String) titleResolver.invoke(item.key(), item.defaultTitle));
                    }
                }
                for (ComposedRow row : (ArrayList<ComposedRow>) rows) {
                    String kind = row.kind;
                    String title = row.title;
                    String key = row.key;
                    List artists = row.artists;
                    // Dispatch is on hashCode, with an equals check inside each case. A different
                    // kind whose hash collides therefore breaks out without adding a section.
                    switch (kind.hashCode()) {
                        case -1865828127:
                            {
                                // Playlist rows are dropped when their key is "recently_played" or
                                // when they have no playlists.
                                if (!kind.equals("playlists") || key.equals("recently_played") || row.playlists.isEmpty()) {
                                    break;
                                }
                                ContentShelfLambda shelf = new ContentShelfLambda(row, context, actionSink, libraryPlaylists, 20);
                                // Row sections are registered under the row's key, unlike the
                                // fixed sections above, which pass null.
                                SectionBuilder.addSectionWithDefaults(builder, key, new TrackedLambda(shelf, true, -588277552), 2);
                                break;
                            }
                        case -1415163932:
                            if (!kind.equals("albums")) {
                                break;
                            }
                            if (!row.albums.isEmpty()) {
                                // Album rows also receive the coroutine scope, which playlist rows
                                // do not.
                                ContentShelfLambda shelf = new ContentShelfLambda(row, context, scope, actionSink, 17);
                                SectionBuilder.addSectionWithDefaults(builder, key, new TrackedLambda(shelf, true, 1407025170), 2);
                            }
                            break;
                        case -865716088:
                            {
                                if (!kind.equals("tracks") || row.tracks.isEmpty()) {
                                    break;
                                }
                                // The first argument is 3 for tracks here and 2 for mixes below.
                                RowItemsLambda tracks = new RowItemsLambda(3, row, context);
                                SectionBuilder.addSectionWithDefaults(builder, key, new TrackedLambda(tracks, true, 257192883), 2);
                                break;
                            }
                        case -732362228:
                            if (!kind.equals("artists")) {
                                break;
                            }
                            if (!artists.isEmpty()) {
                                // A "featured_artist" row passes only its first artist to a
                                // dedicated shelf; other non-empty artist rows use
                                // MainScreenContent instead.
                                if (key.equals("featured_artist")) {
                                    ComposedArtist artist = (ComposedArtist) IterableUtils.first(artists);
                                    ContentShelfLambda shelf = new ContentShelfLambda(row, context, artist, actionSink, 18);
                                    SectionBuilder.addSectionWithDefaults(builder, key, new TrackedLambda(shelf, true, 964494220), 2);
                                    break;
                                }
                                MainScreenContent artistRow = new MainScreenContent(row, context, actionSink, 18);
                                SectionBuilder.addSectionWithDefaults(builder, key, new TrackedLambda(artistRow, true, -816422891), 2);
                            }
                            break;
                        case 103910395:
                            {
                                if (!kind.equals("mixed")) {
                                    break;
                                }
                                // A mixed row without a catalog id adds nothing. With an id, a
                                // missing itemType defaults to "track", and the shelf is added
                                // only when its items are non-empty.
                                String catalogId = row.catalogId();
                                if (catalogId != null) {
                                    String itemType = row.itemType;
                                    List items = row.catalogItems;
                                    CatalogShelf catalogShelf = new CatalogShelf(catalogId, title, itemType == null ? "track" : itemType, items);
                                    if (!items.isEmpty()) {
                                        // Mixed rows use the row title as given, without
                                        // titleResolver, and attach a MixedRowAction.
                                        HomeSectionRenderers.addCatalogSection(builder, context, scope, actionSink, catalogShelf, title, new MixedRowAction(context, row));
                                    }
                                }
                                break;
                            }
                        case 103910410:
                            {
                                if (!kind.equals("mixes") || row.mixes.isEmpty()) {
                                    break;
                                }
                                RowItemsLambda mixes = new RowItemsLambda(2, row, context);
                                SectionBuilder.addSectionWithDefaults(builder, key, new TrackedLambda(mixes, true, -892639404), 2);
                                break;
                            }
                        case 1318331839:
                            {
                                // Station rows appear only when online sections are shown, even if
                                // the loaded home contains them.
                                if (!kind.equals("stations") || !online) {
                                    break;
                                }
                                HomeScreenLambda stations = new HomeScreenLambda(row, 1);
                                SectionBuilder.addSectionWithDefaults(builder, key, new TrackedLambda(stations, true, -1821457301), 2);
                                break;
                            }
                        // Unknown kinds add no section of their own, but they still get their
                        // anchored pinned items below.
                        default:
                            break;
                    }
                    // Pinned items anchored to this row's key follow the row, even when the row
                    // itself was skipped for being empty.
                    Iterable anchoredItems = (List) anchored.get(key);
                    if (anchoredItems != null) {
                        for (EditorActionType item : (Iterable<EditorActionType>) anchoredItems) {
                            HomeSectionRenderers.addPinnedSection(builder, context, actionSink, item, (String) titleResolver.invoke(item.key(), item.defaultTitle));
                        }
                    }
                }
            } else if ((Boolean) suppressFeatured.getValue() || !(Boolean) remoteHomeEnabled.getValue()) {
                // Local layout following the user's section order
                if (online) {
                    // The three for-you sections use fixed string keys and come before any pinned
                    // or ordered section.
                    ForYouLambda madeForYou = new ForYouLambda(3, titleResolver);
                    SectionBuilder.addSectionWithDefaults(builder, "made_for_you", new TrackedLambda(madeForYou, true, 1990456762), 2);
                    ForYouLambda newForYou = new ForYouLambda(4, titleResolver);
                    SectionBuilder.addSectionWithDefaults(builder, "new_for_you", new TrackedLambda(newForYou, true, 1776609521), 2);
                    ForYouLambda liveStations = new ForYouLambda(5, titleResolver);
                    SectionBuilder.addSectionWithDefaults(builder, "live_stations", new TrackedLambda(liveStations, true, 736317682), 2);
                }
                // Here pinned items are anchored to the section ids in sectionOrder.
                LinkedHashMap anchored = PinnedSections.groupByAnchor(pinnedItems, hiddenIds, fallbackItems, sectionOrder);
                Iterable leading = (List) anchored.get(null);
                if (leading != null) {
                    for (EditorActionType item : (Iterable<EditorActionType>) leading) {
                        HomeSectionRenderers.addPinnedSection(builder, context, actionSink, item, (String) titleResolver.invoke(item.key(), item.defaultTitle));
                    }
                }
                // Sections follow the iteration order of sectionOrder. Unknown ids add nothing,
                // but they still receive their anchored items.
                for (String sectionId : (Set<String>) sectionOrder) {
                    if (sectionId.equals("your_playlists")) {
                        // Library playlists not already shown in the playlists row
                        ArrayList shownIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(playlists, 10));
                        for (Playlist playlist : (Iterable<Playlist>) playlists) {
                            shownIds.add(playlist.getId());
                        }
                        Set shownIdSet = IterableUtils.toSet(shownIds);
                        Iterable allPlaylists = (List) libraryPlaylists.getValue();
                        ArrayList remaining = new ArrayList<>();
                        for (Object candidate : allPlaylists) {
                            if (!shownIdSet.contains(((Playlist) candidate).getId())) {
                                remaining.add(candidate);
                            }
                        }
                        if (!remaining.isEmpty()) {
                            MainScreenContent playlistShelf = new MainScreenContent(titleResolver, remaining, actionSink, 16);
                            // Ordered local sections pass null keys, unlike the rows of a loaded
                            // home.
                            SectionBuilder.addSectionWithDefaults(builder, null, new TrackedLambda(playlistShelf, true, 1651460828), 3);
                        }
                    } else if (sectionId.equals("top_songs")) {
                        StateHolder3 topSongs = this.topSongs;
                        // Top songs is added only when the state's list is non-empty at build
                        // time.
                        if (!((List) topSongs.getValue()).isEmpty()) {
                            HomeScreenLambda3 topSongsRow = new HomeScreenLambda3(titleResolver, topSongs, 28);
                            SectionBuilder.addSectionWithDefaults(builder, null, new TrackedLambda(topSongsRow, true, 469228093), 3);
                        }
                    } else if (sectionId.equals("jump_back_in")) {
                        List jumpBackItems = this.jumpBackItems;
                        if (!jumpBackItems.isEmpty()) {
                            ShelfContentLambda jumpBack = new ShelfContentLambda(titleResolver, jumpBackItems, scope, context, actionSink, 5);
                            SectionBuilder.addSectionWithDefaults(builder, null, new TrackedLambda(jumpBack, true, 1228426644), 3);
                        }
                    } else if (TextMatch.startsWith(sectionId, "catalog:", false)) {
                        // For "catalog:abc" the lookup id is "abc", and the first catalog entry
                        // with that id wins. The title resolver gets the full section id, with the
                        // shelf's title as the default.
                        String catalogId = TextEdit.removePrefix(sectionId, "catalog:");
                        CatalogShelf catalogShelf = null;
                        for (Object entry : catalogEntries) {
                            if (ObjectUtils.areEqual(((CatalogShelf) entry).id, catalogId)) {
                                catalogShelf = (CatalogShelf) entry;
                                break;
                            }
                        }
                        if (catalogShelf != null) {
                            // The last argument is null here, whereas mixed rows pass a
                            // MixedRowAction.
                            HomeSectionRenderers.addCatalogSection(builder, context, scope, actionSink, catalogShelf, (String) titleResolver.invoke(sectionId, catalogShelf.title), null);
                        }
                    }
                    Iterable anchoredItems = (List) anchored.get(sectionId);
                    if (anchoredItems != null) {
                        for (EditorActionType item : (Iterable<EditorActionType>) anchoredItems) {
                            HomeSectionRenderers.addPinnedSection(builder, context, actionSink, item, (String) titleResolver.invoke(item.key(), item.defaultTitle));
                        }
                    }
                }
            }
        }
        // Runs for every content type except MUSIC, including podcasts, which skipped the blocks
        // above.
        if ((LibraryType) contentType.getValue() != LibraryType.MUSIC) {
            StateHolder3 shows = this.shows;
            // Shows need both a non-empty list and "your_shows" in sectionOrder. If either is
            // missing, podcasts content gets the empty-podcasts section and other non-music types
            // get nothing.
            if (!((List) shows.getValue()).isEmpty() && sectionOrder.contains("your_shows")) {
                MainScreenContent showsShelf = new MainScreenContent(titleResolver, shows, actionSink, 17);
                SectionBuilder.addSectionWithDefaults(builder, null, new TrackedLambda(showsShelf, true, -2135982538), 3);
            } else if ((LibraryType) contentType.getValue() == LibraryType.PODCASTS) {
                SectionBuilder.addSectionWithDefaults(builder, null, AddonScreens.emptyPodcastsSection, 3);
            }
        }
        // The spacer is always the last section added.
        SectionBuilder.addSectionWithDefaults(builder, null, AddonScreens.trailingSpacerSection, 3);
        return UnitValue.INSTANCE;
    }
}
