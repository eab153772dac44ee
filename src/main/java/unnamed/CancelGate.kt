package unnamed

class CancelGate(val delegate: ColorScheme2) : ColorScheme2 by delegate {
    val gate: Job2 = Job2()
    var canceled: Boolean = false
    var resumed: Boolean = false

    suspend fun reset() {
        // Locking here makes later checkCanceled calls block until cancel unlocks the gate.
        gate.lock()
        canceled = false
        resumed = false
    }

    fun cancel() {
        canceled = true
        // The isLocked check avoids unlocking an already open gate when cancel runs twice.
        if (gate.isLocked) gate.unlock(null)
    }

    // Waits for the gate unless already canceled or resumed, then reports cancellation.
    suspend fun checkCanceled(): Boolean {
        if (!canceled && !resumed) {
            // Lock then unlock waits for the gate to open and leaves it open for other waiters.
            gate.lock()
            gate.unlock(null)
        }
        return canceled
    }
}
