package unnamed

import android.media.AudioManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * A launched effect by kind; kind 10 is the volume slider's watch of the music stream
 * (PlaybackControlsPanel.VolumeSlider): while the slider shows, the stream's level is read every half
 * second into the slider's state, so a change made with the device's keys shows. No file holds it;
 * written with the kind that its caller in the build gives.
 */
class VolumeStreamWatch(
    @JvmField val manager: AudioManager,
    @JvmField val volume: FloatProvider,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : unnamed.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            while (true) {
                volume.floatValue = manager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat()
                delay(500)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?)(continuation as Continuation<Unit>)
    }
}
