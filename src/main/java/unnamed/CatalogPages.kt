@file:JvmName("CatalogPages")

package unnamed

import okhttp3.Request
import android.content.Context
import com.selralor.android.data.models.Song
import com.selralor.android.data.models.addon.EclipseAddonCatalogItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import java.util.HashSet
import kotlin.coroutines.cancellation.CancellationException

// The catalogue service's pages of a catalog and the opening of one of its items: moved out whole
// from CatalogUtils.kt (whose composables are Compose source this build can't compile), so the
// catalog page (content_catalog) and its playlist page (content_catalog_playlist) can load them.

val httpClient = lazy { HttpClient() }

fun parseCatalogItem(json: JSONObject): EclipseAddonCatalogItem? {
    // Falls back to the ISRC as the id. An item with neither an id nor an ISRC is dropped by
    // returning null.
    val id = json.optString("id").ifBlank { json.optString("isrc") }
    if (id.isBlank()) return null
    return EclipseAddonCatalogItem(
        id = id,
        type = json.optString("type").takeIf { it.isNotBlank() },
        title = json.optString("title").takeIf { it.isNotBlank() },
        artist = json.optString("artist").takeIf { it.isNotBlank() },
        album = json.optString("album").takeIf { it.isNotBlank() },
        durationMsRaw = json.optString("durationMs").takeIf { it.isNotBlank() },
        isrc = json.optString("isrc").takeIf { it.isNotBlank() },
        tracks = json.optJSONArray("tracks")?.let { array ->
            List(array.length()) { index -> parseCatalogItem(array.optJSONObject(index) ?: return@List null) }
                .filterNotNull()
        },
        trackCount = json.optInt("trackCount").takeIf { it > 0 },
        artworkURL = json.optString("artworkURL").takeIf { it.isNotBlank() }
    )
}

@Throws(JSONException::class)
fun fetchCatalogPage(
    accessToken: String,
    offset: Int,
    catalogId: String,
    title: String,
    includeOffset: Boolean
): CatalogShelf {
    val url = buildString {
        append(ApiClient.BASE_URL + "/catalogs/")
        append(catalogId)
        append("/items")
        // Only paged requests carry the query string. For example, offset 20 gives
        // "?full=true&skip=20".
        if (includeOffset) {
            append("?full=true&skip=")
            append(offset)
        }
    }
    val request = Request.Builder().apply {
        url(url)
        header("Authorization", "Bearer $accessToken")
    }.build()
    HttpExecutor.execute(httpClient.value, httpClient.value, request, false).use { response ->
        val body = response.body?.string()
        // A failed response or an empty body throws IllegalStateException with the status code.
        // Callers rely on this to fall back to a null result.
        check(response.isSuccessful && !body.isNullOrBlank()) { "catalog ${response.code}" }
        val parsed = JSONObject(body)
        // When there is no "items" array, this returns an empty shelf typed as "track" that keeps
        // the caller's title.
        val itemsArray = parsed.optJSONArray("items") ?: return CatalogShelf(catalogId, title, "track", emptyList<Any>())
        val items = ArrayList<EclipseAddonCatalogItem>()
        val exclude = HashSet<String>()
        for (index in 0 until itemsArray.length()) {
            val json = itemsArray.optJSONObject(index) ?: continue
            val id = json.optString("id").takeIf { it.isNotBlank() } ?: continue
            // Duplicate ids within one page are dropped, and the first occurrence wins. Items
            // without an id are skipped before parsing, so each id here passes parseCatalogItem's
            // own blank-id check.
            if (exclude.add(id)) parseCatalogItem(json)?.let { items.add(it) }
        }
        return CatalogShelf(
            catalogId,
            title.ifBlank { parsed.optString("name", "Catalog") },
            parsed.optString("type", "track"),
            items
        )
    }
}

suspend fun fetchCatalogWithToken(
    context: Context,
    catalogId: String,
    title: String,
    offset: Int
): CatalogShelf? {
    // With no stored token, the fetch is skipped entirely and the caller sees the shelf as
    // missing.
    val accessToken = AuthManager.getInstance(context).getStoredToken() ?: return null
    return withContext(Dispatchers.IO) {
        try {
            fetchCatalogPage(accessToken, offset, catalogId, title, true)
        } catch (error: Throwable) {
            // Cancellation is rethrown so the calling coroutine stops; any other failure, such as
            // an HTTP error, blank body or bad JSON, becomes a null shelf.
            if (error is CancellationException) throw error
            null
        }
    }
}

fun openCatalogItem(
    context: Context,
    catalog: CatalogShelf,
    item: EclipseAddonCatalogItem,
    onOpenPage: (String, String, String?, String?, String?) -> Unit
) {
    val type = item.type ?: catalog.type
    if (type != "track") {
        onOpenPage(
            type,
            if (type == "playlist") item.title ?: "" else item.id,
            item.title,
            item.artist,
            item.artwork
        )
    } else {
        val song = Song(
            id = item.id,
            title = item.title ?: "",
            artist = item.artist ?: "",
            album = item.album ?: "",
            duration = item.durationSeconds ?: 0,
            coverURL = item.artwork,
            isrc = item.isrcOrNull
        )
        AudioPlayer.getInstance(context).play(song)
    }
}


/**
 * The catalog pages' load (their effect runs it whenever the catalog id changes): the catalog's
 * first page, with the playlists' tracks (full), goes into the shelf state, null when it can't be
 * had (no stored sign-in, a failed request); the loading state ends false either way.
 */
suspend fun loadCatalogPage(context: Context, catalogId: String, title: String, shelf: MutableState2<Any?>, loading: MutableState2<Any?>) {
    shelf.value = fetchCatalogWithToken(context, catalogId, title, 0)
    loading.value = false
}

/**
 * The home's catalog shelves' load (the effect of CatalogUtils.kt's rememberCatalogs): each (catalog id, title)
 * in the home layout's order, its first page as the catalog page fetches it; one that can't be had is left out.
 */
suspend fun loadCatalogShelves(context: Context, entries: List<Pair<String, String>>, shelves: MutableState2<Any?>) {
    shelves.value = entries.mapNotNull { (catalogId, title) -> fetchCatalogWithToken(context, catalogId, title, 0) }
}
