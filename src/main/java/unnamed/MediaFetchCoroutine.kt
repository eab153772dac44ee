/*
 * Suspend helpers that each perform one asynchronous step: search requests through a Tidal service
 * and a Spotify metadata client, Compose animation moves, podcast episode loading, flow relays,
 * timed message removal, QR bitmap rendering, scroll tracking and recomposer cleanup. The class
 * holds no fields, so every helper works only on the collaborators passed to it. The two public
 * fetch functions hand their arguments straight to SpotifyImportApi.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.compositionContext
import com.selralor.android.R
import com.selralor.android.data.models.Song
import com.selralor.android.data.models.applemusic.AMPlaylistAttributes
import com.selralor.android.features.home.TidalHomeService.EditorialPlaylist
import com.selralor.android.services.metadata.SpotifyImage
import com.selralor.android.services.metadata.SpotifyMetaSearchResponse
import com.selralor.android.services.metadata.SpotifyPlaylistMeta
import com.selralor.android.services.metadata.SpotifyPlaylistRichTracks
import com.selralor.android.services.metadata.SpotifyTracksArrayResponse
import com.selralor.android.services.podcasts.PodcastShow
import com.selralor.android.services.tidal.MusicSearchResponse
import com.selralor.android.services.tidal.TidalTrack
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URLEncoder

class MediaFetchCoroutine {

    private suspend fun searchTracks(query: String, limit: Int, service: TidalService): List<TidalTrack> {
        Log.d("TidalService", "[SEARCH] searchTracks(query='$query', limit=$limit)")
        // Form encoding keeps the query from breaking the request string, so "AC/DC & co" is sent
        // as "AC%2FDC+%26+co".
        val encoded = URLEncoder.encode(query, "UTF-8")
        val json = service.requestAddon("search?q=$encoded&type=tracks&limit=$limit")
        val result = service.moshi.adapter(MusicSearchResponse::class.java).fromJson(json)
        // A null parse result or a missing tracks section both become an empty list instead of an
        // error.
        val tracks = result?.tracks ?: emptyList()
        Log.d("TidalService", "[SEARCH] Found ${tracks.size} tracks")
        return tracks
    }

    /** Queries `types=tracks,albums,artists,playlists` in one search request and maps each
     *  response section to its canonical model. A null response yields empty results. */
    private suspend fun searchSpotify(query: String, limit: Int, client: SpotifyMetadataClient): SearchResults {
        val q = URLEncoder.encode(query, "UTF-8")
        val resp = client.getJson(
            "search?q=$q&types=tracks,albums,artists,playlists&limit=$limit",
            SpotifyMetaSearchResponse::class.java,
        ) ?: return SearchResults()
        // mapNotNull drops any item whose toCanonical() returns null, so a section can hold fewer
        // than limit entries.
        return SearchResults(
            tracks = resp.tracks.mapNotNull { it.toCanonical() },
            albums = resp.albums.mapNotNull { it.toCanonical() },
            artists = resp.artists.mapNotNull { it.toCanonical() },
            playlists = resp.playlists.mapNotNull { it.toCanonical() },
        )
    }

    /** Moved out whole to SpotifyImportApi (the playlist import calls it there). */
    suspend fun fetchTracksByIds(trackIds: List<String>) = SpotifyImportApi.fetchTracksByIds(trackIds)

    suspend fun fetchPlaylistImport(playlistId: String, onProgress: (Int, Int) -> Unit) = SpotifyImportApi.fetchPlaylistImport(playlistId, onProgress)

    private suspend fun snapToTarget(animatable: Animatable<Float, AnimationVector1D>, target: AnimationTarget) {
        // snapTo jumps straight to the target value with no animation.
        animatable.snapTo(target.value)
    }

    private suspend fun animateToRest(state: AnimatedOffset, spec: AnimationSpec<Float>) {
        // Suspends until the offset settles at 0f, or ends early if another animation on the same
        // Animatable interrupts it.
        state.animatable.animateTo(0f, spec)
    }

    /** Loads the show's episodes off the main thread; a failure leaves an empty list. */
    private suspend fun MutableState<Pair<List<Any>, Boolean>>.loadEpisodes(show: PodcastShow) {
        // Any exception from the fetch becomes null, so the state still receives an empty list
        // with false as its second value.
        val episodes = runCatching {
            withContext(Dispatchers.IO) { PodcastRepository.fetchEpisodes(show) }
        }.getOrNull()
        value = Pair(episodes ?: emptyList(), false)
    }

    private suspend fun playSelection(player: SongPlayer, selection: SongSelection) {
        player.play(selection.song)
    }

    /**
     * Never returns because collecting a SharedFlow does not complete. Only values that differ
     * from the previous one are re-emitted; because last starts as null, a null first value is
     * swallowed, while any non-null first value passes.
     */
    private suspend fun <T> FlowCollector<T>.relayDistinct(source: SharedFlow<T>): Nothing {
        var last: T? = null
        source.collect { value ->
            if (value != last) {
                last = value
                emit(value)
            }
        }
    }

    private suspend fun hideThenShow(sheet: SheetController, panel: PanelController) {
        // hide() must finish suspending before the panel is shown, so the two never appear at
        // once.
        sheet.hide()
        panel.show()
    }

    /**
     * Throws NullPointerException if the song has no ISRC, so callers must check isrc first.
     */
    private suspend fun lookupByIsrc(resolver: TidalSongResolver, song: Song) =
        resolver.tidalService.searchByIsrc(song.isrc!!)

    private suspend fun dismissAfterDelay(message: TimedMessage, messages: MutableList<TimedMessage>) {
        delay(message.durationMillis)
        // removeAll with == removes every equal entry, duplicates included.
        messages.removeAll { it == message }
    }

    private suspend fun collectMessages(messages: MutableList<TimedMessage>, scope: CoroutineScope): Nothing {
        MessageCenter.bus.messages.collect { message ->
            messages.add(message)
            // Each message gets its own timer coroutine in scope, so the delay never blocks
            // collection of later messages.
            scope.launch { dismissAfterDelay(message, messages) }
        }
    }

    private suspend fun checkQuietly(checker: UpdateChecker) {
        // The result of the check and any exception it throws are both discarded.
        runCatching { checker.check(false) }
    }

    /** Renders a QR code for [text] as a [Bitmap] of [size]×[size] pixels using ZXing. */
    private suspend fun fetchQrBitmap(text: String, size: Int): Bitmap? = try {
        // Sets a one-module quiet zone around the code.
        val hints = mapOf(EncodeHintType.MARGIN to 1)
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, hints)
        // Pixels are laid out row by row: index i maps to x = i % size and y = i / size, so with
        // size 200, i = 450 reads the module at x 50, y 2.
        val pixels = IntArray(size * size) { i ->
            if (matrix[i % size, i / size]) Color.BLACK else Color.WHITE
        }
        android.graphics.Bitmap.createBitmap(pixels, size, size, android.graphics.Bitmap.Config.RGB_565)
    } catch (_: Throwable) { null }

    private suspend fun trackGridScroll(gridState: GridScrollState, tracker: ScrollTracker) {
        // snapshotFlow emits only when the index actually changes, and collection runs until the
        // calling coroutine is cancelled.
        snapshotFlow { gridState.firstVisibleIndex }.collect { tracker.onGridScrolled(it) }
    }

    private suspend fun trackListScroll(listState: ListScrollState, tracker: ScrollTracker) {
        snapshotFlow { listState.firstVisibleIndex }.collect { tracker.onListScrolled(it) }
    }

    private suspend fun sendPending(sink: EventSink, event: PendingEvent) {
        sink.send(event.payload)
    }

    private suspend fun runQuietly(task: ScheduledTask) {
        // Any failure of the action is swallowed.
        runCatching { task.action() }
    }

    private suspend fun submitSearch(controller: SearchController, query: String) {
        controller.search(query)
    }

    private suspend fun forward(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(value)
    }

    /** Clears the view's composition context once the recomposer shuts down, if it still points to it. */
    private suspend fun awaitRecomposerShutdown(recomposer: Recomposer, view: View) {
        try {
            // join suspends until the recomposer completes; the finally block also runs if this
            // coroutine is cancelled first.
            recomposer.join()
        } finally {
            // The identity check leaves a composition context that was set later for another
            // recomposer untouched.
            if (view.compositionContext === recomposer) {
                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
        }
    }

    private suspend fun observeEvents(source: SharedFlow<Any?>, observer: EventObserver): Nothing {
        // Forwards every event in order and never returns while the source stays active.
        source.collect { observer.onEvent(it) }
    }
}
