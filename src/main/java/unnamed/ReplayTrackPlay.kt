package unnamed

import android.content.Context
import com.selralor.android.data.models.applemusic.AMResource
import com.selralor.android.data.models.applemusic.AMSongAttributes
import com.selralor.android.services.replay.ReplayTrack
import kotlinx.coroutines.CoroutineScope
import unnamed.QueueManager as PlayerController

/**
 * A tap on a replay track row (ReplayTrackClick): finds the track in the Apple Music catalogue,
 * makes it a song, queues it first and plays it. It stood as MusicTaskCoroutine's case 26, which
 * hands on to this class.
 */
class ReplayTrackPlay(
    private val context: Context,
    private val track: ReplayTrack,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend (CoroutineScope) -> Unit = { play() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    suspend fun play() {
        try {
            val streamManager = StreamModeManager.instance(context)
            val appleService = AppleMusicApi.get(context)
            val results = appleService.searchSongs(track.title + " " + track.artistName, 1)
            val source = results.firstOrNull() as AMResource<*>?
            val attrs = source?.attributes as AMSongAttributes?

            val sourceId = track.appleMusicTrackId?.takeIf { it.isNotEmpty() }
                ?: source?.id ?: ""
            val song = streamManager.createSourceSong(
                ((attrs?.durationInMillis ?: 0L) / 1000L).toInt(),
                sourceId,
                attrs?.name ?: track.title,
                attrs?.artistName ?: track.artistName,
                attrs?.albumName ?: track.albumName,
                attrs?.artwork?.render(600) ?: track.artworkURL,
                attrs?.isrc ?: track.isrc,
            )
            // The song is queued at index 0 before playback starts.
            PlayerController.get(context).addToQueue(listOf(song), 0, QueueSource.REPLAY)
            AudioPlayer.get(context).play(song)
        } catch (e: Exception) {
            // playing the track is best effort; failures are ignored
        }
    }
}
