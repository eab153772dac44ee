/*
 * Waits a fixed time and then clears a Compose state, as a coroutine body that fits wherever a
 * suspend function of a CoroutineScope is expected. invoke ignores the scope and calls run. The
 * case number picks the delay and the clearing rule: some cases act only while the state is set,
 * others always fire, and one never ends.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Runs one of several delayed updates of [state], chosen by [caseIndex]. */
class DelayedFlagReset : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    val caseIndex: Int
    val state: MutableState<Any?>

    constructor(state: MutableState<Any?>, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.state = state
    }

    /** The launch effect's form (JamUiKt's copied flag): the completion is not kept. */
    constructor(state: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(state, caseIndex)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val state: MutableState<Any?> = this.state
        val caseIndex = this.caseIndex
        // Case 0 waits 8000 ms, cases 1 and 2 wait 2000 ms, and case 3 waits 1400 ms. Any other
        // number except 4, such as 5 or -1, falls to the 180 ms branch.
        if (caseIndex != 0) {
            if (caseIndex == 1) {
                // The check runs once, before the delay, so the state is cleared after 2 s even if
                // it was reset and set again meanwhile.
                if (state.value as Boolean) {
                    delay(2000L)
                    state.value = false
                }
            } else if (caseIndex != 2) {
                if (caseIndex == 3) {
                    // Case 3 treats the state as an optional String and clears it to null rather
                    // than false.
                    if ((state.value as String?) != null) {
                        delay(1400L)
                        state.value = null
                    }
                } else if (caseIndex == 4) {
                    // Publishes the current time once a second, forever.
                    while (true) {
                        state.value = System.currentTimeMillis()
                        delay(1000L)
                    }
                } else {
                    delay(180L)
                    state.value = false
                }

            } else {
                // Case 2 clears without first checking the current value.
                delay(2000L)
                state.value = false
            }

        } else {
            if (state.value as Boolean) {
                delay(8000L)
                state.value = false
            }
        }

    }
}
