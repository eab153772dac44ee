/*
 * Fetches one catalog entry by id through SpotifyCatalogLoader.fetchJson and turns the response
 * into canonical models. It returns null when the response, its top-level item or that item's
 * canonical form is missing. invoke is the entry point: it calls create for a fresh instance with
 * the same loader and id, then runs invokeSuspend on it with Unit. Albums become a Pair of the
 * album and its tracks, artists an ArtistDetails with top tracks and albums, and playlists a
 * PlaylistPage built from the first page requested at offset 0 with limit 100.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import com.selralor.android.data.models.CanonicalAlbum;
import com.selralor.android.data.models.CanonicalArtist;
import com.selralor.android.data.models.CanonicalTrack;
import com.selralor.android.services.metadata.SpotifyMetaAlbum;
import com.selralor.android.services.metadata.SpotifyMetaAlbumResponse;
import com.selralor.android.services.metadata.SpotifyMetaArtist;
import com.selralor.android.services.metadata.SpotifyMetaArtistResponse;
import com.selralor.android.services.metadata.SpotifyMetaPlaylist;
import com.selralor.android.services.metadata.SpotifyMetaPlaylistResponse;
import com.selralor.android.services.metadata.SpotifyMetaTrack;

import java.net.URLEncoder;
import java.util.ArrayList;

/**
 * Loads a Spotify catalog entry: kind 0 is an album, kind 1 an artist, anything else a playlist.
 */
public final class SpotifyCatalogFetch extends SuspendLambdaBase implements SuspendBiFunction {
    /**
     * create copies kind, loader and id into every new instance, so each copy takes the same
     * branch.
     */
    public final int kind;
    public final String id;
    public final SpotifyCatalogLoader loader;

    public SpotifyCatalogFetch(int kind, CoroutineContinuation continuation, SpotifyCatalogLoader loader, String id) {
        // The arity of 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.kind = kind;
        this.id = id;
        this.loader = loader;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        int kind = this.kind;
        SpotifyCatalogLoader loader = this.loader;
        String id = this.id;
        switch (kind) {
            case 0:
                return new SpotifyCatalogFetch(0, continuation, loader, id);
            case 1:
                return new SpotifyCatalogFetch(1, continuation, loader, id);
            // Any kind other than 0 or 1 becomes 2, which still takes the playlist branch.
            default:
                return new SpotifyCatalogFetch(2, continuation, loader, id);
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        try {
            int kind = this.kind;
            SpotifyCatalogLoader loader = this.loader;
            String id = this.id;
            // Stays null if any step along the chain gives null, and that null is returned.
            Object result = null;
            switch (kind) {
                case 0:
                    {
                        CoroutineSignal suspended = CoroutineSignal.COROUTINE_SUSPENDED;
                        // Rethrows a failure carried by the incoming value before any request is
                        // sent.
                        ResultKt.throwOnFailure(value);
                        // The id is URL-encoded as UTF-8 so it can't change the path: "a b"
                        // becomes "a+b", giving album/a+b, and a slash becomes %2F.
                        SpotifyMetaAlbumResponse response = (SpotifyMetaAlbumResponse) SpotifyCatalogLoader.fetchJson(loader,
                                "album/" + URLEncoder.encode(id, "UTF-8"), SpotifyMetaAlbumResponse.class);
                        if (response != null) {
                            SpotifyMetaAlbum album = response.getAlbum();
                            if (album != null) {
                                CanonicalAlbum canonicalAlbum = album.toCanonical();
                                if (canonicalAlbum != null) {
                                    Iterable tracks = response.getTracks();
                                    ArrayList list = new ArrayList<>();
                                    // A track whose canonical form is null is skipped rather than
                                    // failing the album, so the list can be shorter than the
                                    // response.
                                    for (SpotifyMetaTrack track : (Iterable<SpotifyMetaTrack>) tracks) {
                                        CanonicalTrack canonicalTrack = track.toCanonical();
                                        if (canonicalTrack != null) {
                                            list.add(canonicalTrack);
                                        }
                                    }
                                    result = new kotlin.Pair(canonicalAlbum, list);
                                }
                            }
                        }
                        return result;
                    }
                case 1:
                    {
                        CoroutineSignal suspended = CoroutineSignal.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(value);
                        SpotifyMetaArtistResponse response = (SpotifyMetaArtistResponse) SpotifyCatalogLoader.fetchJson(loader,
                                "artist/" + URLEncoder.encode(id, "UTF-8"), SpotifyMetaArtistResponse.class);
                        if (response != null) {
                            SpotifyMetaArtist artist = response.getArtist();
                            if (artist != null) {
                                CanonicalArtist canonicalArtist = artist.toCanonical();
                                if (canonicalArtist != null) {
                                    // Top tracks and albums are filtered on their own, so an
                                    // artist with no convertible albums still gets details with an
                                    // empty album list.
                                    Iterable topTracks = response.getTopTracks();
                                    ArrayList trackList = new ArrayList<>();
                                    for (SpotifyMetaTrack track : (Iterable<SpotifyMetaTrack>) topTracks) {
                                        CanonicalTrack canonicalTrack = track.toCanonical();
                                        if (canonicalTrack != null) {
                                            trackList.add(canonicalTrack);
                                        }
                                    }
                                    Iterable albums = response.getAlbums();
                                    ArrayList albumList = new ArrayList<>();
                                    for (SpotifyMetaAlbum album : (Iterable<SpotifyMetaAlbum>) albums) {
                                        CanonicalAlbum canonicalAlbum = album.toCanonical();
                                        if (canonicalAlbum != null) {
                                            albumList.add(canonicalAlbum);
                                        }
                                    }
                                    result = new ArtistDetails(canonicalArtist, trackList, albumList);
                                }
                            }
                        }
                        return result;
                    }
                default:
                    {
                        CoroutineSignal suspended = CoroutineSignal.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(value);
                        SpotifyMetaPlaylistResponse response = (SpotifyMetaPlaylistResponse) SpotifyCatalogLoader.fetchJson(loader,
                                "playlist/" + URLEncoder.encode(id, "UTF-8") + "?offset=0&limit=100",
                                SpotifyMetaPlaylistResponse.class);
                        if (response != null) {
                            SpotifyMetaPlaylist playlist = response.getPlaylist();
                            if (playlist != null) {
                                PlaylistSummary summary = playlist.toCanonical();
                                if (summary != null) {
                                    Iterable tracks = response.getTracks();
                                    ArrayList list = new ArrayList<>();
                                    for (SpotifyMetaTrack track : (Iterable<SpotifyMetaTrack>) tracks) {
                                        CanonicalTrack canonicalTrack = track.toCanonical();
                                        if (canonicalTrack != null) {
                                            list.add(canonicalTrack);
                                        }
                                    }
                                    // total and offset are taken from the response, not from the
                                    // request, and passed through unchanged.
                                    int total = response.getTotal();
                                    int offset = response.getOffset();
                                    result = new PlaylistPage(summary, list, total, offset);
                                }
                            }
                        }
                        return result;
                    }
            }
        } catch (Throwable thrown) {
            // The throw keyword only marks this path as ending, because sneakyThrow never returns
            // normally.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScope scope = (CoroutineScope) first;
        CoroutineContinuation continuation = (CoroutineContinuation) second;
        // All three branches do the same: each runs the body on a fresh copy from create, never on
        // this instance.
        switch (kind) {
            case 0:
                return ((SpotifyCatalogFetch) create(scope, continuation)).invokeSuspend(unit);
            case 1:
                return ((SpotifyCatalogFetch) create(scope, continuation)).invokeSuspend(unit);
            default:
                return ((SpotifyCatalogFetch) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    // Rethrows checked exceptions (such as from URLEncoder) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged and
        // not wrapped.
        throw (T) thrown;
    }
}
