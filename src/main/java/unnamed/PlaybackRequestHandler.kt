/*
 * Turns requests from media-session controllers into playback in the app. Media ids have the form
 * "<source>::<id>" or "<source>::<id>::<songId>". search and onPlaybackResumption build ids in
 * that form, and handlePlayRequest parses them back into a song list and a start index. Every
 * entry point reads the current value of shared singleton flows obtained through playbackService,
 * so each result reflects the state at the moment of the call. Asynchronous work, such as
 * streaming lookups and toggles, is launched on the service's scope and is not awaited.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.util.Log
import androidx.annotation.OptIn
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.util.UnstableApi
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaSession
import com.selralor.android.core.audio.PlaybackService
import com.selralor.android.data.models.Song
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import kotlinx.coroutines.launch

/**
 * The MediaSession.Callback bound to one playbackService, which serves as the context for every
 * repository lookup and as the coroutine scope for background work.
 */
class PlaybackRequestHandler(val playbackService: PlaybackService) : MediaSession.Callback
{
    // Helpers are marked @JvmStatic so Java callers can reach them without the Companion
    // qualifier.
    companion object {

    /**
     * Builds results in a fixed priority order: library, favorites, playlist names and their
     * songs, then Tidal only when fewer than 5 items were found. Playlist items count toward that
     * 5. Truncation to 30 happens last, so the earliest sources win. For example, 3 local hits
     * plus 10 Tidal tracks returns 13 items.
     */
    @JvmStatic
    suspend fun search(handler: PlaybackRequestHandler, query: String): List<MediaItem> {
        val playbackService = handler.playbackService
        // A blank query returns an empty list before any repository is read; Tidal later receives
        // the raw query, not this normalized one.
        val normalizedQuery = query.lowercase().trim()
        if (normalizedQuery.isEmpty()) return emptyList()

        val results = ArrayList<MediaItem>()

        // Local library: match on title, artist or album
        MyLibraryRepository.getInstance(playbackService).libraryFlow.value.forEach { item ->
            val song = item.toSong()
            val matchTitle = song.title.lowercase().contains(normalizedQuery)
            val matchArtist = song.artist.lowercase().contains(normalizedQuery)
            // Matching is a case-insensitive substring test, and a null album never matches.
            val matchAlbum = song.album?.lowercase()?.contains(normalizedQuery) == true

            if (matchTitle || matchArtist || matchAlbum) {
                // This id is later split by handlePlayRequest's "library" branch, which needs the
                // item id as its second part.
                results.add(songToMediaItem(song, "library::${item.id}"))
            }
        }

        // Favorites
        PlaylistService.getInstance(playbackService).favoritesFlow.value.forEach { song ->
            if ((song.title.lowercase().contains(normalizedQuery) || song.artist.lowercase()
                    .contains(normalizedQuery))
                && (results.isEmpty() || !results.any { it.mediaId.endsWith("::${song.id}") })
            ) {
                // The duplicate check compares this song's id with the trailing "::<id>" of
                // earlier ids, so it only skips songs whose id equals that trailing part.
                results.add(songToMediaItem(song, "favorites::${song.id}"))
            }
        }

        // User playlists
        PlaylistService.getInstance(playbackService).playlistsFlow.value.forEach { playlist ->
            if (playlist.name.lowercase().contains(normalizedQuery))
                // A playlist whose name matches is added as a browsable folder; its songs are
                // still searched below.
                results.add(
                    buildPlaylistItem(
                        "playlist::${playlist.id}", 13, playlist.name,
                        playlist.getFormattedSongCount(), playlist.getFirstCoverURL()
                    )
                )

            // A playlist with a null song list contributes only its name match.
            playlist.songs?.let { songs ->
                songs.forEach { song ->
                    if ((song.title.lowercase().contains(normalizedQuery) || song.artist.lowercase()
                            .contains(normalizedQuery))
                        && (results.isEmpty() || !results.any { it.mediaId.endsWith("::${song.id}") })
                    ) {
                        // Both the playlist id and the song id are required, because the
                        // "playlist" branch of handlePlayRequest returns when either is missing.
                        results.add(songToMediaItem(song, "playlist::${playlist.id}::${song.id}"))
                    }
                }
            }
        }

        // Tidal fallback
        if (results.size < 5) {
            // Any exception from the streaming search is logged and swallowed, so local results
            // are still returned.
            try {
                val tidal = TidalService.getInstance(playbackService)
                // Up to 10 tracks are requested and added without the duplicate check used above.
                tidal.searchTracks(10, query).forEach { trackItem ->
                    val song =
                        TidalService.toSong(tidal, trackItem)
                    results.add(songToMediaItem(song, "tidal::${song.id}"))
                }
            } catch (e: Exception) {
                Log.w("PlaybackService", "Tidal search failed: ${e.message}")
            }
        }

        Log.d("PlaybackService", "Search '$query' returned ${results.size} results")
        // The Tidal items come last, so they are the first to be cut when the total exceeds 30.
        return results.take(30)
    }

    /**
     * Produces a browsable, non-playable item, so a controller opens it rather than playing it.
     * Subtitle and artwork are set only when non-null.
     */
    @JvmStatic
    fun buildPlaylistItem(
        mediaId: String,
        mediaType: Int,
        title: String,
        subtitle: String?,
        artworkUrl: String?
    ): MediaItem {
        val metadata = MediaMetadata.Builder()
        metadata.setTitle(title)
        metadata.setIsBrowsable(true)
        metadata.setIsPlayable(false)
        metadata.setMediaType(mediaType)
        subtitle?.let { metadata.setSubtitle(it) }
        artworkUrl?.let { metadata.setArtworkUri(Uri.parse(it)) }
        return MediaItem.Builder().setMediaId(mediaId).setMediaMetadata(metadata.build()).build()
    }

    /**
     * Returns null on any failure, including malformed input, so callers treat an undecodable key
     * as absent. Kotlin's String(ByteArray) decodes the bytes as UTF-8.
     */
    @JvmStatic
    fun decodeBase64(encoded: String): String? {
        return try {
            val decoded = Base64.decode(encoded, 8)
            String(decoded)
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Returns a bare playable item that carries only the id; session and controller are not read,
     * and no playback starts here.
     */
    @JvmStatic
    fun playMediaId(
        session: MediaSession,
        controller: MediaSession.ControllerInfo,
        mediaId: String
    ): ListenableFuture<LibraryResult<MediaItem>> {
        val metadata = MediaMetadata.Builder()
        metadata.setIsPlayable(true)
        metadata.setIsBrowsable(false)
        val item = MediaItem.Builder().setMediaId(mediaId).setMediaMetadata(metadata.build()).build()
        return Futures.immediateFuture(LibraryResult.ofItem(item, null))
    }

    /**
     * The artist goes into both artist and subtitle, and artwork is set only when coverURL is
     * non-null.
     */
    @JvmStatic
    fun songToMediaItem(song: Song, mediaId: String): MediaItem {
        val metadata = MediaMetadata.Builder()
        metadata.setTitle(song.title)
        metadata.setArtist(song.artist)
        metadata.setSubtitle(song.artist)
        metadata.setAlbumTitle(song.album)
        metadata.setIsBrowsable(false)
        metadata.setIsPlayable(true)
        metadata.setMediaType(1)
        song.coverURL?.let { metadata.setArtworkUri(Uri.parse(it)) }
        return MediaItem.Builder().setMediaId(mediaId).setMediaMetadata(metadata.build()).build()
    }

    /**
     * The ids and songs lists must be parallel, meaning the same length and order, because the
     * index found in ids is used as a position in songs. Returns -1 when nothing matches, and
     * every caller then skips playback.
     */
    @JvmStatic
    fun findIndexForId(ids: ArrayList<String>, songs: List<Song>, id: String, metadata: MediaMetadata?): Int {
        val idIndex = ids.indexOf(id)
        if (idIndex >= 0) return idIndex

        // Stale id: fall back to matching by title, and by artist when one is known
        val title = metadata?.title?.toString()
        val artist = metadata?.artist?.toString()
        // Without a title, as when resolveMediaItems passes null metadata, only an exact id can
        // match.
        if (!title.isNullOrBlank()) {
            val nameIndex = songs.indexOfFirst { song ->
                if (!song.title.equals(title, ignoreCase = true)) false
                else {
                    // With title "Intro" and no artist, the first song titled "intro" in any case
                    // matches; with an artist given, both must match.
                    if (artist.isNullOrBlank()) true
                    else song.artist.equals(artist, ignoreCase = true)
                }
            }
            if (nameIndex >= 0) {
                Log.w(
                    "PlaybackService",
                    "Auto: id '$id' is stale, matched '$title' by name"
                )
                return nameIndex
            }
        }

        Log.w("PlaybackService", "Auto: '$id' not in list (${songs.size} items) - ignoring tap")
        return -1
    }
    }

    // Each branch returns silently when a required part is missing. An unknown prefix does nothing
    // but still reaches the log line at the end.
    fun handlePlayRequest(mediaId: String, metadata: MediaMetadata?) {
    val service = this.playbackService
    val scope = service.scope
    val player = AudioPlayer.cache.get(service)
    // Media ids look like "<source>::<id>" or "<source>::<id>::<songId>"
    val parts = mediaId.split("::", limit = 3)
    // split always yields at least one element, so an empty mediaId gives prefix "", which matches
    // no branch.
    val prefix = parts.getOrNull(0) ?: return
    val playlistRepository = PlaylistService

    when (prefix) {
        "library" -> {
            val itemId = parts.getOrNull(1) ?: return
            val library = MyLibraryRepository.getInstance(service).libraryFlow.value
            val songs = library.map { it.toSong() }
            // ids and songs come from the same library snapshot in the same order, which keeps
            // them parallel for findIndexForId.
            val ids = library.map { it.id }
            val index = findIndexForId(
                java.util.ArrayList(
                    ids
                ), songs, itemId, metadata
            )
            if (index >= 0) {
                // The whole library becomes the queue, with playback starting at the tapped song.
                AudioPlayer.startPlayback(player, songs, index, 4)
            }
        }

        "tidal" -> {
            val trackId = parts.getOrNull(1) ?: return
            // The lookup runs in the background; this method returns before playback begins.
            scope.launch {
                service.playTidalTrack(trackId, player)
            }
        }

        "playlist" -> {
            val playlistId = parts.getOrNull(1) ?: return
            val songId = parts.getOrNull(2) ?: return
            // An unknown playlist id, or a playlist with a null song list, is ignored.
            val playlist = playlistRepository.getInstance(service).playlistsFlow.value.firstOrNull { it.id == playlistId }
            val songs = playlist?.songs ?: return
            val index = findIndexForId(
                java.util.ArrayList(
                    songs.map { it.id }), songs, songId, metadata
            )
            if (index >= 0) {
                AudioPlayer.startPlayback(player, songs, index, 4)
            }
        }

        "favorites" -> {
            val songId = parts.getOrNull(1) ?: return
            // The favorites list serves both as the id source and as the queue to play.
            val liked = playlistRepository.getInstance(service).favoritesFlow.value
            val index = findIndexForId(
                java.util.ArrayList(
                    liked.map { it.id }), liked, songId, metadata
            )
            if (index >= 0) {
                AudioPlayer.startPlayback(player, liked, index, 4)
            }
        }

        "artistsong" -> {
            val artist = parts.getOrNull(1) ?: return
            val songId = parts.getOrNull(2) ?: return
            // The artist name is the second part of the id and the song id is the third.
            val items = MyLibraryRepository.getInstance(service).getSongsByArtist(artist)
            val songs = items.map { it.toSong() }
            val index = findIndexForId(java.util.ArrayList(items.map { it.id }), songs, songId, metadata)
            if (index >= 0) {
                AudioPlayer.startPlayback(player, songs, index, 4)
            }
        }

        "albumsong" -> {
            val albumKey = parts.getOrNull(1) ?: return
            val songId = parts.getOrNull(2) ?: return
            // Album key is "<album>|||<artist>"
            val info = albumKey.split("|||", limit = 2)
            // A key without the "|||" separator is ignored.
            if (info.size != 2) return
            val items = MyLibraryRepository.getInstance(service)
                .findAlbumTracks(info[0], info[1])
            val songs = items.map { it.toSong() }
            val index = findIndexForId(java.util.ArrayList(items.map { it.id }), songs, songId, metadata)
            if (index >= 0) {
                AudioPlayer.startPlayback(player, songs, index, 4)
            }
        }

        "libalbumsong" -> {
            val encodedAlbum = parts.getOrNull(1) ?: return
            val songId = parts.getOrNull(2) ?: return
            // The album name travels base64-encoded; if it cannot be decoded, the request is
            // dropped.
            val albumName = decodeBase64(encodedAlbum) ?: return
            val albumSongs = MyLibraryRepository.getInstance(service).getSongsForAlbum(albumName)
            val songs = albumSongs.map { it.toSong() }
            val index =
                findIndexForId(java.util.ArrayList(albumSongs.map { it.id }), songs, songId, metadata)
            if (index >= 0) {
                AudioPlayer.startPlayback(player, songs, index, 4)
            }
        }

        "radio" -> {
            val stationId = parts.getOrNull(1) ?: return
            // Stations are looked up by exact id only, with no metadata fallback; an unknown id is
            // ignored.
            val station = WidgetDataLoader.widgetStore.value.firstOrNull { it.id == stationId } ?: return
            RadioService.getInstance(service).startStation(station)
        }

        "cloud" -> {
            val songId = parts.getOrNull(1) ?: return
            // Cloud songs are played as their own queue, in the flow's current order.
            val cloudSongs = CloudCacheWriter.getInstance(service).songsFlow.value
            val index = findIndexForId(
                java.util.ArrayList(
                    cloudSongs.map { it.id }), cloudSongs, songId, metadata
            )
            if (index >= 0) {
                AudioPlayer.startPlayback(player, cloudSongs, index, 4)
            }
        }

        "downloaded" -> {
            val songId = parts.getOrNull(1) ?: return
            // Downloaded songs form the queue in the order the manager returns them.
            val downloadedSongs = OfflineDownloadManager.getInstance(service).getDownloadedSongs()
            val index = findIndexForId(
                java.util.ArrayList(
                    downloadedSongs.map { it.id }), downloadedSongs, songId, metadata
            )
            if (index >= 0) {
                AudioPlayer.startPlayback(player, downloadedSongs, index, 4)
            }
        }

        "recent" -> {
            val historyId = parts.getOrNull(1) ?: return
            val recent = StatsRepository.getInstance(service).historyFlow.value
            // A null history id is compared as "", so "recent::" matches the first entry whose id
            // is null or empty.
            val match = recent.firstOrNull { (it.id ?: "") == historyId }
            if (match != null) {
                val library = MyLibraryRepository.getInstance(service).libraryFlow.value
                // History entries are linked to the library by title and artist, ignoring case,
                // not by id.
                val libMatch = library.firstOrNull { libItem ->
                    val song = libItem.toSong()
                    song.title.equals(match.title, ignoreCase = true) &&
                            song.artist.equals(match.artist, ignoreCase = true)
                }
                if (libMatch != null) {
                    val songs = library.map { it.toSong() }
                    val index = library.indexOf(libMatch)
                    // The whole library becomes the queue, starting at the matching song.
                    AudioPlayer.startPlayback(player, songs, if (index >= 0) index else 0, 4)
                } else {
                    // Not in the library: resolve and play it in the background
                    scope.launch {
                        service.playHistoryItem(match, player)
                    }
                }
            }
        }

        "queue" -> {
            val position = parts.getOrNull(1) ?: return
            // A non-numeric position is ignored. The index is clamped below, so position 7 in a
            // 5-song queue starts at 4 and a negative position starts at 0.
            val startIndex = position.toIntOrNull() ?: return
            // Starting playback replaces the queue with a copy of its current contents, beginning
            // at the requested position.
            val queue = QueueManager.getInstance(service).queueFlow.value as List<Song>
            if (queue.isNotEmpty()) {
                AudioPlayer.startPlayback(
                    player,
                    queue,
                    startIndex.coerceIn(0, queue.size - 1),
                    4
                )
            }
        }
    }
    // Only requests that get past every early return are logged; unknown prefixes are logged too.
    Log.d("PlaybackService", "Play request: $mediaId")
    }
    // Only the first item is considered. The input list is returned at once, and playback happens
    // as a side effect of handlePlayRequest rather than through the returned items.
    fun resolveMediaItems(
    session: MediaSession,
    controller: MediaSession.ControllerInfo,
    mediaItems: List<MediaItem>
    ): ListenableFuture<List<MediaItem>> {
        val first = mediaItems.firstOrNull() ?: return Futures.immediateFuture(emptyList())
        val mediaId = first.mediaId
        val searchQuery = first.requestMetadata.searchQuery

        // An item without id but with a search query comes from a voice search
        if (mediaId.length == 0 && !searchQuery.isNullOrBlank()) {
            // A voice search runs in the background and plays the top result with its metadata, so
            // findIndexForId can fall back to title matching. With no results, nothing plays.
            playbackService.scope.launch {
                val results = search(this@PlaybackRequestHandler, searchQuery)
                results.firstOrNull()?.let { handlePlayRequest(it.mediaId, it.mediaMetadata) }
            }
        } else {
            // With null metadata, only an exact id match can start playback.
            handlePlayRequest(mediaId, null)
        }
        return Futures.immediateFuture(mediaItems)
    }

    // Rebuilds the player's queue for a controller's resume request: either the whole saved queue
    // at the saved index and position, or just the current song.
    @OptIn(UnstableApi::class)
    fun onPlaybackResumption(
    session: MediaSession,
    controller: MediaSession.ControllerInfo
    ): ListenableFuture<MediaSession.MediaItemsWithStartPosition> {
        val activeSession = PlaybackService.sessionWrapper
        val service = this.playbackService

        // The future fails rather than returning an empty list, so the controller gets an error
        // instead of items.
        if (PlaybackService.wasTaskRecentlyRemoved(service)) {
            Log.d("PlaybackService", "Playback resumption BLOCKED - task was removed")
            val e = UnsupportedOperationException("Task removed")
            val future = SettableFuture.create<MediaSession.MediaItemsWithStartPosition>()
            future.setException(e)
            return future
        }

        try {
            // The restore runs synchronously before the player and queue are read, so the values
            // below include the restored state.
            PlaybackStateRestorer.getInstance(service).restoreState()
        } catch (e: Exception) {
            // A failed restore is ignored; resumption uses the state currently loaded
        }

        val player = AudioPlayer.cache.get(service)
        val currentSong = player.currentSong.value
        val queueManager = QueueManager.getInstance(service)
        val queue = queueManager.queueFlow.value as List<Song>
        // The position flow is multiplied by 1000, so 12.5 becomes 12500 ms; a negative value is
        // clamped to 0.
        var positionMs = (player.positionFlow.value.toDouble() * 1000.0).toLong()
        if (positionMs < 0L) positionMs = 0L

        Log.d(
            "PlaybackService",
            "Playback resumption - currentSong=${currentSong?.title}, queue=${queue.size}, pos=${positionMs}ms"
        )

        val result: ListenableFuture<MediaSession.MediaItemsWithStartPosition> = if (queue.isNotEmpty()) {
            val items = ArrayList<MediaItem>(queue.size)
            for ((i, song) in queue.withIndex()) {
                // Items are tagged "queue::<position>", matching the queue branch of
                // handlePlayRequest, which reads the second part as a numeric position.
                items.add(songToMediaItem(song, "queue::$i"))
            }
            // A saved index outside the queue is clamped, so index 9 with 4 items starts at 3.
            val startIndex = (queueManager.indexFlow.value as Number).toInt().coerceIn(0, items.size - 1)
            Futures.immediateFuture(MediaSession.MediaItemsWithStartPosition(items, startIndex, positionMs))
        } else if (currentSong != null) {
            // With an empty queue but a current song, resumption offers that single song from its
            // start index 0.
            val item = songToMediaItem(currentSong, "queue::${currentSong.id}")
            Futures.immediateFuture(
                MediaSession.MediaItemsWithStartPosition(
                    listOf(
                        item
                    ),
                    0,
                    positionMs
                )
            )
        } else {
            // With neither a queue nor a current song, the future fails so that nothing is
            // resumed.
            val e = UnsupportedOperationException("No playback to resume")
            val future = SettableFuture.create<MediaSession.MediaItemsWithStartPosition>()
            future.setException(e)
            future
        }
        return result
    }

    /**
     * The notification's custom buttons (PlaybackService.updateCustomActions): shuffle and repeat
     * cycle the player's own modes, favorite and library toggle the current song (PlaybackToggleAction
     * 0 and 1); each refreshes the buttons.
     */
    override fun onCustomCommand(
    session: MediaSessionHandle,
    controller: MediaSession.ControllerInfo,
    customCommand: SessionCommand,
    args: Bundle
    ): ListenableFuture<SessionResult> {
        val service = this.playbackService
        val player = AudioPlayer.cache.get(service)
        // Shuffle and repeat fall through to the button refresh below, while the toggle branch
        // returns on its own.
        when (customCommand.customAction) {
            "eclipse.action.TOGGLE_SHUFFLE" -> player.cycleShuffleMode()
            "eclipse.action.CYCLE_REPEAT" -> player.cycleRepeatMode()
            "eclipse.action.TOGGLE_FAVORITE", "eclipse.action.TOGGLE_LIBRARY" -> {
                // The buttons are off with no current song; -2 is media3's invalid state.
                val song = player.currentSong.value ?: return Futures.immediateFuture(SessionResult(-2))
                val variant = if (customCommand.customAction == "eclipse.action.TOGGLE_FAVORITE") 0 else 1
                // The toggle runs in the background, and a success result is returned before it
                // completes.
                service.scope.launch { PlaybackToggleAction(service, song, session, variant)() }
                return Futures.immediateFuture(SessionResult(0))
            }
            else -> return super.onCustomCommand(session, controller, customCommand, args)
        }
        // Redraws the buttons after the player's shuffle or repeat mode changes.
        service.updateCustomActions(session)
        return Futures.immediateFuture(SessionResult(0))
    }
}
