/*
 * Holds track metadata; toSong builds a Song through StreamModeManager.createSourceSong, then
 * copies in decisionId and position.
 */
package unnamed

import android.content.Context

import com.selralor.android.data.models.Song

data class IdentityTrack(
    val title: String,
    val artist: String,
    val album: String?,
    val isrc: String?,
    val appleMusicTrackId: String?,
    val artworkUrl: String?,
    val durationS: Int,
    val strategy: String?,
    val decisionId: String?,
    val position: Int?
) {
    fun toSong(context: Context): Song {
        val reverseTranslation = StreamModeManager.getInstance(context)
        return reverseTranslation.createSourceSong(
            durationS,
            appleMusicTrackId ?: ("gen_" + (title + artist).hashCode()),
            title,
            artist,
            album,
            artworkUrl,
            isrc
        ).copy(
            decisionId = decisionId,
            decisionPosition = position
        )
    }
}
