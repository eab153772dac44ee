/*
 * Runs three VolumeFadeLambda fades in a row on one AnimatedItem under a frame clock that needs no
 * display, and checks the value after each. Starting at 0.2, the fades end at 0.0, then 0.5, then
 * 0.7.
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class VolumeFadeLambdaTest {
    /** Frames 16 ms apart, as a display would give them to the animation. */
    private object FrameClock : MonotonicFrameClock {
        /**
         * The count lives in a singleton object, so it keeps growing across tests in the same JVM.
         */
        private var nanos = 0L
        /**
         * Each frame request adds 16 ms, in nanoseconds, and calls back at once, so a fade runs to
         * its end without real waiting.
         */
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            nanos += 16_000_000L
            return onFrame(nanos)
        }
    }

    @Test
    fun fadesTowardsTargetsDerivedFromTheCurrentValue() = runBlocking(FrameClock) {
        val volume = AnimatedItem(0.2f)
        // -0.5 from 0.2 ends at 0.0, not -0.3, so the value does not go below zero.
        VolumeFadeLambda(volume, -0.5f, 7).invoke(this)
        assertEquals(0.0f, volume.value, 0.001f)
        VolumeFadeLambda(volume, 0.5f, 4).invoke(this)
        assertEquals(0.5f, volume.value, 0.001f)
        // The same 0.5 delta with a last argument of 0 takes 0.5 to 0.7, not to 1.0.
        VolumeFadeLambda(volume, 0.5f, 0).invoke(this)
        assertEquals(0.7f, volume.value, 0.001f)
    }
}
