/*
 * Fills a SectionBuilder with search result sections, choosing categories from the LibraryFilter.
 * ALL shows every non-empty category, with tracks and playlists capped at 5 entries and albums at
 * 6; a specific filter shows that category's whole list. Tracks, albums, playlists, authors and
 * episodes are added per item through addContent, using an item count, a key provider, a
 * restoration provider and composable item content. Artists and podcasts are each added as a
 * single block. The podcast branch needs both the feature flag and a matching filter, and it
 * covers shows, a deduplicated author list and episodes.
 */
package unnamed;

import android.content.Context;

import com.selralor.android.services.podcasts.PodcastShow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class SearchResultsContent implements Function1 {
    public final Context context;
    public final LibraryFilter filter;
    public final List tracks;
    public final List albums;
    public final List artists;
    public final List playlists;
    public final List podcasts;
    public final List episodes;
    public final Provider3 sortOrder;
    public final long timestamp;
    public final Function1 onItemClick;
    public final SuspendFunction2 onMoreClick;
    public final Function1 onAlbumClick;
    public final Function1 onArtistClick;
    public final Function1 onPlaylistClick;
    public final Function1 onPodcastClick;
    public final Function1 onEpisodeClick;

    public SearchResultsContent(LibraryFilter filter, List tracks, List albums, List artists, List playlists, List podcasts, List episodes, Provider3 sortOrder, long timestamp, Function1 onItemClick, SuspendFunction2 onMoreClick, Function1 onAlbumClick, Function1 onArtistClick, Function1 onPlaylistClick, Function1 onPodcastClick, Function1 onEpisodeClick, Context context) {
        this.filter = filter;
        this.tracks = tracks;
        this.albums = albums;
        this.artists = artists;
        this.playlists = playlists;
        this.podcasts = podcasts;
        this.episodes = episodes;
        this.sortOrder = sortOrder;
        this.timestamp = timestamp;
        this.onItemClick = onItemClick;
        this.onMoreClick = onMoreClick;
        this.onAlbumClick = onAlbumClick;
        this.onArtistClick = onArtistClick;
        this.onPlaylistClick = onPlaylistClick;
        this.onPodcastClick = onPodcastClick;
        this.onEpisodeClick = onEpisodeClick;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        SectionBuilder section = (SectionBuilder) obj;
        section.getClass();
        LibraryFilter all = LibraryFilter.ALL;
        LibraryFilter searchFilter = this.filter;
        Provider3 sortOrder = this.sortOrder;
        long timestamp = this.timestamp;

        // Example: with 12 tracks, ALL passes the list through ListUtils.take(tracks, 5) before
        // counting, while TRACKS uses all 12.
        if (searchFilter == all || searchFilter == LibraryFilter.TRACKS) {
            List tracks = this.tracks;
            // An empty category adds nothing at all, not even its header.
            if (!tracks.isEmpty()) {
                SectionHeaderLambda header = new SectionHeaderLambda(tracks, 2);
                SectionBuilder.addSectionWithDefaults$default(section, null, new ComposableLambda(header, true, 801616500), 3);
                List itemList = searchFilter == all ? ListUtils.take(tracks, 5) : tracks;
                RestorableValueFunction keyFn = new RestorableValueFunction(21);
                // The count, key provider, restoration provider and item content are all built
                // over the same itemList, so when the list is capped they all use the capped list.
                int size = itemList.size();
                ItemProviderAlt keyProvider = new ItemProviderAlt(keyFn, itemList, 27);
                ItemKeyProviderAlt restorationProvider = new ItemKeyProviderAlt(itemList, 22);
                ContentLambda9 searchContent = new ContentLambda9(itemList, sortOrder, timestamp, onItemClick, onMoreClick, 7);
                ComposableLambda itemContent = new ComposableLambda(searchContent, true, 802480018);
                section.addContent(size, keyProvider, restorationProvider, itemContent);
            }
        }
        Function1 onAlbumClick = this.onAlbumClick;
        if (searchFilter == all || searchFilter == LibraryFilter.ALBUMS) {
            List albums = this.albums;
            if (!albums.isEmpty()) {
                SectionHeaderLambda header = new SectionHeaderLambda(albums, 4);
                SectionBuilder.addSectionWithDefaults$default(section, null, new ComposableLambda(header, true, 1626002283), 3);
                List itemList = albums;
                if (searchFilter == all) {
                    itemList = ListUtils.take(albums, 6);
                }
                RestorableValueFunction keyFn = new RestorableValueFunction(22);
                int size = itemList.size();
                ItemProviderAlt keyProvider = new ItemProviderAlt(keyFn, itemList, 28);
                ItemKeyProviderAlt restorationProvider = new ItemKeyProviderAlt(itemList, 23);
                LibraryListContent albumContent = new LibraryListContent(itemList, onAlbumClick, 13);
                ComposableLambda itemContent = new ComposableLambda(albumContent, true, 802480018);
                section.addContent(size, keyProvider, restorationProvider, itemContent);
            }
        }
        // Artists are never capped, even under ALL. The whole list goes into one section block
        // together with onArtistClick, sortOrder and onPlaylistClick, rather than being added per
        // item.
        if (searchFilter == all || searchFilter == LibraryFilter.ARTISTS) {
            List artists = this.artists;
            if (!artists.isEmpty()) {
                SectionHeaderLambda header = new SectionHeaderLambda(artists, 5);
                SectionBuilder.addSectionWithDefaults$default(section, null, new ComposableLambda(header, true, 2074117868), 3);
                ComposeScreenLambda3 artistContent = new ComposeScreenLambda3(artists, onArtistClick, sortOrder, onPlaylistClick, 13);
                SectionBuilder.addSectionWithDefaults$default(section, null, new ComposableLambda(artistContent, true, 1778014243), 3);
            }
        }
        if (searchFilter == all || searchFilter == LibraryFilter.PLAYLISTS) {
            List playlists = this.playlists;
            if (!playlists.isEmpty()) {
                SectionHeaderLambda header = new SectionHeaderLambda(playlists, 6);
                SectionBuilder.addSectionWithDefaults$default(section, null, new ComposableLambda(header, true, -1772733843), 3);
                List itemList = playlists;
                if (searchFilter == all) {
                    itemList = ListUtils.take(playlists, 5);
                }
                RestorableValueFunction keyFn = new RestorableValueFunction(23);
                int size = itemList.size();
                ItemProviderAlt keyProvider = new ItemProviderAlt(keyFn, itemList, 24);
                ItemKeyProviderAlt restorationProvider = new ItemKeyProviderAlt(itemList, 20);
                LibraryListContent playlistContent = new LibraryListContent(itemList, onAlbumClick, 12);
                ComposableLambda itemContent = new ComposableLambda(playlistContent, true, 802480018);
                section.addContent(size, keyProvider, restorationProvider, itemContent);
            }
        }
        // The flag is checked before the filter. When it is off, podcast shows, authors and
        // episodes are all left out, even under ALL or PODCASTS.
        if ((Boolean) PodcastFeature.enabled.getValue() && (searchFilter == all || searchFilter == LibraryFilter.PODCASTS)) {
            List podcasts = this.podcasts;
            if (!podcasts.isEmpty()) {
                SectionHeaderLambda header = new SectionHeaderLambda(podcasts, 7);
                SectionBuilder.addSectionWithDefaults$default(section, null, new ComposableLambda(header, true, 2125467977), 3);
                HomeScreenLambda podcastContent = new HomeScreenLambda(podcasts, onPodcastClick, 22);
                ComposableLambda podcastSection = new ComposableLambda(podcastContent, true, -992278080);
                SectionBuilder.addSectionWithDefaults$default(section, null, podcastSection, 3);
            }

            // Non-empty authors, keeping the first of each case-insensitive duplicate.
            Set seenAuthors = new LinkedHashSet();
            List authors = new ArrayList();
            Iterator iterator = podcasts.iterator();
            while (iterator.hasNext()) {
                String author = ((PodcastShow) iterator.next()).getAuthor();
                if (author.length() != 0) {
                    // Lower-casing with Locale.ROOT keeps the duplicate check independent of the
                    // device locale. Example: "Ann", "ann", "" and "Bob" become "Ann" and "Bob";
                    // the second spelling of Ann is a repeat and the empty name is dropped.
                    String key = author.toLowerCase(Locale.ROOT);
                    // The add returns false when the key is already present, and that drops the
                    // later spelling. The LinkedHashSet keeps keys in the order they first appear.
                    if (!seenAuthors.add(key)) {
                        author = null;
                    }
                } else {
                    author = null;
                }
                if (author != null) {
                    authors.add(author);
                }
            }
            // Authors come from the podcasts list, so an empty list of shows also leaves this
            // section out.
            if (!authors.isEmpty()) {
                ComposeLambda3 authorsContent = new ComposeLambda3(9, authors);
                SectionBuilder.addSectionWithDefaults$default(section, null, new ComposableLambda(authorsContent, true, -1802602560), 3);
                RestorableValueFunction keyFn = new RestorableValueFunction(19);
                int size = authors.size();
                ItemProviderAlt keyProvider = new ItemProviderAlt(keyFn, authors, 25);
                // This section restores items through an IndexedGetter over the author strings,
                // where the others use ItemKeyProviderAlt.
                IndexedGetter restorationProvider = new IndexedGetter(7, authors);
                FolderPlaylistsContent playlistsContent = new FolderPlaylistsContent(timestamp, onEpisodeClick, authors);
                ComposableLambda itemContent = new ComposableLambda(playlistsContent, true, 802480018);
                section.addContent(size, keyProvider, restorationProvider, itemContent);
            }

            // Episodes sit inside the podcast gate, so they depend on the feature flag but not on
            // whether any shows were found.
            List podEpisodes = this.episodes;
            if (!podEpisodes.isEmpty()) {
                SectionHeaderLambda sectionUpdater = new SectionHeaderLambda(podEpisodes, 3);
                SectionBuilder.addSectionWithDefaults$default(section, null, new ComposableLambda(sectionUpdater, true, 357953985), 3);
                RestorableValueFunction keyFn = new RestorableValueFunction(20);
                int size = podEpisodes.size();
                ItemProviderAlt keyProvider = new ItemProviderAlt(keyFn, podEpisodes, 26);
                ItemKeyProviderAlt restorationProvider = new ItemKeyProviderAlt(podEpisodes, 21);
                EpisodeListLambda itemContent = new EpisodeListLambda(podEpisodes, context, podEpisodes, 1);
                ComposableLambda episodeContent = new ComposableLambda(itemContent, true, 802480018);
                section.addContent(size, keyProvider, restorationProvider, episodeContent);
            }
        }
        return UnitValue.INSTANCE;
    }
}
