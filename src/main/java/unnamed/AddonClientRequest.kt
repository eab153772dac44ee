/*
 * Fetches addon content over HTTP and returns it as parsed models. Each request appends a path and
 * the URL-encoded id to the addon's base URL, then passes it through AddonUtils.buildUrl and
 * buildAuthorizedRequest. It runs the request synchronously on the short-timeout client and parses
 * the body with a Moshi adapter into the model for that kind. runAddonRequest chooses the branch
 * from kind and hands ISRC lookups to runAddonRequest2, which logs failures and returns null where
 * the other kinds throw. AddonClientRequest wraps one such call in the shape of a coroutine block
 * that takes a CoroutineScope.
 */
package unnamed

import android.util.Log

import com.selralor.android.data.models.addon.EclipseAddonAlbumDetail
import com.selralor.android.data.models.addon.EclipseAddonArtistDetail
import com.selralor.android.data.models.addon.EclipseAddonCatalogResponse
import com.selralor.android.data.models.addon.EclipseAddonISRCResponse
import com.selralor.android.data.models.addon.EclipseAddonPlaylistDetail
import com.selralor.android.data.models.addon.EclipseAddonSearchResponse
import com.selralor.android.data.models.addon.InstalledAddon

import java.net.URLEncoder

/**
 * Runs one addon request. [kind]: 0 catalog, 1 album, 2 artist, 3 playlist,
 * 4 ISRC resolve; any other value is a search. Lists in the result keep only
 * entries with a non-blank id, each id once.
 */
suspend fun runAddonRequest(kind: Int, addon: InstalledAddon, id: String): Any? {
    // The ISRC branch returns early with a String? instead of a model, and runAddonRequest2
    // encodes the id itself.
    if (kind == 4) return runAddonRequest2(addon, id)
    // URLEncoder uses form encoding, so spaces become plus signs: "top hits/2" becomes
    // "top+hits%2F2".
    val encoded = URLEncoder.encode(id, "UTF-8")
    return when (kind) {
        0 -> {
            // The base URL is joined by plain concatenation, so it must already end with a path
            // separator for "catalog/..." to form a valid path.
            val url = AddonUtils.buildUrl(addon, addon.baseURL + "catalog/" + encoded + "?skip=0")
            val req = AddonUtils.buildAuthorizedRequest(addon, url)
            // execute() blocks the calling thread, so callers must run this function off the main
            // thread.
            val resp = AddonUtils.shortTimeoutClient.newCall(req).execute()

            val text = resp.body?.string()
            // The catalog branch reads the body before checking the status, so a failed response,
            // a missing body or a blank body all throw with the HTTP code.
            if (!resp.isSuccessful || text == null || text.isBlank()) {
                throw Exception("Catalog failed (" + resp.code + ")")
            }

            // A JSON null parses to null and yields an empty list. Malformed JSON makes Moshi
            // throw, and that exception reaches the caller.
            val data = AddonUtils.moshiLiveData.adapter(EclipseAddonCatalogResponse::class.java)
                .fromJson(text)
            // distinctBy keeps the first entry for each id: ids ["a", "", "a", "b"] become ["a",
            // "b"].
            data?.items
                ?.filter { it.id.isNotBlank() }
                ?.distinctBy { it.id }
                ?: emptyList<com.selralor.android.data.models.addon.EclipseAddonCatalogItem>()
        }
        1 -> {
            val url = AddonUtils.buildUrl(addon, addon.baseURL + "album/" + encoded)
            val req = AddonUtils.buildAuthorizedRequest(addon, url)
            val resp = AddonUtils.shortTimeoutClient.newCall(req).execute()
            // A null body throws "Empty response" before the status check, so the status code is
            // only reported when a body exists.
            val text = resp.body?.string() ?: throw Exception("Empty response")
            if (!resp.isSuccessful) {
                throw Exception("Album detail failed (" + resp.code + ")")
            }
            // Unlike the catalog branch, a null parse here is an error rather than an empty
            // result.
            val detail = AddonUtils.moshiLiveData.adapter(EclipseAddonAlbumDetail::class.java)
                .fromJson(text) ?: throw Exception("Failed to parse album detail")
            val a = detail.tracks
                ?.filter { it.id.isNotBlank() }
                ?.distinctBy { it.id }
            // A null track list stays null, and copy leaves every other field as parsed.
            detail.copy(tracks = a)
        }
        2 -> {
            val url = AddonUtils.buildUrl(addon, addon.baseURL + "artist/" + encoded)
            val req = AddonUtils.buildAuthorizedRequest(addon, url)
            val resp = AddonUtils.shortTimeoutClient.newCall(req).execute()
            val text = resp.body?.string() ?: throw Exception("Empty response")
            if (!resp.isSuccessful) {
                throw Exception("Artist detail failed (" + resp.code + ")")
            }
            val detail = AddonUtils.moshiLiveData.adapter(EclipseAddonArtistDetail::class.java)
                .fromJson(text) ?: throw Exception("Failed to parse artist detail")
            val a = detail.albums
                ?.filter { it.id.isNotBlank() }
                ?.distinctBy { it.id }
            // Each of the three lists is de-duplicated on its own, so the same id may still appear
            // in both topTracks and topTracksSnake.
            detail.copy(
                albums = a,
                topTracks = detail.topTracks?.filter { it.id.isNotBlank() }?.distinctBy { it.id },
                topTracksSnake = detail.topTracksSnake?.filter { it.id.isNotBlank() }?.distinctBy { it.id },
            )
        }
        3 -> {
            val url = AddonUtils.buildUrl(addon, addon.baseURL + "playlist/" + encoded)
            val req = AddonUtils.buildAuthorizedRequest(addon, url)
            val resp = AddonUtils.shortTimeoutClient.newCall(req).execute()
            val text = resp.body?.string() ?: throw Exception("Empty response")
            if (!resp.isSuccessful) {
                throw Exception("Playlist detail failed (" + resp.code + ")")
            }
            val detail = AddonUtils.moshiLiveData.adapter(EclipseAddonPlaylistDetail::class.java)
                .fromJson(text) ?: throw Exception("Failed to parse playlist detail")
            val a = detail.tracks
                ?.filter { it.id.isNotBlank() }
                ?.distinctBy { it.id }
            detail.copy(tracks = a)
        }
        else -> {
            val url = AddonUtils.buildUrl(addon, addon.baseURL + "search?q=" + encoded)
            // The logged URL contains the encoded search query.
            Log.d("EclipseAddonClient", "Search: $url")
            val req = AddonUtils.buildAuthorizedRequest(addon, url)
            val resp = AddonUtils.shortTimeoutClient.newCall(req).execute()
            val text = resp.body?.string() ?: throw Exception("Empty response")
            if (!resp.isSuccessful) {
                throw Exception("Search failed (" + resp.code + ")")
            }
            // A JSON null falls back to a default response, so only transport, status or
            // malformed-JSON errors make a search throw.
            val data = AddonUtils.moshiLiveData.adapter(EclipseAddonSearchResponse::class.java)
                .fromJson(text) ?: EclipseAddonSearchResponse()
            // The arguments are positional, so they must keep the order in which the response's
            // constructor declares tracks, albums, artists and playlists.
            data.copy(
                data.tracks?.filter { it.id.isNotBlank() }?.distinctBy { it.id },
                data.albums?.filter { it.id.isNotBlank() }?.distinctBy { it.id },
                data.artists?.filter { it.id.isNotBlank() }?.distinctBy { it.id },
                data.playlists?.filter { it.id.isNotBlank() }?.distinctBy { it.id },
            )
        }
    }
}

/** Resolves an ISRC to a track id; null when the addon can't resolve ISRCs or the lookup fails. */
suspend fun runAddonRequest2(addon: InstalledAddon, id: String): String? {
    // No network call is made when the manifest does not advertise ISRC resolution.
    if (!addon.manifest.canResolveISRC) return null
    // buildUrl runs outside the try, so an exception from it still propagates to the caller.
    val url = AddonUtils.buildUrl(addon, addon.baseURL + "resolve-isrc?isrc=" + URLEncoder.encode(id, "UTF-8"))
    try {
        val resp = AddonUtils.shortTimeoutClient.newCall(
            AddonUtils.buildAuthorizedRequest(addon, url),
        ).execute()
        val body = resp.body?.string()
        if (resp.isSuccessful && body != null && body.isNotEmpty()) {
            val parsed =
                AddonUtils.moshiLiveData.adapter(EclipseAddonISRCResponse::class.java)
                    .fromJson(body)
            // trackId takes precedence, and id is used only when trackId is null.
            val trackId = parsed?.trackId ?: parsed?.id
            // An empty id counts as unresolved, but a whitespace-only id is returned as is.
            if (trackId != null && trackId.isNotEmpty()) return trackId
        }
    } catch (e: Exception) {
        Log.w(
            "EclipseAddonClient",
            "resolve-isrc failed on '" + addon.manifest.name + "': " + e.message,
        )
    }
    // Reached on a failed status, an empty body, an id that is missing or empty, or a caught
    // exception.
    return null
}

/** The addon client's helpers, which these requests call AddonUtils. */
typealias AddonUtils = AddonClient

/**
 * One addon request as the block that AddonDetailLoader runs on the IO dispatcher: [kind] and
 * [id] as [runAddonRequest] takes them.
 */
class AddonClientRequest(
    private val id: String,
    private val addon: InstalledAddon,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /**
     * The scope is not used. The result's type depends on kind: a list, a detail copy, a search
     * response or a String?.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = runAddonRequest(kind, addon, id)
}
