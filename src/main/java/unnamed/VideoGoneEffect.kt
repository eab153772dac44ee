package unnamed

import kotlin.coroutines.Continuation

/**
 * The now-playing panel's video effect (PlayerScreens.NowPlayingPanel), launched again as the song's video comes
 * and goes: when the playing song has no video, the panel goes back from the video to the artwork. No file holds it;
 * written from its call.
 */
class VideoGoneEffect(
    @JvmField val videoAvailable: zk8<Any?>,
    @JvmField val showVideo: en5<Any?>,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : unnamed.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (videoAvailable.getValue() != true) {
            showVideo.setValue(false)
        }
        return kotlin.Unit
    }
}
