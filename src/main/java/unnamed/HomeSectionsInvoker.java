/*
 * Fills a SectionBuilder with the home screen's sections, in display order, each time it is
 * invoked. A title section always comes first, and non-premium users then get one more section.
 * The body is built from one of two sources: the rows of the composed feed held in homeFeed, or
 * the configured sectionIds list. Both paths call addSectionItems once with a null key before
 * their loop and once after each row or id, passing a key map built from the pinned, blocked and
 * extra keys. The state holders are read during invoke, so each call uses their current values.
 */
package unnamed;

import kotlin.collections.MapsKt;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.selralor.android.data.models.Playlist;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Holds every input of the home layout in final fields set once by the constructor. invoke only
 * reads them, so the same instance can be invoked more than once.
 */
public final class HomeSectionsInvoker implements Function1 {
    /**
     * Gates the non-premium section, showUmbraChat, and the made_for_you, new_for_you,
     * eclipse_stations and stations sections.
     */
    public final boolean isPremium;
    /**
     * Drives the fallback layout and is also checked for "replay" in both paths.
     */
    public final List sectionIds;
    public final List pinnedKeys;
    public final Set blockedKeys;
    public final List extraKeys;
    /**
     * When true, a recently_played section is added even if it has no playlists to show.
     */
    public final boolean showEmptyRecent;
    /**
     * Searched in list order for the catalog id of each "catalog:" section id in the fallback
     * path; the first match wins.
     */
    public final List catalogItems;
    public final Function0 lastFlow;
    public final Function0 refreshFlow;
    public final long timestamp;
    public final Context appContext;
    public final CoroutineScope dataSource;
    public final SuspendFunction2 stationFlow;
    public final SuspendFunction2 mixFlow;
    public final SuspendFunction2 artistFlow;
    public final Function0 chatFlow;
    /**
     * Must hold a non-null Boolean, because invoke unboxes it with booleanValue; the same holds
     * for offlineMode, hideFeed and isReady.
     */
    public final MutableState2 onboardingDone;
    public final StateHolder3 offlineMode;
    public final Function0 editorialFlow;
    public final Function0 exploreFlow;
    /**
     * May hold null; a null value, or hideFeed being true, keeps the composed-feed path from
     * running.
     */
    public final StateHolder3 homeFeed;
    public final StateHolder3 hideFeed;
    public final SuspendFunction2 libraryFlow;
    public final SixArgFunction navigator;
    public final Function0 madeForYouFlow;
    public final Function0 mixedFlow;
    public final MutableState2 shuffleState;
    public final SuspendFunction2 albumCallback;
    public final Function3 artistCallback;
    /**
     * Looked up by playlist id to turn a composed recently_played row into Playlist objects.
     */
    public final StateHolder3 recentPlaylists;
    /**
     * Shown when no composed recent playlist can be matched, and used on its own in the fallback
     * path.
     */
    public final StateHolder3 fallbackPlaylists;
    public final Function1 parentBlock;
    public final Function0 tracksFlow;
    public final Function3 playlistCallback;
    public final SuspendFunction2 catalogFlow;
    public final StateHolder3 isReady;

    /**
     * Stores each argument unchanged and checks none of them, so the lists and the set stay shared
     * with the caller.
     */
    public HomeSectionsInvoker(
            boolean isPremium,
            List sectionIds,
            List pinnedKeys,
            Set blockedKeys,
            List extraKeys,
            boolean showEmptyRecent,
            List catalogItems,
            Function0 lastFlow,
            Function0 refreshFlow,
            long timestamp,
            Context appContext,
            CoroutineScope dataSource,
            SuspendFunction2 stationFlow,
            SuspendFunction2 mixFlow,
            SuspendFunction2 artistFlow,
            Function0 chatFlow,
            MutableState2 onboardingDone,
            StateHolder3 offlineMode,
            Function0 editorialFlow,
            Function0 exploreFlow,
            StateHolder3 homeFeed,
            StateHolder3 hideFeed,
            SuspendFunction2 libraryFlow,
            SixArgFunction navigator,
            Function0 madeForYouFlow,
            Function0 mixedFlow,
            MutableState2 shuffleState,
            SuspendFunction2 albumCallback,
            Function3 artistCallback,
            StateHolder3 recentPlaylists,
            StateHolder3 fallbackPlaylists,
            Function1 parentBlock,
            Function0 tracksFlow,
            Function3 playlistCallback,
            SuspendFunction2 catalogFlow,
            StateHolder3 isReady
    ) {
        this.isPremium = isPremium;
        this.sectionIds = sectionIds;
        this.pinnedKeys = pinnedKeys;
        this.blockedKeys = blockedKeys;
        this.extraKeys = extraKeys;
        this.showEmptyRecent = showEmptyRecent;
        this.catalogItems = catalogItems;
        this.lastFlow = lastFlow;
        this.refreshFlow = refreshFlow;
        this.timestamp = timestamp;
        this.appContext = appContext;
        this.dataSource = dataSource;
        this.stationFlow = stationFlow;
        this.mixFlow = mixFlow;
        this.artistFlow = artistFlow;
        this.chatFlow = chatFlow;
        this.onboardingDone = onboardingDone;
        this.offlineMode = offlineMode;
        this.editorialFlow = editorialFlow;
        this.exploreFlow = exploreFlow;
        this.homeFeed = homeFeed;
        this.hideFeed = hideFeed;
        this.libraryFlow = libraryFlow;
        this.navigator = navigator;
        this.madeForYouFlow = madeForYouFlow;
        this.mixedFlow = mixedFlow;
        this.shuffleState = shuffleState;
        this.albumCallback = albumCallback;
        this.artistCallback = artistCallback;
        this.recentPlaylists = recentPlaylists;
        this.fallbackPlaylists = fallbackPlaylists;
        this.parentBlock = parentBlock;
        this.tracksFlow = tracksFlow;
        this.playlistCallback = playlistCallback;
        this.catalogFlow = catalogFlow;
        this.isReady = isReady;
    }

    /**
     * Casts obj to SectionBuilder, so any other argument throws ClassCastException. It then
     * appends sections in order and returns the Unit instance.
     */
    @Override
    public final Object invoke(Object obj) {
        SectionBuilder sectionBuilder = (SectionBuilder) obj;

        final boolean isPremium = this.isPremium;

        final AudioPlaceholderContent playlistCardLambda = new AudioPlaceholderContent(isPremium, this.lastFlow, this.refreshFlow, this.timestamp, 1);
        // Added before anything else, so it is always the first section in either path.
        sectionBuilder.addSection("large_title", "large_title", new af1(playlistCardLambda, true, -2095151183));

        final Context appContext = this.appContext;

        // Built once and shared. Mixed rows wrap it in MixedRowItemOpen, and fallback catalog
        // shelves use it directly.
        final CatalogCarouselOpen carouselLambda = new CatalogCarouselOpen(appContext, this.dataSource, this.stationFlow, this.mixFlow, this.artistFlow);

        if (!isPremium) {
            final CloudEmptyStateItem composeWrapper = new CloudEmptyStateItem(this.chatFlow, 4);
            final af1 systemBarsSetupWrapper = new af1(composeWrapper, true, 683322316);
            // Added only for non-premium users, with no explicit key, directly after the title
            // section.
            SectionBuilder.addSectionWithDefaults$default(sectionBuilder, null, systemBarsSetupWrapper, 3);
        }

        final List sectionIds = this.sectionIds;
        // True only if the configured ids contain "replay". Both made_for_you variants receive it,
        // so even the composed path depends on sectionIds here.
        boolean isModelPlaylist = sectionIds.contains("replay");

        // Also controls the trailing "radio_bottom" section
        boolean showUmbraChat = false;
        // Only premium users can get true. For example, premium and onboarded but offline gives
        // true, while premium, onboarded and online gives false.
        if (isPremium) {
            boolean userOnboardingCompleted = ((Boolean) this.onboardingDone.getValue()).booleanValue();
            boolean isOffline = ((Boolean) this.offlineMode.getValue()).booleanValue();
            if (!userOnboardingCompleted || isOffline) {
                showUmbraChat = true;
            }
        }
        // The composed feed is used only when it is non-null and hideFeed is false. Otherwise
        // composedHome ends up null and the else branch is considered.
        ComposedHome composedHome = (ComposedHome) this.homeFeed.getValue();
        if (composedHome != null) {
            boolean isFeedHidden = ((Boolean) this.hideFeed.getValue()).booleanValue();
            if (isFeedHidden) {
                composedHome = null;
            }
        }

        if (composedHome != null) {
            // Layout comes from the rows of the composed home feed
            ArrayList rows = composedHome.rows;
            // Collects the key of every row; the map built below gets these keys as a set, so
            // duplicate keys collapse.
            List rowKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(rows, 10));
            for (ComposedRow row : (ArrayList<ComposedRow>) rows) {
                rowKeys.add(row.key);
            }

            // Built from the same pinned, blocked and extra keys as in the fallback path, but
            // checked against the feed's row keys instead of sectionIds.
            final LinkedHashMap sectionPositions = ComparatorUtils.buildKeyMap(this.pinnedKeys, this.blockedKeys, this.extraKeys, CollectionUtils.toSet(rowKeys));

            // This null-key call runs before any row. Each later call passes the key of the row
            // just handled.
            HomeContentKt.addSectionItems(sectionBuilder, this.libraryFlow, appContext, this.navigator, sectionPositions, null);

            for (ComposedRow row : (ArrayList<ComposedRow>) rows) {
                String kind = row.kind;
                String key = row.key;
                String title = row.title;
                List rowPlaylists = row.playlists;

                // The hash only narrows the choice, and each case confirms the kind with equals. A
                // kind that shares a hash, or one not listed, adds no section but still reaches
                // the addSectionItems call after the switch.
                switch (kind.hashCode()) {
                    case -1865828127:
                        if (!kind.equals("playlists")) {
                            break;
                        }
                        // A recently_played row is rebuilt from locally known playlists instead of
                        // using the row's own data directly.
                        if (key.equals("recently_played")) {
                            List recentPlaylists = (List) this.recentPlaylists.getValue();
                            // Sizes the map from the recent list, with a floor of 16. For example,
                            // 3 recent playlists still give a capacity of 16.
                            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(recentPlaylists, 10));
                            if (capacity < 16) {
                                capacity = 16;
                            }
                            LinkedHashMap playlistsById = new LinkedHashMap(capacity);
                            for (Object item : recentPlaylists) {
                                // If two playlists share an id, the later one replaces the earlier
                                // one.
                                playlistsById.put(((Playlist) item).getId(), item);
                            }
                            ArrayList matchedPlaylists = new ArrayList();
                            List shownPlaylists = matchedPlaylists;
                            // Keeps the row's order and skips null or unknown ids. For example,
                            // row ids [a, x, b] with recent playlists a and b give [a, b].
                            Iterator iterator = rowPlaylists.iterator();
                            while (iterator.hasNext()) {
                                String playlistId = ((ComposedPlaylist) iterator.next()).playlistId;
                                Object playlist = playlistId != null ? playlistsById.get(playlistId) : null;
                                if (playlist != null) {
                                    matchedPlaylists.add(playlist);
                                }
                            }
                            // If nothing matched, the whole fallback list replaces the empty
                            // result.
                            if (matchedPlaylists.isEmpty()) {
                                shownPlaylists = (List) this.fallbackPlaylists.getValue();
                            }
                            // With nothing to show, the section is dropped unless showEmptyRecent
                            // is true.
                            if (!shownPlaylists.isEmpty() || this.showEmptyRecent) {
                                ComposedRecentGrid recentSection = new ComposedRecentGrid(shownPlaylists, appContext, row, this.parentBlock, this.showEmptyRecent, this.tracksFlow);
                                sectionBuilder.addSection("recently_played", "recently_played", new af1(recentSection, true, 1526119348));
                            }
                        } else if (!rowPlaylists.isEmpty()) {
                            // Any other playlists row is added only when it has playlists, keyed
                            // by the row's own key and kind.
                            SwitchingComposeLambda playlistSection = new SwitchingComposeLambda(row, this.playlistCallback, 1);
                            sectionBuilder.addSection(key, kind, new af1(playlistSection, true, 1260716861));
                            // The explore button goes right after the editorial playlists and
                            // before that row's addSectionItems call.
                            if (key.equals("editorial_playlists")) {
                                ExploreButtonItem exploreButton = new ExploreButtonItem(this.exploreFlow, 5);
                                sectionBuilder.addSection("explore_button", "explore_button", new af1(exploreButton, true, 1238977553));
                            }
                        }
                        break;
                    case -1415163932:
                        // Album rows with no albums add nothing.
                        if (kind.equals("albums") && !row.albums.isEmpty()) {
                            ComposedAlbumsSection albumSection = new ComposedAlbumsSection(row, appContext, this.dataSource, this.albumCallback, this.mixFlow);
                            sectionBuilder.addSection(key, kind, new af1(albumSection, true, 1949154302));
                        }
                        break;
                    case -1052618729:
                        if (!kind.equals("native")) {
                            break;
                        }
                        // A native ai_dj row is shown under the key "umbra_chat", and only when
                        // showUmbraChat is true.
                        if (key.equals("ai_dj")) {
                            if (showUmbraChat) {
                                PendingItemsBannerItem umbraChat = new PendingItemsBannerItem(this.editorialFlow, appContext);
                                sectionBuilder.addSection("umbra_chat", "umbra_chat", new af1(umbraChat, true, 530265728));
                            }
                        } else if (key.equals("made_for_you") && isPremium) {
                            ComposedMadeForYouHeader madeForYou = new ComposedMadeForYouHeader(row, isModelPlaylist, this.madeForYouFlow, this.lastFlow, this.mixedFlow, this.shuffleState);
                            sectionBuilder.addSection("made_for_you", "made_for_you", new af1(madeForYou, true, 1105879193));
                        }
                        break;
                    case -865716088:
                        if (kind.equals("tracks") && !row.tracks.isEmpty()) {
                            // Tracks use selector 1 and mixes use selector 0 of the same row
                            // section type; each is added only when its list is non-empty.
                            ComposedRowSection trackSection = new ComposedRowSection(1, row, appContext);
                            sectionBuilder.addSection(key, kind, new af1(trackSection, true, 657683679));
                        }
                        break;
                    case -732362228:
                        if (kind.equals("artists") && !row.artists.isEmpty()) {
                            // Both artist variants use the same callback. featured_artist uses
                            // selector 2 and every other artists row uses selector 0.
                            if (key.equals("featured_artist")) {
                                SwitchingComposeLambda featuredArtist = new SwitchingComposeLambda(row, this.artistCallback, 2);
                                sectionBuilder.addSection(key, kind, new af1(featuredArtist, true, -2029572104));
                            } else {
                                SwitchingComposeLambda artistSection = new SwitchingComposeLambda(row, this.artistCallback, 0);
                                sectionBuilder.addSection(key, kind, new af1(artistSection, true, -1784884287));
                            }
                        }
                        break;
                    case 103910395:
                        if (kind.equals("mixed")) {
                            // A mixed row without a catalog id adds nothing. A missing item type
                            // defaults to "track".
                            String catalogId = row.getCatalogId();
                            if (catalogId != null) {
                                String itemType = row.itemType;
                                if (itemType == null) {
                                    itemType = "track";
                                }
                                List rowCatalogItems = row.catalogItems;
                                CatalogShelf shelf = new CatalogShelf(catalogId, title, itemType, rowCatalogItems);
                                // The shelf object is built even for an empty row, but it is added
                                // only when the row has catalog items.
                                if (!rowCatalogItems.isEmpty()) {
                                    MixedRowCatalogOpen openCatalog = new MixedRowCatalogOpen(this.catalogFlow, catalogId, row, 26);
                                    MixedRowItemOpen itemContent = new MixedRowItemOpen(appContext, row, carouselLambda);
                                    CatalogUtils.addCatalogSection(sectionBuilder, shelf, title, openCatalog, itemContent);
                                }
                            }
                        }
                        break;
                    case 103910410:
                        if (kind.equals("mixes") && !row.mixes.isEmpty()) {
                            ComposedRowSection mixSection = new ComposedRowSection(0, row, appContext);
                            sectionBuilder.addSection(key, kind, new af1(mixSection, true, -633786944));
                        }
                        break;
                    case 1318331839:
                        // Stations need premium and, unlike the other kinds, are added without
                        // checking the row for content.
                        if (kind.equals("stations") && isPremium) {
                            StationsContent stationsContent = new StationsContent(row, 0);
                            sectionBuilder.addSection(key, kind, new af1(stationsContent, true, -1925257567));
                        }
                        break;
                    default:
                        break;
                }

                // Runs after every row, including rows that added no section.
                HomeContentKt.addSectionItems(sectionBuilder, this.libraryFlow, appContext, this.navigator, sectionPositions, key);
            }
        } else if (((Boolean) this.hideFeed.getValue()).booleanValue() || !((Boolean) this.isReady.getValue()).booleanValue()) {
            // Layout comes from the configured section ids
            final LinkedHashMap sectionPositions = ComparatorUtils.buildKeyMap(this.pinnedKeys, this.blockedKeys, this.extraKeys, CollectionUtils.toSet(sectionIds));
            // Reached when no composed feed is used and either hideFeed is true or isReady is
            // false. If the feed is shown and ready but homeFeed is null, neither body path runs,
            // so only the title, the non-premium section and radio_bottom can appear.
            HomeContentKt.addSectionItems(sectionBuilder, this.libraryFlow, appContext, this.navigator, sectionPositions, null);

            Iterator sectionIterator = sectionIds.iterator();
            while (sectionIterator.hasNext()) {
                String sectionId = (String) sectionIterator.next();
                // Ids that match no case here still go through the catalog check and
                // addSectionItems below.
                switch (sectionId.hashCode()) {
                    case -1972123543:
                        // In this path, editorial_playlists adds only the explore button and no
                        // playlist section.
                        if (sectionId.equals("editorial_playlists")) {
                            ExploreButtonItem exploreButton = new ExploreButtonItem(this.exploreFlow, 5);
                            sectionBuilder.addSection("explore_button", "explore_button", new af1(exploreButton, true, 1238977553));
                        }
                        break;
                    case -1422478326:
                        // new_for_you and eclipse_stations both need premium and share
                        // SectionShortcut, using selectors 1 and 2.
                        if (sectionId.equals("new_for_you") && isPremium) {
                            SectionShortcut newForYou = new SectionShortcut(1, this.libraryFlow);
                            sectionBuilder.addSection("new_for_you", "new_for_you", new af1(newForYou, true, -1241772152));
                        }
                        break;
                    case -786630473:
                        if (sectionId.equals("eclipse_stations") && isPremium) {
                            SectionShortcut stations = new SectionShortcut(2, this.libraryFlow);
                            sectionBuilder.addSection("eclipse_stations", "eclipse_stations", new af1(stations, true, -1384051993));
                        }
                        break;
                    case 19122815:
                        if (sectionId.equals("made_for_you") && isPremium) {
                            // Unlike the composed variant, this one gets libraryFlow instead of a
                            // feed row.
                            MadeForYouHeader madeForYou = new MadeForYouHeader(this.libraryFlow, this.madeForYouFlow, isModelPlaylist, this.lastFlow, this.mixedFlow, this.shuffleState);
                            sectionBuilder.addSection("made_for_you", "made_for_you", new af1(madeForYou, true, -1099492311));
                        }
                        break;
                    case 92804093:
                        // Keyed as "umbra_chat", the same as the composed ai_dj row.
                        if (sectionId.equals("ai_dj") && showUmbraChat) {
                            PendingItemsBannerItem umbraChat = new PendingItemsBannerItem(this.editorialFlow, appContext);
                            sectionBuilder.addSection("umbra_chat", "umbra_chat", new af1(umbraChat, true, 530265728));
                        }
                        break;
                    case 511660490:
                        if (sectionId.equals("recently_played")) {
                            // The fallback path has no row to match against, so the whole fallback
                            // list is used as is.
                            List fallback = (List) this.fallbackPlaylists.getValue();
                            if (!fallback.isEmpty() || this.showEmptyRecent) {
                                PlaylistGridSection recentSection = new PlaylistGridSection(this.parentBlock, this.showEmptyRecent, this.tracksFlow, this.fallbackPlaylists);
                                sectionBuilder.addSection("recently_played", "recently_played", new af1(recentSection, true, 568499425));
                            }
                        }
                        break;
                    default:
                        break;
                }
                // Matched case-sensitively, and checked after the switch for every id. For
                // example, "catalog:abc" looks up the shelf whose catalogId equals "abc".
                if (StringUtils.startsWith(sectionId, "catalog:", false)) {
                    String catalogId = StringUtils2.removePrefix(sectionId, "catalog:");
                    CatalogShelf shelf = null;
                    Iterator shelfIterator = this.catalogItems.iterator();
                    while (shelfIterator.hasNext()) {
                        CatalogShelf candidate = (CatalogShelf) shelfIterator.next();
                        if (ObjectUtils.areEqual(candidate.catalogId, catalogId)) {
                            shelf = candidate;
                            break;
                        }
                    }
                    // If no shelf in catalogItems has that id, the section is skipped.
                    if (shelf != null) {
                        // The displayed title comes from calling libraryFlow with the full
                        // prefixed id and the shelf's own title.
                        String shelfTitle = (String) this.libraryFlow.invoke(sectionId, shelf.title);
                        CatalogShelfOpen openCatalog = new CatalogShelfOpen(this.catalogFlow, shelf, 7);
                        CatalogUtils.addCatalogSection(sectionBuilder, shelf, shelfTitle, openCatalog, carouselLambda);
                    }
                }
                // Runs after every configured id, whether or not that id added a section.
                HomeContentKt.addSectionItems(sectionBuilder, this.libraryFlow, appContext, this.navigator, sectionPositions, sectionId);
            }
        }

        // Added last, after every body section, and only when showUmbraChat is true.
        if (showUmbraChat) {
            sectionBuilder.addSection("radio_bottom", "radio_bottom", AppUiHelpers.labelCache);
        }

        // invoke returns the Unit instance; its only effect is the sections added to the builder.
        return UnitValue.INSTANCE;
    }
}
