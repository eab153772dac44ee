/*
 * Resolves a preview audio URL for a replay track through AppleMusicApi and plays it with a
 * MediaPlayer. playTopTrackPreview takes the summary's first top track, resolves its URL with
 * findPreviewUrl and replaces any existing player. Lookup failures are logged and give null rather
 * than throwing.
 */
package unnamed

import android.content.Context
import android.media.MediaPlayer
import android.util.Log
import com.selralor.android.services.replay.ReplaySummary
import com.selralor.android.services.replay.ReplayTrack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReplayAudioResolver(val context: Context) {

    @JvmField
    var mediaPlayer: MediaPlayer? = null

    suspend fun findPreviewUrl(track: ReplayTrack): String? {
        val api = AppleMusicApi.getInstance(context)
        val isrc = track.isrc
        // The ISRC lookup comes first; an exception or a missing preview falls through to the text
        // search.
        if (!isrc.isNullOrEmpty()) {
            try {
                val song = api.lookupByIsrc(isrc)
                val url = song?.attributes?.previews?.firstOrNull()?.url
                if (url != null) return url
            } catch (e: Exception) {
                Log.d(TAG, "ISRC lookup failed ($isrc): ${e.message}")
            }
        }

        // Because of the trim, a blank artist and title give an empty query and return null
        // without searching.
        val query = "${track.artistName} ${track.title}".trim()
        if (query.isEmpty()) return null
        return try {
            val results = api.search(query, 5)
            // A candidate matches when either lowercased artist name contains the other; if none
            // match, the first result is used.
            val matched = results.firstOrNull { candidate ->
                val a = candidate.attributes?.artistName?.lowercase() ?: ""
                val t = track.artistName.lowercase()
                a.contains(t) || t.contains(a)
            } ?: results.firstOrNull()
            matched?.attributes?.previews?.firstOrNull()?.url
        } catch (e: Exception) {
            Log.d(TAG, "search lookup failed: ${e.message}")
            null
        }
    }

    suspend fun playTopTrackPreview(summary: ReplaySummary) {
        val track = summary.topTracks.firstOrNull() ?: return
        val url = findPreviewUrl(track)
        if (url.isNullOrEmpty()) {
            Log.d(TAG, "no preview available for ${track.title}")
            return
        }
        withContext(Dispatchers.IO) {
            // The previous player is released before being replaced; prepare() blocks, which is
            // why this runs on IO.
            mediaPlayer?.release()
            mediaPlayer = MediaPlayer().apply {
                setDataSource(url)
                prepare()
                start()
            }
        }
    }
}

private const val TAG = "ReplayReelAudio"
