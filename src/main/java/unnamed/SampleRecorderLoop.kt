/*
 * Follows one pointer gesture in the Initial pass and feeds its summed movement into a velocity
 * tracker. When the gesture ends, it may hand off to a SampleJob. Each call bumps the shared
 * counter and passes the new value to that job along with the same counter array. The job is
 * launched in the outer scope only when the threshold is positive.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed
import androidx.compose.ui.input.pointer.util.VelocityTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SampleRecorderLoop(
  private val counter: IntArray,
  private val recorder: VelocityTracker,
  private val scope: CoroutineScope,
  private val threshold: MutableFloatState,
  private val provider: ColorScheme2,
  private val enabledFlag: MutableState<Boolean>,
  private val mixFlag: MutableState<Boolean>,
  private val onDone: () -> Unit,
  private val labelFlag: MutableState<Boolean>,
  private val tagFlag: MutableState<NerToggle>,
  private val config: ConfigHolder,
) {
  suspend fun run(source: AwaitPointerEventScope) {
    val snapshot = source.awaitFirstDown(false, PointerEventPass.Initial)
    // The pre-increment writes the new count back into counter[0] and keeps it as this gesture's
    // generation. For example, 4 becomes 5, and 5 is what SampleJob receives.
    val generation = ++counter[0]
    var lastPosition = snapshot.id
    var elapsed = Offset.Zero
    recorder.resetTracking()
    // The tracker starts at the origin, and later positions are summed deltas, so velocity comes
    // from relative movement rather than screen coordinates.
    recorder.addPosition(snapshot.uptimeMillis, Offset.Zero)
    var lastEventMs = snapshot.uptimeMillis
    var position = source.awaitPointerEvent(PointerEventPass.Initial)
    while (true) {
      // If the followed pointer id is absent from the event, the loop ends without the pause check
      // below, keeping whatever samples were collected.
      val current = position.changes.firstOrNull { it.id == lastPosition } ?: break
      if (!current.pressed) {
        val next = position.changes.firstOrNull { it.pressed }
        if (next == null) {
          // Released after a pause: the collected velocity samples are stale.
          if (current.uptimeMillis - lastEventMs > 40L) recorder.resetTracking()
          break
        }
        // The followed finger lifted while another is still down, so tracking moves to that
        // finger. Because elapsed is not reset, the sampled path stays continuous.
        lastPosition = next.id
      } else {
        // Movement is counted even when another handler has already consumed it.
        elapsed += current.positionChangeIgnoreConsumed()
        recorder.addPosition(current.uptimeMillis, elapsed)
        lastEventMs = current.uptimeMillis
      }
      position = source.awaitPointerEvent(PointerEventPass.Initial)
    }
    if (threshold.floatValue > 0f) {
      // The job runs in the outer scope, so it outlives this pointer-event scope.
      scope.launch {
        SampleJob(counter, generation, provider, threshold, enabledFlag, mixFlag, onDone, labelFlag, tagFlag, scope, config).run()
      }
    }
  }
}
