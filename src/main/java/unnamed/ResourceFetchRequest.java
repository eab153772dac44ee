/*
 * Runs one of six catalog lookups picked by label, all built the same way: form a URL with
 * catalog.buildCatalogUrl, try a cached JSON body, fetch and store a new body when there is no
 * cached body or it fails to parse, then decode it with a Moshi adapter for an AMEnvelope of the
 * matching attributes type. Labels 0, 2, 4 and the default return the envelope's first resource or
 * null; label 1 returns the whole data list, and label 3 returns the song's related music-video
 * list. create and invoke copy the catalog, key and label into a new instance, which invokeSuspend
 * then runs.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import com.selralor.android.data.models.applemusic.AMAlbumAttributes;
import com.selralor.android.data.models.applemusic.AMArtistAttributes;
import com.selralor.android.data.models.applemusic.AMEnvelope;
import com.selralor.android.data.models.applemusic.AMMusicVideoAttributes;
import com.selralor.android.data.models.applemusic.AMPlaylistAttributes;
import com.selralor.android.data.models.applemusic.AMRelationships;
import com.selralor.android.data.models.applemusic.AMResource;
import com.selralor.android.data.models.applemusic.AMSongAttributes;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Types;

import java.lang.reflect.ParameterizedType;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ResourceFetchRequest extends SuspendLambdaBase implements Function2 {
    /**
     * Picks which lookup invokeSuspend runs: 0 album, 1 album other versions, 2 artist, 3 song
     * videos, 4 playlist, and any other value an ISRC song search. It is copied unchanged into
     * each instance that create makes.
     */
    public final int label;
    /**
     * Supplies the URL builder, the Moshi instance, the lazily created response cache and the
     * fetch call for every branch.
     */
    public final AppleMusicCatalog catalog;
    /**
     * Catalog id for labels 0 to 4, URL-encoded into the path; for other labels it is the ISRC
     * filter value.
     */
    public final String lookupKey;

    public ResourceFetchRequest(AppleMusicCatalog catalog, String lookupKey, Continuation continuation, int index) {
        // Arity 2 matches the Function2 shape (scope, continuation) that invoke receives.
        super(2, continuation);
        label = index;
        this.catalog = catalog;
        this.lookupKey = lookupKey;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {

        // Every branch builds the same kind of instance with the same label, so a value outside 0
        // to 4 also maps to the default-branch lookup; the value argument is ignored.
        switch (label) {
            case 0:
                return new ResourceFetchRequest(catalog, lookupKey, continuation, 0);
            case 1:
                return new ResourceFetchRequest(catalog, lookupKey, continuation, 1);
            case 2:
                return new ResourceFetchRequest(catalog, lookupKey, continuation, 2);
            case 3:
                return new ResourceFetchRequest(catalog, lookupKey, continuation, 3);
            case 4:
                return new ResourceFetchRequest(catalog, lookupKey, continuation, 4);
            default:
                return new ResourceFetchRequest(catalog, lookupKey, continuation, 5);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {

        // Each branch does the same thing: makes a fresh instance bound to the given continuation
        // and runs its body once with Unit as the resumed result. The scope is cast but create
        // does not use it.
        switch (label) {
            case 0:
                return ((ResourceFetchRequest) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ResourceFetchRequest) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ResourceFetchRequest) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ResourceFetchRequest) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ResourceFetchRequest) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ResourceFetchRequest) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Each branch runs to completion and returns its value directly.
            switch (label) {
                case 0: {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    // Rethrows at once if the resumed result holds a failure, before any request
                    // is built.
                    ResultKt.throwOnFailure(result);
                    // URLEncoder uses form encoding, so a key "a b" becomes "a+b"; the checked
                    // UnsupportedEncodingException it declares is caught by the outer catch.
                    String path = "albums/" + URLEncoder.encode(lookupKey, "UTF-8");
                    // Asks for the album's tracks and artists to come back in the same response.
                    Map query = Collections.singletonMap("include", "tracks,artists");
                    String url = catalog.buildCatalogUrl(path, query, null);
                    // Builds the type AMEnvelope<AMAlbumAttributes>, so the adapter decodes
                    // attributes as album fields.
                    ParameterizedType type = Types.newParameterizedType(AMEnvelope.class, AMAlbumAttributes.class);
                    JsonAdapter adapter = catalog.moshi.adapter(type);
                    // The cache sits behind a Lazy, so getValue() creates it on first use and then
                    // returns the same object.
                    Lazy cache = catalog.getResponseCache();
                    // 86400000 ms is 24 hours; the value passed with the URL is the maximum age
                    // for a cached body, and a null result falls through to a fetch.
                    String cached = ((PageJsonCache) cache.getValue()).get(url, 86400000L);
                    AMEnvelope envelope;
                    // The labeled block lets a cached body that parses skip the fetch; a parse
                    // that returns null still exits here, so no fetch follows.
                    parsed: {
                        // a cached body that fails to parse falls through to a fresh fetch
                        if (cached != null) {
                            try {
                                envelope = (AMEnvelope) adapter.fromJson(cached);
                                break parsed;
                            } catch (Throwable e) {
                            }
                        }
                        // The fetch result decides the outcome: null gives a null envelope without
                        // parsing.
                        String body = AppleMusicCatalog.Companion.fetchCatalogUrl(catalog, url);
                        if (body != null) {
                            // Only non-empty bodies are cached; an empty body is still handed to
                            // the parser, and a failure there lands in the logging catch.
                            if (body.length() > 0) {
                                ((PageJsonCache) cache.getValue()).put(url, body);
                            }
                            try {
                                envelope = (AMEnvelope) adapter.fromJson(body);
                            } catch (Exception e) {
                                // Logs the exception's simple class name and message under the
                                // "AMCatalog" tag, then carries on with no envelope instead of
                                // throwing.
                                AMCatalogFetchHelpers.logParseError("parse: ", e.getClass().getSimpleName(), ": ", e.getMessage(), "AMCatalog");
                                envelope = null;
                            }
                        } else {
                            envelope = null;
                        }
                    }
                    AMResource resource = null;
                    if (envelope != null) {
                        List data = envelope.getData();
                        if (data != null) {
                            // firstOrNull gives null for an empty list, so a response with no data
                            // yields null rather than an exception.
                            resource = (AMResource) CollectionsKt.firstOrNull(data);
                        }
                    }
                    return resource;
                }
                case 1: {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    ResultKt.throwOnFailure(result);
                    // Asks for the album's other-versions view with no query parameters;
                    // everything after the URL matches case 0.
                    String url = catalog.buildCatalogUrl("albums/" + URLEncoder.encode(lookupKey, "UTF-8") + "/view/other-versions", null,
                            null);
                    ParameterizedType type = Types.newParameterizedType(AMEnvelope.class, AMAlbumAttributes.class);
                    JsonAdapter adapter = catalog.moshi.adapter(type);
                    Lazy cache = catalog.getResponseCache();
                    // Uses the same 24-hour maximum age as the album lookup.
                    String cached = ((PageJsonCache) cache.getValue()).get(url, 86400000L);
                    AMEnvelope envelope;
                    parsed: {
                        if (cached != null) {
                            try {
                                envelope = (AMEnvelope) adapter.fromJson(cached);
                                break parsed;
                            } catch (Throwable e) {
                            }
                        }
                        String body = AppleMusicCatalog.Companion.fetchCatalogUrl(catalog, url);
                        if (body != null) {
                            if (body.length() > 0) {
                                ((PageJsonCache) cache.getValue()).put(url, body);
                            }
                            try {
                                envelope = (AMEnvelope) adapter.fromJson(body);
                            } catch (Exception e) {
                                AMCatalogFetchHelpers.logParseError("parse: ", e.getClass().getSimpleName(), ": ", e.getMessage(), "AMCatalog");
                                envelope = null;
                            }
                        } else {
                            envelope = null;
                        }
                    }
                    // emptyList() is returned whenever the envelope or its data list is null.
                    List versions = CollectionsKt.emptyList();
                    if (envelope != null) {
                        List data = envelope.getData();
                        if (data != null) {
                            versions = data;
                        }
                    }
                    // Returns every resource in the data list, not just the first one.
                    return versions;
                }
                case 2: {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    ResultKt.throwOnFailure(result);
                    // Requests the artist's top-songs and similar-artists views and limits top
                    // songs to 20 in the same call.
                    String url = catalog.buildCatalogUrl("artists/" + URLEncoder.encode(lookupKey, "UTF-8"),
                            MapsKt.mapOf(new Pair("views", "top-songs,similar-artists"),
                            new Pair("limit[artists:top-songs]", "20")), null);
                    // Builds AMEnvelope<AMArtistAttributes> so the attributes decode as artist
                    // fields.
                    ParameterizedType type = Types.newParameterizedType(AMEnvelope.class, AMArtistAttributes.class);
                    JsonAdapter adapter = catalog.moshi.adapter(type);
                    Lazy cache = catalog.getResponseCache();
                    // 43200000 ms is 12 hours, half the maximum age used for albums and songs.
                    String cached = ((PageJsonCache) cache.getValue()).get(url, 43200000L);
                    AMEnvelope envelope;
                    parsed: {
                        if (cached != null) {
                            try {
                                envelope = (AMEnvelope) adapter.fromJson(cached);
                                break parsed;
                            } catch (Throwable e) {
                            }
                        }
                        String body = AppleMusicCatalog.Companion.fetchCatalogUrl(catalog, url);
                        if (body != null) {
                            if (body.length() > 0) {
                                ((PageJsonCache) cache.getValue()).put(url, body);
                            }
                            try {
                                envelope = (AMEnvelope) adapter.fromJson(body);
                            } catch (Exception e) {
                                AMCatalogFetchHelpers.logParseError("parse: ", e.getClass().getSimpleName(), ": ", e.getMessage(), "AMCatalog");
                                envelope = null;
                            }
                        } else {
                            envelope = null;
                        }
                    }
                    AMResource resource = null;
                    if (envelope != null) {
                        List data = envelope.getData();
                        if (data != null) {
                            resource = (AMResource) CollectionsKt.firstOrNull(data);
                        }
                    }
                    // The artist resource is returned with whatever views came back; no view data
                    // is pulled out here.
                    return resource;
                }
                case 3: {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    ResultKt.throwOnFailure(result);
                    // Looks up one song and asks for its music videos in the same response.
                    String path = "songs/" + URLEncoder.encode(lookupKey, "UTF-8");
                    Map query = Collections.singletonMap("include", "music-videos");
                    String url = catalog.buildCatalogUrl(path, query, null);
                    ParameterizedType type = Types.newParameterizedType(AMEnvelope.class, AMSongAttributes.class);
                    JsonAdapter adapter = catalog.moshi.adapter(type);
                    Lazy cache = catalog.getResponseCache();
                    // Same 24-hour maximum age as the album lookups.
                    String cached = ((PageJsonCache) cache.getValue()).get(url, 86400000L);
                    AMEnvelope envelope;
                    parsed: {
                        if (cached != null) {
                            try {
                                envelope = (AMEnvelope) adapter.fromJson(cached);
                                break parsed;
                            } catch (Throwable e) {
                            }
                        }
                        String body = AppleMusicCatalog.Companion.fetchCatalogUrl(catalog, url);
                        if (body != null) {
                            if (body.length() > 0) {
                                ((PageJsonCache) cache.getValue()).put(url, body);
                            }
                            try {
                                envelope = (AMEnvelope) adapter.fromJson(body);
                            } catch (Exception e) {
                                AMCatalogFetchHelpers.logParseError("parse: ", e.getClass().getSimpleName(), ": ", e.getMessage(), "AMCatalog");
                                envelope = null;
                            }
                        } else {
                            envelope = null;
                        }
                    }
                    AMResource resource = null;
                    if (envelope != null) {
                        List data = envelope.getData();
                        if (data != null) {
                            // The song resource is needed only to reach its relationships; it is
                            // not what this branch returns.
                            resource = (AMResource) CollectionsKt.firstOrNull(data);
                        }
                    }
                    // Falls back to emptyList() if any link from resource to video data is null.
                    List videos = CollectionsKt.emptyList();
                    if (resource != null) {
                        AMRelationships relationships = resource.getRelationships();
                        if (relationships != null) {
                            AMEnvelope<AMMusicVideoAttributes> musicVideos = relationships.getMusicVideos();
                            if (musicVideos != null) {
                                List<AMResource<AMMusicVideoAttributes>> data = musicVideos.getData();
                                if (data != null) {
                                    videos = data;
                                }
                            }
                        }
                    }
                    // Returns the video resources, possibly empty, never null.
                    return videos;
                }
                case 4: {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    ResultKt.throwOnFailure(result);
                    // Looks up one playlist and asks for its tracks in the same response.
                    String path = "playlists/" + URLEncoder.encode(lookupKey, "UTF-8");
                    Map query = Collections.singletonMap("include", "tracks");
                    String url = catalog.buildCatalogUrl(path, query, null);
                    ParameterizedType type = Types.newParameterizedType(AMEnvelope.class,
                            AMPlaylistAttributes.class);
                    JsonAdapter adapter = catalog.moshi.adapter(type);
                    Lazy cache = catalog.getResponseCache();
                    // Playlists use the 12-hour maximum age, like artists.
                    String cached = ((PageJsonCache) cache.getValue()).get(url, 43200000L);
                    AMEnvelope envelope;
                    parsed: {
                        if (cached != null) {
                            try {
                                envelope = (AMEnvelope) adapter.fromJson(cached);
                                break parsed;
                            } catch (Throwable e) {
                            }
                        }
                        String body = AppleMusicCatalog.Companion.fetchCatalogUrl(catalog, url);
                        if (body != null) {
                            if (body.length() > 0) {
                                ((PageJsonCache) cache.getValue()).put(url, body);
                            }
                            try {
                                envelope = (AMEnvelope) adapter.fromJson(body);
                            } catch (Exception e) {
                                AMCatalogFetchHelpers.logParseError("parse: ", e.getClass().getSimpleName(), ": ", e.getMessage(), "AMCatalog");
                                envelope = null;
                            }
                        } else {
                            envelope = null;
                        }
                    }
                    AMResource resource = null;
                    if (envelope != null) {
                        List data = envelope.getData();
                        if (data != null) {
                            resource = (AMResource) CollectionsKt.firstOrNull(data);
                        }
                    }
                    return resource;
                }
                default: {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    ResultKt.throwOnFailure(result);
                    // This branch does not call URLEncoder; the key goes into the query map
                    // unchanged and the path is the fixed "songs" collection.
                    Map query = Collections.singletonMap("filter[isrc]", lookupKey);
                    String url = catalog.buildCatalogUrl("songs", query, null);
                    ParameterizedType type = Types.newParameterizedType(AMEnvelope.class, AMSongAttributes.class);
                    JsonAdapter adapter = catalog.moshi.adapter(type);
                    Lazy cache = catalog.getResponseCache();
                    // Same 24-hour maximum age as the other song lookup.
                    String cached = ((PageJsonCache) cache.getValue()).get(url, 86400000L);
                    AMEnvelope envelope;
                    parsed: {
                        if (cached != null) {
                            try {
                                envelope = (AMEnvelope) adapter.fromJson(cached);
                                break parsed;
                            } catch (Throwable e) {
                            }
                        }
                        String body = AppleMusicCatalog.Companion.fetchCatalogUrl(catalog, url);
                        if (body != null) {
                            if (body.length() > 0) {
                                ((PageJsonCache) cache.getValue()).put(url, body);
                            }
                            try {
                                envelope = (AMEnvelope) adapter.fromJson(body);
                            } catch (Exception e) {
                                AMCatalogFetchHelpers.logParseError("parse: ", e.getClass().getSimpleName(), ": ", e.getMessage(), "AMCatalog");
                                envelope = null;
                            }
                        } else {
                            envelope = null;
                        }
                    }
                    AMResource resource = null;
                    if (envelope != null) {
                        List data = envelope.getData();
                        if (data != null) {
                            resource = (AMResource) CollectionsKt.firstOrNull(data);
                        }
                    }
                    // An ISRC can match several songs; only the first one in the data list is
                    // returned, or null if none match.
                    return resource;
                }
            }
        } catch (Throwable thrown) {
            // Every throw from a branch, including checked ones such as
            // UnsupportedEncodingException, leaves invokeSuspend as the original exception object.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (e.g. from URLEncoder.encode) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the exception is thrown as is; the RuntimeException return type only
        // lets the caller write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
