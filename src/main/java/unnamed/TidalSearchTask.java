/*
 * Runs one of three requests against the addon service, chosen by label: 0 resolves an ISRC to a
 * Tidal track ID, 1 searches albums, and any other value searches artists. create copies the
 * label, service and query into a new instance bound to a continuation, and invoke runs that copy
 * through invokeSuspend. Each response string is parsed with the service's Moshi adapter. Only the
 * ISRC branch catches failures and returns null; the search branches let errors propagate.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.selralor.android.services.tidal.MusicSearchResponse;
import com.selralor.android.services.tidal.TidalAlbum;
import com.selralor.android.services.tidal.TidalArtist;
import com.selralor.android.services.tidal.TidalIsrcResponse;

import java.net.URLEncoder;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class TidalSearchTask extends SuspendLambdaBase implements Function2 {
    /**
     * Selects the request in invokeSuspend and is carried unchanged into copies made by create.
     */
    public final int label;
    public final String query;
    public final NavigationController service;

    /**
     * Always produces label 0, the ISRC lookup; the other constructor takes its arguments in a
     * different order.
     */
    public TidalSearchTask(NavigationController navigationController, String str, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.service = navigationController;
        this.query = str;
    }

    public TidalSearchTask(int i, Continuation continuation, NavigationController navigationController, String str) {
        super(2, continuation);
        this.label = i;
        this.query = str;
        this.service = navigationController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.label;
        NavigationController navigationController = this.service;
        String str = this.query;
        // Any label other than 0 or 1 becomes 2, which invokeSuspend treats the same as every
        // other non-0, non-1 value.
        switch (i) {
            case 0:
                return new TidalSearchTask(navigationController, str, continuation);
            case 1:
                return new TidalSearchTask(1, continuation, navigationController, str);
            default:
                return new TidalSearchTask(2, continuation, navigationController, str);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // All branches are identical: a fresh copy bound to the given continuation is run
                // with Unit as its input.
                return ((TidalSearchTask) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 1:
                return ((TidalSearchTask) create(coroutineScope, continuation)).invokeSuspend(unit);
            default:
                return ((TidalSearchTask) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Returned as is by either search branch when the response, or its album or artist
            // list, is null.
            List list = CollectionsKt.emptyList();
            int i = this.label;
            NavigationController navigationController = this.service;
            String str = this.query;
            switch (i) {
                case 0:
                    yg2.K(obj);
                    Integer trackId = null;
                    try {
                        // The query is URL-encoded as UTF-8, so a value with a space such as "US
                        // ABC" is sent as "US+ABC".
                        String requestAddon = NavigationController.requestAddon(navigationController, "tidal/resolve-isrc?isrc=" + URLEncoder.encode(str, "UTF-8"));
                        TidalIsrcResponse tidalIsrcResponse = (TidalIsrcResponse) navigationController.moshi.adapter(TidalIsrcResponse.class).fromJson(requestAddon);
                        trackId = tidalIsrcResponse != null ? tidalIsrcResponse.getTrackId() : null;
                        // Non-positive IDs count as absent, so a parsed trackId of 0 is returned
                        // as null.
                        if (trackId == null || trackId.intValue() <= 0) {
                            trackId = null;
                        }
                    } catch (Exception e) {
                        // A failed request or parse is logged under the TidalService tag and the
                        // method returns null instead of throwing.
                        HttpExecutor.logConcatenated("[ISRC] Resolve failed for ", str, ": ", e.getMessage(), "TidalService");
                    }
                    return trackId;
                case 1:
                    yg2.K(obj);
                    // Album search asks for at most 10 results.
                    String requestAddon2 = NavigationController.requestAddon(navigationController, "search?q=" + URLEncoder.encode(str, "UTF-8") + "&type=albums&limit=10");
                    MusicSearchResponse musicSearchResponse = (MusicSearchResponse) navigationController.moshi.adapter(MusicSearchResponse.class).fromJson(requestAddon2);
                    if (musicSearchResponse != null) {
                        List<TidalAlbum> albums = musicSearchResponse.getAlbums();
                        if (albums != null) {
                            list = albums;
                        }
                    }
                    return list;
                default:
                    yg2.K(obj);
                    // Artist search asks for at most 5 results.
                    String requestAddon3 = NavigationController.requestAddon(navigationController, "search?q=" + URLEncoder.encode(str, "UTF-8") + "&type=artists&limit=5");
                    MusicSearchResponse musicSearchResponse2 = (MusicSearchResponse) navigationController.moshi.adapter(MusicSearchResponse.class).fromJson(requestAddon3);
                    if (musicSearchResponse2 != null) {
                        List<TidalArtist> artists = musicSearchResponse2.getArtists();
                        if (artists != null) {
                            list = artists;
                        }
                    }
                    return list;
            }
        } catch (Throwable thrown) {
            // Any throwable, including checked ones from URLEncoder or fromJson, is rethrown
            // unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast checks nothing at runtime and the original throwable
        // propagates; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
