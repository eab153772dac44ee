/*
 * Builds the section list of an artist screen. invoke receives a SectionBuilder and appends
 * sections in a fixed order, each one guarded by the data held in the fields. A header section
 * always comes first. After it come a loading row while the loading state reads true, up to five
 * songs, the description, canonical albums, Tidal albums and finally similar artists. The
 * constructor captures every input once: the state holders, services and click handlers. invoke
 * only reads them, through getValue at call time, so each run reflects the current state values.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.selralor.android.data.models.CanonicalAlbum;
import com.selralor.android.services.tidal.TidalAlbum;

import java.util.ArrayList;
import java.util.List;

public final class AlbumSectionsContent implements UnaryFunction {
    public final List songs;
    public final boolean showCanonicalAlbums;
    /**
     * Rendered only when showCanonicalAlbums is true and this list is non-empty, and each element
     * is read as a CanonicalAlbum.
     */
    public final List canonicalAlbums;
    public final boolean hideTidalAlbums;
    public final ArtworkResult similarArtists;
    public final List artistTopTracks;
    public final Integer initialIndex;
    public final en5 artistNameState;
    public final en5 titleState;
    public final en5 loadingState;
    public final boolean compact;
    public final CoroutineScope scope;
    public final AudioPlayer audioPlayer;
    public final Context context;
    public final TidalService tidalService;
    public final boolean offlineMode;
    public final MusicDataRepository repository;
    public final String artistId;
    public final en5 tidalAlbumsState;
    public final RadioService radioService;
    public final AnimatedFloat followState;
    public final long accentColor;
    public final AnimatedFloat artworkURL;
    public final AnimatedFloat sorter;
    public final en5 shareState;
    public final en5 menuState;
    public final en5 queueState;
    public final en5 descriptionState;
    /**
     * Shared by both album sections: canonical and Tidal album rows each wrap it, together with
     * their album, in their own open action.
     */
    public final SuspendFunction2 albumClickHandler;
    /**
     * Handed to the similar-artists section only.
     */
    public final SuspendFunction2 artistClickHandler;

    public AlbumSectionsContent(List songs, boolean showCanonicalAlbums, List canonicalAlbums, boolean hideTidalAlbums, ArtworkResult similarArtists, List artistTopTracks, Integer initialIndex, en5 artistNameState, en5 titleState, en5 loadingState, boolean compact, CoroutineScope scope, AudioPlayer audioPlayer, Context context, TidalService tidalService, boolean offlineMode, MusicDataRepository repository, String artistId, en5 tidalAlbumsState, RadioService radioService, AnimatedFloat followState, long accentColor, AnimatedFloat artworkURL, AnimatedFloat sorter, en5 shareState, en5 menuState, en5 queueState, en5 descriptionState, SuspendFunction2 albumClickHandler, SuspendFunction2 artistClickHandler) {
        this.songs = songs;
        this.showCanonicalAlbums = showCanonicalAlbums;
        this.canonicalAlbums = canonicalAlbums;
        this.hideTidalAlbums = hideTidalAlbums;
        this.similarArtists = similarArtists;
        this.artistTopTracks = artistTopTracks;
        this.initialIndex = initialIndex;
        this.artistNameState = artistNameState;
        this.titleState = titleState;
        this.loadingState = loadingState;
        this.compact = compact;
        this.scope = scope;
        this.audioPlayer = audioPlayer;
        this.context = context;
        this.tidalService = tidalService;
        this.offlineMode = offlineMode;
        this.repository = repository;
        this.artistId = artistId;
        this.tidalAlbumsState = tidalAlbumsState;
        this.radioService = radioService;
        this.followState = followState;
        this.accentColor = accentColor;
        this.artworkURL = artworkURL;
        this.sorter = sorter;
        this.shareState = shareState;
        this.menuState = menuState;
        this.queueState = queueState;
        this.descriptionState = descriptionState;
        this.albumClickHandler = albumClickHandler;
        this.artistClickHandler = artistClickHandler;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver is cast without a check, so any other argument type fails with
        // ClassCastException.
        SectionBuilder builder = (SectionBuilder) receiver;
        // The header always receives the full songs list, the canonical albums and the Tidal
        // albums state, whichever lower sections end up shown.
        AlbumHeaderLambda header = new AlbumHeaderLambda(this.artistTopTracks, this.initialIndex, this.artistNameState, this.titleState, this.loadingState, this.compact, this.scope, this.songs, this.audioPlayer, this.showCanonicalAlbums, this.context, this.tidalService, this.offlineMode, this.canonicalAlbums, this.repository, this.artistId, this.tidalAlbumsState, this.radioService, this.followState, this.accentColor);
        SectionBuilder.addSectionWithDefaults(builder, null, new af1(header, true, 513287420), 3);
        // The cast unboxes the state value, so the loading row appears only while it holds true,
        // and a null value would throw NullPointerException.
        if ((Boolean) this.loadingState.getValue()) {
            SectionBuilder.addSectionWithDefaults(builder, null, new af1(new ArtistLoadingRow(this.accentColor), true, 1743207937), 3);
        }
        if (!this.songs.isEmpty()) {
            SectionBuilder.addSectionWithDefaults(builder, null, SectionHeaders.songsHeader, 3);
            // Only the first five songs are listed
            List firstListItems = CollectionUtils.takeFirst(this.songs, 5);
            SongItemKey contentLambda8 = new SongItemKey();
            // Item count, item provider, key provider and row content all use the trimmed list, so
            // twelve songs give five rows and three songs give three.
            builder.addContent(firstListItems.size(), new LazyItemProvider2(contentLambda8, firstListItems, 8), new LazyItemKeyProvider(firstListItems, 10), new af1(new SongListItem(firstListItems, firstListItems, this.accentColor, this.scope, this.audioPlayer, this.showCanonicalAlbums, this.tidalService, this.artworkURL, this.sorter, this.shareState, this.menuState, this.queueState), true, 2039820996));
        }
        // Read from descriptionState; null, empty and whitespace-only values all skip the section,
        // so a value of two spaces adds nothing.
        String title = (String) this.descriptionState.getValue();
        if (title != null && !StringUtils2.isBlank(title)) {
            SectionBuilder.addSectionWithDefaults(builder, null, new af1(new TitleLambda(title, this.titleState, this.artistNameState, 0), true, -1653812087), 3);
        }
        // One handler reference is reused by every canonical and Tidal album action built below.
        SuspendFunction2 albumClickHandler = this.albumClickHandler;
        if (this.showCanonicalAlbums && !this.canonicalAlbums.isEmpty()) {
            SectionBuilder.addSectionWithDefaults(builder, null, SectionHeaders.albumsHeader, 3);
            ArrayList albumItems = new ArrayList<>(IterableUtils.collectionSizeOrDefault(this.canonicalAlbums, 10));
            for (CanonicalAlbum album : (List<CanonicalAlbum>) this.canonicalAlbums) {
                String id = album.getId();
                String title2 = album.getTitle();
                String artist = album.getArtist();
                String artworkURL = album.getArtworkURL();
                String year = album.getReleaseDate();
                // Only the leading four characters of the release date are kept, so 2019-05-03
                // becomes 2019; a missing date stays null.
                String yearStr = year != null ? StringUtils2.take(4, year) : null;
                albumItems.add(new AlbumListItem(id, title2, artist, artworkURL, yearStr, new CanonicalAlbumOpen(albumClickHandler, album)));
            }
            // All canonical album rows are added in one call right after their header, in list
            // order.
            SectionItems.addItems(builder, albumItems);
        }
        // The state is read here and again below; the section needs a non-empty list and
        // hideTidalAlbums set to false.
        if (!((List) this.tidalAlbumsState.getValue()).isEmpty() && !this.hideTidalAlbums) {
            SectionBuilder.addSectionWithDefaults(builder, null, SectionHeaders.tidalAlbumsHeader, 3);
            List tidalAlbums = (List) this.tidalAlbumsState.getValue();
            ArrayList tidalItems = new ArrayList<>(IterableUtils.collectionSizeOrDefault(tidalAlbums, 10));
            for (TidalAlbum album2 : (Iterable<TidalAlbum>) tidalAlbums) {
                // The id is turned into a string so Tidal and canonical albums share the same
                // AlbumListItem constructor.
                String id2 = String.valueOf(album2.getId());
                String title3 = album2.getTitle();
                // Only an empty title becomes Unknown; a title made of spaces is kept as it is.
                if (title3.length() == 0) {
                    title3 = "Unknown";
                }
                String artistName = album2.getArtistName();
                String coverUrl = album2.getCoverURL();
                String releaseDate = album2.getReleaseDate();
                String releaseYearStr = releaseDate != null ? StringUtils2.take(4, releaseDate) : null;
                // Unlike the canonical action, the Tidal open action also receives the artist id.
                tidalItems.add(new AlbumListItem(id2, title3, artistName, coverUrl, releaseYearStr, new TidalAlbumOpen(albumClickHandler, album2, this.artistId, 5)));
            }
            SectionItems.addItems(builder, tidalItems);
        }
        ArtworkResult artworkResult = this.similarArtists;
        // Skipped when there is no similar-artist result or its artists list is empty; this is the
        // only section given a non-null first argument, the string similar_artists.
        if (artworkResult != null && !artworkResult.artists.isEmpty()) {
            SectionBuilder.addSectionWithDefaults(builder, "similar_artists", new af1(new SimilarArtistsSection(artworkResult, this.artistClickHandler), true, -814944282), 2);
        }
        // The builder is filled by side effect, so the unit instance is all that is returned.
        return UnitValue.INSTANCE;
    }
}
