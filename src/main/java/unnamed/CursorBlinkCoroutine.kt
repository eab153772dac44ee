/*
 * Runs one coroutine task for a ConnectManager, chosen by stateIndex. Indices 0 to 3 collect a
 * playback or queue flow into a ConnectManagerCollector tagged with the same index. Index 4 flips
 * the pushed state after a pause. Any other value waits for a device name and then connects.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

class CursorBlinkCoroutine(
    private val owner: ConnectManager,
    private val stateIndex: Int,
) {
    suspend fun run() {
        when(stateIndex) {
            0 -> {
                owner.playback.stateFlow.collect(ConnectManagerCollector(owner, 0))

            }
            1 -> {
                owner.playback.bufferingFlow.collect(ConnectManagerCollector(owner, 1))

            }
            2 -> {
                owner.queue.queueFlow.collect(ConnectManagerCollector(owner, 2))

            }
            3 -> {
                owner.queue.loadingFlow.collect(ConnectManagerCollector(owner, 3))

            }
            4 -> {
                // Toggle the pushed state after a short pause
                delay(350)
                owner.pushState(!owner.iAmActive)

            }
            else -> {
                // Suspends until the first non-empty name is emitted; the name itself is
                // discarded.
                owner.deviceNameStore.nameFlow.first { it.isNotEmpty() }

                owner.nameRequested = false
                owner.connect()

            }
        }
    }

}
