/*
 * Runs one of five lookups against TidalService for a numeric id, selected by resultKind: an album
 * with its tracks, an artist from a freshly fetched response, a cached-or-fetched artist response,
 * track recommendations, or a music video for a track. create copies the service, id and kind into
 * a new instance for a given continuation. invoke builds such a copy and runs invokeSuspend on it
 * with Unit. Every branch returns directly without suspending. Artist responses share
 * responseCache with a 30-second freshness window, and video lookups use trackCache with a
 * 45-minute window that also remembers misses.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.util.Log;

import com.selralor.android.data.models.addon.AddonVideoRendition;
import com.selralor.android.services.tidal.MusicAlbumResponse;
import com.selralor.android.services.tidal.MusicArtistResponse;
import com.selralor.android.services.tidal.MusicRecommendationsResponse;
import com.selralor.android.services.tidal.MusicVideoResponse;
import com.selralor.android.services.tidal.TidalAlbumDetail;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class TidalFetchCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    public final int resultKind;
    public final TidalService service;
    public final int id;

    /**
     * resultKind 0 to 3 select the album, artist, cached artist response and recommendations
     * branches; any other value takes the video branch.
     */
    public TidalFetchCoroutine(TidalService tidalService, int id, Continuation continuation, int resultKind) {
        super(2, continuation);
        this.resultKind = resultKind;
        this.service = tidalService;
        this.id = id;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int id = this.id;
        TidalService tidalService = this.service;
        // Each copy keeps this kind, so a restarted lambda repeats the same lookup; values above 3
        // collapse to 4, which takes the same branch.
        switch (this.resultKind) {
            case 0:
                return new TidalFetchCoroutine(tidalService, id, continuation, 0);
            case 1:
                return new TidalFetchCoroutine(tidalService, id, continuation, 1);
            case 2:
                return new TidalFetchCoroutine(tidalService, id, continuation, 2);
            case 3:
                return new TidalFetchCoroutine(tidalService, id, continuation, 3);
            default:
                return new TidalFetchCoroutine(tidalService, id, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.resultKind) {
            case 0:
                return ((TidalFetchCoroutine) create(coroutineScope, continuation)).invokeSuspend(unitValue);
            case 1:
                return ((TidalFetchCoroutine) create(coroutineScope, continuation)).invokeSuspend(unitValue);
            case 2:
                return ((TidalFetchCoroutine) create(coroutineScope, continuation)).invokeSuspend(unitValue);
            case 3:
                return ((TidalFetchCoroutine) create(coroutineScope, continuation)).invokeSuspend(unitValue);
            default:
                return ((TidalFetchCoroutine) create(coroutineScope, continuation)).invokeSuspend(unitValue);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.resultKind;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int id = this.id;
        TidalService tidalService = this.service;
        Object result = null;
        MusicVideoResponse videoResponse = null;
        try {
            switch (kind) {
                case 0: {
                    // A failed result passed in is thrown before any request is made.
                    ResultKt.throwOnFailure(obj);
                    String body = TidalService.requestAddon(tidalService, "album?id=".concat(String.valueOf(id)));
                    MusicAlbumResponse albumResponse = tidalService.moshi.adapter(MusicAlbumResponse.class).fromJson(body);
                    // A body that parses to null ends with TrackNotFoundException; request and
                    // parse errors are not caught here and leave through the outer rethrow.
                    if (albumResponse != null) {
                        return new TidalAlbumDetail(albumResponse.getAlbum(), albumResponse.getTracks());
                    }
                    throw TrackNotFoundException.INSTANCE;
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    try {
                        String body = TidalService.requestAddon(tidalService, "artist?id=".concat(String.valueOf(id)));
                        MusicArtistResponse artistResponse = tidalService.moshi.adapter(MusicArtistResponse.class).fromJson(body);
                        if (artistResponse != null) {
                            // Stores the whole response with the current time, which feeds the
                            // freshness check of kind 2; this branch itself never reads the cache.
                            tidalService.responseCache.put(new Integer(id), new Pair3(new Long(System.currentTimeMillis()), artistResponse));
                            result = artistResponse.getArtist();
                        }
                    } catch (Exception e) {
                        // Any failure is logged and yields null instead of throwing.
                        Log.w("TidalService", "getArtistDetails(" + id + ") failed: " + e.getMessage());
                    }
                    return result;
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    ConcurrentHashMap responseCache = tidalService.responseCache;
                    Pair3 pair3 = (Pair3) responseCache.get(new Integer(id));
                    if (pair3 != null) {
                        MusicArtistResponse cachedResponse = (MusicArtistResponse) pair3.second;
                        // Entries younger than 30000 ms are returned without a request, e.g. one
                        // stored at t=0 is reused at 29999 ms and refetched at 30000.
                        if (System.currentTimeMillis() - ((Number) pair3.first).longValue() < 30000) {
                            return cachedResponse;
                        }
                    }
                    // A stale entry stays in the map until a successful fetch replaces it; if the
                    // fetch fails or parses to null, null is returned rather than the stale
                    // response.
                    MusicArtistResponse artistResponse = null;
                    try {
                        String body = TidalService.requestAddon(tidalService, "artist?id=".concat(String.valueOf(id)));
                        artistResponse = tidalService.moshi.adapter(MusicArtistResponse.class).fromJson(body);
                        if (artistResponse != null) {
                            responseCache.put(new Integer(id), new Pair3(new Long(System.currentTimeMillis()), artistResponse));
                        }
                    } catch (Exception e) {
                        Log.w("TidalService", "getArtistResponse(" + id + ") failed: " + e.getMessage());
                    }
                    return artistResponse;
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    String body = TidalService.requestAddon(tidalService, "recommendations?trackId=".concat(String.valueOf(id)));
                    MusicRecommendationsResponse recommendationsResponse = tidalService.moshi.adapter(MusicRecommendationsResponse.class).fromJson(body);
                    List tracks = recommendationsResponse != null ? recommendationsResponse.getTracks() : null;
                    // A missing response and a missing track list both become EmptyItems.instance,
                    // so this branch never returns null; request and parse errors still propagate.
                    return tracks != null ? tracks : EmptyItems.instance;
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    ConcurrentHashMap trackCache = tidalService.trackCache;
                    CachedVideo cachedVideo = (CachedVideo) trackCache.get(new Integer(id));
                    if (cachedVideo != null) {
                        // 45 * 60000 ms is 45 minutes; an expired entry is removed before a new
                        // lookup.
                        if (System.currentTimeMillis() - cachedVideo.timestamp < 45 * 60000) {
                            // A cached null video is returned as null too, so a remembered miss
                            // suppresses requests for the whole window.
                            return cachedVideo.video;
                        }
                        trackCache.remove(new Integer(id));
                    }
                    lookup:
                    {
                        try {
                            // lets the checked exception thrown by requestAddon be caught below
                            if (false) {
                                throw (TidalHttpException) null;
                            }
                            String body = TidalService.requestAddon(tidalService, "video?trackId=" + id);
                            MusicVideoResponse musicVideoResponse = tidalService.moshi.adapter(MusicVideoResponse.class).fromJson(body);
                            if (musicVideoResponse != null) {
                                List<AddonVideoRendition> renditions = musicVideoResponse.getRenditions();
                                // An empty rendition list skips the search and falls through to
                                // caching a miss.
                                if (renditions == null || !renditions.isEmpty()) {
                                    // only a response with at least one playable rendition counts as a hit
                                    Iterator<AddonVideoRendition> it = renditions.iterator();
                                    do {
                                        if (!it.hasNext()) {
                                            // If no rendition has a non-empty URL, control leaves
                                            // the block with videoResponse still null, and that
                                            // null is then cached as a miss.
                                            break lookup;
                                        }
                                    } while (it.next().getUrl().length() <= 0);
                                    videoResponse = musicVideoResponse;
                                    result = videoResponse;
                                }
                            }
                        } catch (TidalHttpException e) {
                            // A 404 falls through and caches a miss for 45 minutes; any other HTTP
                            // status returns null without caching, so the next call retries.
                            if (e.getCode() != 404) {
                                return result;
                            }
                        } catch (Exception e) {
                            // Other failures, including parse errors, are logged and return null
                            // without caching.
                            Log.w("TidalService", "[VIDEO] lookup failed for " + id + ": " + e.getMessage());
                            return result;
                        }
                    }
                    // Reached on a hit, a null parse, an empty or URL-less rendition list, or a
                    // 404; the stored timestamp starts the 45-minute window.
                    trackCache.put(new Integer(id), new CachedVideo(videoResponse, System.currentTimeMillis()));
                    // Logging only happens for a hit, when result and videoResponse are the same
                    // non-null response.
                    if (result != null) {
                        Log.d("TidalService", "[VIDEO] track " + id + " -> video " + videoResponse.getVideoId() + " (" + videoResponse.getRenditions().size() + " renditions, independent=" + videoResponse.getIndependent() + ")");
                    }
                    return result;
                }
            }
        } catch (Throwable th) {
            // Errors not handled inside a branch, such as those from the album and recommendation
            // requests, leave unchanged through rethrow without being wrapped.
            throw rethrow(th);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
