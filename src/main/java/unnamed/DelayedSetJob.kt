/*
 * Three suspend helpers that apply a value. delayedSet casts a song with behavior seconds turned
 * into milliseconds, so 1.5 gives 1500. The other two wait 350 ms, apply the value, then clear
 * target.
 */
package unnamed

import com.selralor.android.data.models.Song
import kotlinx.coroutines.delay as delayCoroutine

suspend fun delayedSet(target: CastManager, value: Song, behavior: Double) {
    target.castSong(value, (behavior * 1000).toLong())
}

suspend fun AudioPlayer.delayedSet2(target: MutableState2<Any?>, behavior: Double) {
    delayCoroutine(350)
    seek(behavior)
    target.value = null
}

suspend fun Function1<Double, Unit>.delayedSet3(target: MutableState2<Any?>, behavior: Double) {
    delayCoroutine(350)
    this(behavior)
    delayCoroutine(600)
    target.value = null
}
