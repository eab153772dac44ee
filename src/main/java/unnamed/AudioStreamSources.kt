package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import com.selralor.android.data.models.Song
import com.selralor.android.data.models.addon.EclipseAddonSearchResponse
import com.selralor.android.data.models.addon.EclipseAddonStreamResponse
import com.selralor.android.data.models.addon.EclipseAddonTrack
import com.selralor.android.data.models.addon.InstalledAddon
import com.selralor.android.services.tidal.TidalTrack
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The player's members that AudioStreamResolver calls and no file holds (the first commit's
 * AudioPlayer is in no file): each hands on to what the build already does to fetch an addon's,
 * Tidal's, a download's or a cloud connection's stream.
 */

fun AudioPlayer.getContext(): Context = context

/** The song's Fix Match choice (ManualSongMatchStore), played through its addon or Tidal; null without one or when it fails. */
suspend fun AudioPlayer.resolveManualMatch(song: Song): Uri? {
    val record = ManualSongMatchStore.getInstance(context).matchFor(song.id) ?: return null
    return try {
        if (record.source == ManualMatchSource.TIDAL) {
            val service = TidalService.getInstance(context)
            Uri.parse(resolveTidalStream(service, record.trackId.toInt(), StreamModeManager.getInstance(context).getActiveQuality(), record.isrc))
        } else {
            val addon = record.addonId?.let { CommunityAddonManager.getInstance(context).findInstalledAddon(it) } ?: return null
            resolveAddonStream(addon, record.trackId).url?.let { Uri.parse(it) }
        }
    } catch (e: Exception) {
        Log.w("AudioPlayer", "Manual match failed for '${song.title}': ${e.message}")
        null
    }
}

/** The downloaded copy's file (OfflineDownloadManager's "path_<key>"), when it is still there. */
fun AudioPlayer.getLocalFileUri(song: Song): String? {
    val downloads = OfflineDownloadManager.getInstance(context)
    if (!downloads.isDownloaded(song)) return null
    val file = downloads.prefs.getString("path_" + song.getOfflineKey(), null)?.let { java.io.File(it) } ?: return null
    return if (file.exists()) Uri.fromFile(file).toString() else null
}

/** The addon's stream of the track (its /stream/<id> resource). */
suspend fun AudioPlayer.resolveAddonStream(addon: InstalledAddon, trackId: String): EclipseAddonStreamResponse = withContext(Dispatchers.IO) {
    val url = AddonUtils.buildUrl(addon, addon.baseURL + "stream/" + URLEncoder.encode(trackId, "UTF-8"))
    val resp = AddonUtils.shortTimeoutClient.newCall(AddonUtils.buildAuthorizedRequest(addon, url)).execute()
    val text = resp.body?.string() ?: throw Exception("Empty response")
    if (!resp.isSuccessful) throw Exception("Stream failed (" + resp.code + ")")
    AddonUtils.moshiLiveData.adapter(EclipseAddonStreamResponse::class.java).fromJson(text) ?: throw Exception("Failed to parse stream")
}

/** The addon's search result for the query that is the song. */
suspend fun AudioPlayer.resolveAddonTrack(addon: InstalledAddon, song: Song, query: String): EclipseAddonTrack? =
    withContext(Dispatchers.IO) { TrackMatcher.findAddonTrack(AddonUtils.mintAccessTokenBlocking(addon, query).tracks, song) }

/** Tidal's stream of the track at the quality, through TidalService's cached resolve. */
suspend fun AudioPlayer.resolveTidalStream(service: TidalService, trackId: Int, quality: TidalQuality, isrc: String?): String =
    TidalService.resolveStreamUrl(trackId, isrc, quality, service).url

/**
 * The sources of the playback order (StreamModeManager) not yet tried, in order: "mymusic" is
 * Tidal, any other id a community addon searched for the song. Null when none serves it.
 */
suspend fun AudioPlayer.resolveFallbackChain(song: Song, tried: Set<String>): Uri? {
    val addons = CommunityAddonManager.getInstance(context)
    for (id in StreamModeManager.getInstance(context).getPlaybackOrder()) {
        if (id in tried) continue
        try {
            if (id == "mymusic") {
                if (!addons.hasMyMusicAddon.value) continue
                val service = TidalService.getInstance(context)
                val track = TrackMatcher.findTidalTrack(service.searchTracks(10, "${song.title} ${song.artist}"), song) ?: continue
                return Uri.parse(resolveTidalStream(service, track.id, StreamModeManager.getInstance(context).getActiveQuality(), song.isrc))
            }
            val addon = addons.findInstalledAddon(id) ?: continue
            if (!addon.isEnabled || !addon.manifest.canStream) continue
            val match = resolveAddonTrack(addon, song, "${song.artist} ${song.title}") ?: continue
            val url = match.effectiveStreamURL?.takeIf { it.isNotEmpty() } ?: resolveAddonStream(addon, match.id).url ?: continue
            Log.d("AudioPlayer", "[FALLBACK] '${song.title}' from '$id'")
            return Uri.parse(url)
        } catch (e: Exception) {
            Log.w("AudioPlayer", "[FALLBACK] '$id' failed: ${e.message}")
        }
    }
    return null
}

/** Picks a source's track that is the song: the same title and artist, ignoring case and spacing. */
object TrackMatcher {
    private fun same(a: String?, b: String?) = a != null && b != null && a.trim().equals(b.trim(), ignoreCase = true)

    fun findAddonTrack(tracks: List<EclipseAddonTrack>?, song: Song): EclipseAddonTrack? =
        tracks?.firstOrNull { same(it.title, song.title) && same(it.artist, song.artist) }
            ?: tracks?.firstOrNull { same(it.title, song.title) }

    fun findTidalTrack(results: Any?, song: Song): TidalTrack? =
        (results as? List<*>)?.filterIsInstance<TidalTrack>()?.let { TidalTrackMatcher.findBestMatch(it, song) }
}

/** The Tidal track of an ISRC: the search result that carries it. */
suspend fun TidalService.fetchByPath(isrc: String): Int? = searchTracks(10, isrc).firstOrNull { it.isrc == isrc }?.id

/** The cloud storage manager under its sync name (README "Cloud storage"). */
typealias CloudStorageManager = CloudCacheWriter

/**
 * The song's file on its cloud connection, as the connection's provider streams it; null without one. The
 * file's path is the one the sync kept (sourceUrl: a Plex part key), else its id (a WebDAV path).
 */
fun CloudCacheWriter.resolveStreamUrl(song: Song): String? {
    val provider = getStorageForConnection(resolveConnectionId(song) ?: return null) ?: return null
    val id = song.cloudItemId ?: return null
    return provider.getDownloadUrl(CloudAudioFile(id, song.title, song.sourceUrl ?: id, 0L, song.format ?: "", song.artist, song.album, song.duration, null, song.coverURL))
}

/** Whether the Eclipse Music (Tidal) addon is installed, under the resolver's name. */
val CommunityAddonManager.hasMyMusicAddon get() = mymusicAvailable

val CommunityAddonManager.installedAddonsFlow get() = getInstalledAddonsFlow()

/** The key cache that an Apple Music stream request reads, under the resolver's name. */
val MusicDataRepository.Companion.cache get() = this

/**
 * An Apple Music stream needs a signed-in Apple Music subscriber; the sign-in service is not
 * rebuilt and the build holds no subscriber session, so the request fails and the resolver falls
 * back to the other sources.
 */
@Suppress("UNUSED_PARAMETER")
fun AppleMusicStreamRequest(trackId: String, quality: Any?, keyCache: Any?, songIsrc: String?): String =
    throw IllegalStateException("Apple Music needs a signed-in subscriber")

/**
 * Runs the resolver chain for the song and hands its stream (null when none) to [then]; without a
 * network step it runs through before returning, else [then] follows on the main thread.
 */
fun AudioPlayer.resolveStream(song: Song, then: (String?) -> Unit) {
    scope.launch(Dispatchers.Main.immediate) {
        val uri = try {
            AudioStreamResolver(song, this@resolveStream).resolveStreamUrl()
        } catch (e: Exception) {
            Log.e("AudioPlayer", "Stream resolution failed for '${song.title}': ${e.message}")
            null
        }
        then(uri?.toString())
    }
}
