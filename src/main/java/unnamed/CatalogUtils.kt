/*
 * Renders catalog shelf items as tappable tiles, loads the shelves that a home layout lists, and
 * provides search helpers that choose a source from a setting. rememberCatalogs reads the layout's
 * catalog entries, then fetches every shelf again whenever the layout config changes, the screen
 * resumes or a refresh signal fires. catalogSection places each shelf in a lazy list under a
 * stable key. A playlist tile with no artwork of its own shows a four-cover mosaic instead. Both
 * search functions go through fetchWithFallback, which runs one of two suspend producers picked by
 * the preferred source and turns any thrown failure into null.
 */
package unnamed

import okhttp3.Request
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.selralor.android.data.models.Song
import com.selralor.android.data.models.addon.EclipseAddonCatalogItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import java.util.HashSet
import kotlin.coroutines.cancellation.CancellationException

@Composable
fun CatalogItemRow(item: EclipseAddonCatalogItem, type: String, onClick: () -> Unit) {
    // The item's own type wins, and the shelf-level type applies only when the item has none.
    val mediaType = item.type ?: type
    // Artists show as circles because a 70.dp corner radius on a 140.dp tile is half its size;
    // their text is centered and the subtitle is hidden.
    val isRound = mediaType == "artist"
    Column(
        modifier = Modifier
            .width(140.dp)
            .clickable(onClick = onClick),
        horizontalAlignment = if (isRound) Alignment.CenterHorizontally else Alignment.Start
    ) {
        // Only a playlist without artwork builds a mosaic from its tracks. A null track list
        // becomes empty, and ArtworkGrid then draws a single null artwork.
        if (mediaType == "playlist" && item.artwork == null) {
            ArtworkGrid(item.tracks ?: emptyList())
        } else {
            SongArtwork(item.artwork, 140.dp, if (isRound) 70.dp else 8.dp)
        }
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            item.title ?: "",
            color = Color.White,
            fontWeight = FontWeight.Bold,
            fontSize = 13.sp,
            textAlign = if (isRound) TextAlign.Center else TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // The subtitle appears only on square tiles, and only when the artist text is not blank.
        if (!isRound) {
            item.artist?.takeIf { it.isNotBlank() }?.let {
                Text(
                    it,
                    color = Color.White.copy(alpha = 0.55f),
                    fontSize = 12.sp,
                    modifier = Modifier.padding(top = 2.dp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}

@Composable
fun ArtworkGrid(tracks: List<EclipseAddonCatalogItem>) {
    // Duplicates are removed before four are taken. For example, artworks [a, a, b] give [a, b],
    // size 2, so one plain tile showing a is drawn.
    val artworks = tracks.mapNotNull { it.artwork }.distinct().take(4)
    if (artworks.size < 4) {
        SongArtwork(artworks.firstOrNull(), 140.dp, 8.dp)
        return
    }
    // 2x2 mosaic of the first four distinct track artworks
    Column(
        modifier = Modifier
            .size(140.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(Color.White.copy(alpha = 0.06f))
    ) {
        // The index row * 2 + col gives 0, 1 and then 2, 3, filling the grid row by row. Weights
        // give each cell half the width and half the height.
        for (row in 0..1) {
            Row(modifier = Modifier.weight(1f)) {
                for (col in 0..1) {
                    Box(modifier = Modifier.weight(1f)) {
                        SongArtwork(artworks[row * 2 + col], 70.dp, 0.dp)
                    }
                }
            }
        }
    }
}

/**
 * Only the producer chosen by the stored preference at call time runs. A failure in it is not
 * retried with the other producer and simply yields null.
 */
suspend fun fetchWithFallback(
    context: Context,
    preferred: suspend () -> Any,
    fallback: suspend () -> Any
): Any? = runCatching {
    if (SourceSettings.get(context).preferredSource.value == "spotify") preferred() else fallback()
}.getOrNull()

fun LazyListScope.catalogSection(
    catalog: CatalogShelf,
    label: String,
    prefetch: () -> Unit,
    onItemClick: (CatalogShelf, EclipseAddonCatalogItem) -> Unit
) {
    // Keying by catalogId keeps each shelf's item identity across refetches. Two shelves with the
    // same catalogId would produce duplicate keys.
    item(key = "catalog.${catalog.catalogId}") {
        CatalogSection(label, prefetch, catalog, onItemClick)
    }
}

@Composable
fun rememberCatalogs(): List<CatalogShelf> {
    val context = LocalContext.current
    val layout = remember { HomeLayout.instance(context) }
    val config by layout.layoutFlow.collectAsState()
    val shelves = remember { mutableStateOf(emptyList<CatalogShelf>()) }
    // Recomputed only when config changes. It keeps keys prefixed with catalog:, strips the prefix
    // to get the id and pairs it with the configured title, or with an empty one. For example,
    // catalog:42 with no title becomes (42, "").
    val entries = remember(config) {
        layout.buildItems(null)
            .filter { it.key.startsWith("catalog:") }
            .mapNotNull { catalogItem ->
                val itemId = catalogItem.key.removePrefix("catalog:").takeIf { catalogItem.key.startsWith("catalog:") } ?: return@mapNotNull null
                itemId to (config.titles[catalogItem.key] ?: "")
            }
    }
    // This counter is a LaunchedEffect key, so each increment on resume restarts the fetch.
    val refreshKey = remember { mutableStateOf(0) }
    val refreshSignal by CatalogRefresh.signal.collectAsState()
    val lifecycleOwner = LocalLifecycleOwner.current
    // Reload the shelves whenever the screen comes back to the foreground
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) refreshKey.value++
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer on dispose stops a replaced or destroyed lifecycle owner from
        // bumping the counter.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    // A change to any key cancels the running fetch and starts a new one. Shelves are fetched one
    // after another, null results are dropped, and the list is replaced only after all fetches
    // finish.
    LaunchedEffect(entries, refreshKey.value, refreshSignal) {
        shelves.value = entries.mapNotNull { (catalogId, title) ->
            fetchCatalogWithToken(context, catalogId, title, 0)
        }
    }
    // The list is empty until the first fetch completes.
    return shelves.value
}

suspend fun searchItems(context: Context, title: String, artist: String): Any? {
    // Blank parts are dropped to avoid stray spaces. For example, title "Song" with a blank artist
    // gives "Song".
    val query = listOf(title, artist).filter { it.isNotBlank() }.joinToString(" ")
    if (query.isBlank()) return null
    return fetchWithFallback(
        context,
        { SearchHelper(context, query, filter = 0) },
        { SearchHelper(context, query, artist, title) }
    )
}

/**
 * A blank query returns null without calling either producer.
 */
suspend fun searchTracks(context: Context, query: String): Any? {
    if (query.isBlank()) return null
    return fetchWithFallback(
        context,
        { SearchHelper(context, query, filter = 1) },
        { SearchHelper(context, query, filter = 2) }
    )
}
