/*
 * Turns incoming share and deep-link URLs into typed ShareLink values, builds Song objects from
 * shared metadata, and asks ShareApi for share links. shareSong launches on a main-thread scope
 * and works out a source kind first. That kind decides whether a Tidal track id is looked up. Only
 * then does it call the API and open a chooser with the text intent from createShareIntent. The
 * playlist path reuses the same per-song source kind and Tidal id resolution to build its track
 * list.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.Toast
import com.selralor.android.data.models.ContentSourceType
import com.selralor.android.data.models.Playlist
import com.selralor.android.data.models.Song
import com.selralor.android.services.CreatePlaylistShareRequest
import com.selralor.android.services.CreateShareRequest
import com.selralor.android.services.PlaylistShareTrackRequest
import com.selralor.android.services.ShareApi
import com.selralor.android.services.tidal.TidalTrack
import java.net.URLEncoder
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShareService(val context: Context) {
    companion object {
        @Volatile
        private var instance: ShareService? = null

        @JvmField
        val sharedLock = SharedLock(0) { ShareService(it) }

        @JvmStatic
        fun parseShareLink(url: String): ShareLink? {
            // A URL that Uri.parse rejects leaves parsedUri null, so only the regex checks below
            // can match it.
            val parsedUri = try {
                Uri.parse(url)
            } catch (e: Exception) {
                null
            }
            // The path segments s and abc give a RICH_SHARE whose payload is abc. Any further
            // segments are ignored.
            if (parsedUri != null &&
                parsedUri.scheme == "https" &&
                parsedUri.host == "share.example" &&
                parsedUri.pathSegments.size >= 2 &&
                parsedUri.pathSegments[0] == "s"
            ) {
                return ShareLink(type = ShareLinkType.RICH_SHARE, payload = parsedUri.pathSegments[1])
            }
            // The query form needs a non-empty id. A type of playlist gives PLAYLIST, and any
            // other or missing type gives TRACK. An empty id falls through to the regex checks.
            if (parsedUri != null && parsedUri.scheme == "debridmusic" && parsedUri.host == "import") {
                val id = parsedUri.getQueryParameter("id")
                if (!id.isNullOrEmpty()) {
                    val type = parsedUri.getQueryParameter("type")
                    return if (type == "playlist") {
                        ShareLink(type = ShareLinkType.PLAYLIST, payload = id)
                    } else {
                        ShareLink(type = ShareLinkType.TRACK, payload = id)
                    }
                }
            }
            // This must come before the generic import pattern, which would turn import/playlist/x
            // into a TRACK with payload playlist/x.
            val playlistDeepLinkRegex = Pattern.compile("debridmusic://import/playlist/(.+)")
            val playlistDeepMatcher = playlistDeepLinkRegex.matcher(url)
            if (playlistDeepMatcher.find()) return ShareLink(ShareLinkType.PLAYLIST, playlistDeepMatcher.group(1))

            val deepLinkRegex = Pattern.compile("debridmusic://import/(.+)")
            val deepMatcher = deepLinkRegex.matcher(url)
            if (deepMatcher.find()) return ShareLink(ShareLinkType.TRACK, deepMatcher.group(1))

            // Both playlist patterns run before the track patterns for the same reason: the
            // pattern /share/(.+) would capture playlist/x as a track id.
            val playlistApiShareRegex = Pattern.compile("/api/share/playlist/(.+)")
            val playlistApiShareMatcher = playlistApiShareRegex.matcher(url)
            if (playlistApiShareMatcher.find()) return ShareLink(ShareLinkType.PLAYLIST, playlistApiShareMatcher.group(1))

            val playlistShareRegex = Pattern.compile("/share/playlist/(.+)")
            val playlistShareMatcher = playlistShareRegex.matcher(url)
            if (playlistShareMatcher.find()) return ShareLink(ShareLinkType.PLAYLIST, playlistShareMatcher.group(1))

            val apiShareRegex = Pattern.compile("/api/share/(.+)")
            val apiMatcher = apiShareRegex.matcher(url)
            if (apiMatcher.find()) return ShareLink(ShareLinkType.TRACK, apiMatcher.group(1))

            val shareRegex = Pattern.compile("/share/(.+)")
            val matcher = shareRegex.matcher(url)
            if (matcher.find()) return ShareLink(ShareLinkType.TRACK, matcher.group(1))

            return null
        }
    }

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope for later shares.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val httpClient: HttpClient = HttpClientBuilder().let { b ->
        b.connectTimeout(30, TimeUnit.SECONDS)
        b.readTimeout(30, TimeUnit.SECONDS)
        b.build()
    }

    /**
     * A new Retrofit proxy is created on each read. It is null while ApiClient.instance or its
     * retrofit is null.
     */
    val shareApi: ShareApi?
        get() = ApiClient.instance?.retrofit?.create(ShareApi::class.java)
    /**
     * Returns null for a null or blank title, and a blank artist becomes Unknown Artist. With no
     * sourceUrl, the title Song and artist Band hash the string song_band, giving the id share_
     * followed by that hash, which may be negative. Otherwise the raw sourceUrl follows share_.
     */
    fun buildSharedSong(
        title: String?, artist: String?, coverUrl: String?,
        streamUrl: String?, sourceUrl: String?,
    ): Song? {
        val safeTitle = title?.takeIf { it.isNotBlank() } ?: return null
        val safeArtist = artist?.takeIf { it.isNotBlank() } ?: "Unknown Artist"
        // Without a source id, the id is derived from the title and artist
        val syntheticId = (sourceUrl?.takeIf { it.isNotBlank() } ?: "${"${safeTitle}_$safeArtist".lowercase(Locale.ROOT).hashCode()}")
        return StreamModeManager.getInstance(context).createSong(
            id = "share_$syntheticId",
            title = safeTitle,
            artist = safeArtist,
            coverUrl = coverUrl,
            streamUrl = sanitizeSourceUrl(streamUrl),
            sourceUrl = sourceUrl?.takeIf { it.isNotBlank() },
        )
    }

    /**
     * Returns at once, and the work runs in scope. The context argument is used for the chooser
     * and toasts, while the Tidal search uses the class's context.
     */
    fun shareSong(context: Context, song: Song) {
        scope.launch {
            try {
                // With no API client the share does nothing and shows no message.
                val api = shareApi ?: return@launch
                val resolvedSourceKind = resolveSourceKind(song)
                val resolvedTidalTrackId = resolveTidalTrackId(song, resolvedSourceKind)
                // runCatching turns a failed request, or a response whose shareUrl is null, into a
                // failure handled by onFailure below.
                val response = runCatching { api.createShare(
                    CreateShareRequest(
                        title = song.title,
                        artist = song.artist,
                        coverUrl = song.coverURL,
                        type = resolvedSourceKind,
                        tidalTrackId = resolvedTidalTrackId,
                        sourceUrl = song.sourceUrl,
                        album = song.album,
                    )
                ) }.mapCatching { checkNotNull(it.shareUrl) { "no share link" } }
                withContext(Dispatchers.Main) {
                    response
                        .onSuccess { result ->
                            val shareIntent = createShareIntent(result, song.title, song.artist)
                            // NEW_TASK lets the chooser start from a non-Activity context.
                            context.startActivity(Intent.createChooser(shareIntent, "Share Song").apply {
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            })
                        }
                        .onFailure { error ->
                            android.util.Log.e("ShareService", "Share rejected: ${error.message}")
                            Toast.makeText(context, "Failed to create share link", Toast.LENGTH_SHORT).show()
                        }
                }
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    Toast.makeText(context, "Share error: ${exception.message}", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
    /**
     * Explicit ids are checked first. An Apple Music id wins over any Tidal signal, and a Tidal id
     * or a resources.tidal.com cover marks the song tidal before contentSource is read.
     */
    private fun resolveSourceKind(song: Song): String {
        return when {
            song.effectiveAppleMusicTrackId != null -> "applemusic"
            song.effectiveTidalTrackId != null || song.coverURL?.contains("resources.tidal.com") == true -> "tidal"
            else -> when (song.contentSource) {
                ContentSourceType.TIDAL -> "tidal"
                ContentSourceType.APPLE_MUSIC -> "applemusic"
                ContentSourceType.USENET -> "usenet"
                ContentSourceType.WEB_DOWNLOAD -> "webdl"
                ContentSourceType.CLOUD_STORAGE -> "cloudstorage"
                ContentSourceType.TORRENT -> "torrent"
                else -> when {
                    song.cloudStorageConnectionId != null -> "cloudstorage"
                    song.sourceUrl != null -> "webdl"
                    else -> "torrent"
                }
            }
        }
    }
    /**
     * Returns effectiveTidalTrackId if present, then a positive tidalTrackId. Only for the kind
     * tidal does it fall back to a 20-result search for the artist and title. Any search error
     * gives null.
     */
    private suspend fun resolveTidalTrackId(song: Song, resolvedSourceKind: String): Int? {
        val direct = song.effectiveTidalTrackId
        if (direct != null) return direct
        val tracked = song.tidalTrackId
        // A stored id of zero or below is treated as missing.
        if (tracked != null && tracked > 0) return tracked
        if (resolvedSourceKind != "tidal") return null
        android.util.Log.d("ShareService", "Tidal track detected by cover URL but no trackId, searching Tidal...")
        return try {
            val query = "${song.artist} ${song.title}"
            val results = TidalService.getInstance(context)
                .searchTracks(limit = 20, query = query)
            // No acceptable match leaves the id null, and the share goes out without a Tidal id.
            val match: TidalTrack? = TidalTrackMatcher.findBestMatch(results, song)
            match?.id?.also { id ->
                android.util.Log.d("ShareService", "Resolved Tidal trackId=$id from search")
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * A positive Tidal id links straight to playback. Otherwise a cloudItemId "abc" with fileId 3
     * gives play/debrid/abc/3, and with a null or negative fileId it gives play/debrid/abc. With
     * no cloudItemId the link falls back to a search.
     */
    fun buildDeepLink(song: Song): String {
        val tidalId = song.effectiveTidalTrackId ?: song.tidalTrackId
        // Here an effective id of zero or below is not replaced by tidalTrackId. It just fails
        // this check.
        return if (tidalId != null && tidalId > 0) {
            val link = "debridmusic://play/tidal/$tidalId"
            link
        } else {
            val torrentHash = song.cloudItemId
            val fileId = song.fileId
            if (torrentHash != null && torrentHash.isNotEmpty() && fileId != null && fileId >= 0) {
                val link = "debridmusic://play/debrid/$torrentHash/$fileId"
                link
            } else if (torrentHash != null && torrentHash.isNotEmpty()) {
                val link = "debridmusic://play/debrid/$torrentHash"
                link
            } else {
                // The title is form-encoded, so My Song becomes My+Song in the query.
                val encodedTitle = URLEncoder.encode(song.title, "UTF-8")
                val link = "debridmusic://search?q=$encodedTitle"
                link
            }
        }
    }

    /**
     * The shared text is title by artist, then the link on its own line.
     */
    fun createShareIntent(shareUrl: String, title: String, artist: String): Intent {
        return Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, "$title by $artist\n$shareUrl")
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }

    fun sanitizeSourceUrl(sourceUrl: String?): String? = sourceUrl?.takeIf {
        !it.startsWith("file://") && !it.startsWith("/")
    }


    /**
     * A share of the whole playlist (the options sheet's Share Playlist): its songs as share tracks, made as a song's
     * share is (POST share/playlist); the link, or null without a client or when the server gives none.
     */
    suspend fun createPlaylistShareLink(playlist: Playlist): String? {
        val api = shareApi ?: return null
        // Songs are resolved one by one, so each tidal-kind song without an id can cost a search.
        // A null song list gives an empty track list.
        val tracks = playlist.songs.orEmpty().map { song ->
            val kind = resolveSourceKind(song)
            PlaylistShareTrackRequest(type = kind, sourceUrl = song.sourceUrl, tidalTrackId = resolveTidalTrackId(song, kind),
                title = song.title, artist = song.artist, album = song.album, coverUrl = song.coverURL)
        }
        // Any request error or missing shareUrl yields null, and the cover is the playlist's first
        // cover URL.
        return runCatching { api.createPlaylistShare(CreatePlaylistShareRequest(playlist.name, coverUrl = playlist.getFirstCoverURL(), tracks = tracks)).shareUrl }
            .getOrNull()
    }
}
