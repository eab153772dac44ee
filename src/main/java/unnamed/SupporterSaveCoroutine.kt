/*
 * Runs a save action as a launched suspend block and records its effect in state. Variant 0
 * publishes the action's result into state, while any other variant treats state as a busy flag
 * and clears it after the attempt.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SupporterSaveCoroutine(
    private val variant: Int,
    private val action: suspend () -> Any?,
    private val state: MutableState2<Any?>,
) : suspend (Any?) -> Any? {
    /** The form NameColorUiKt.launchOnce starts it in: the action, its busy flag, no continuation, the variant. */
    constructor(action: suspend () -> Any?, state: MutableState2<Any?>, continuation: Continuation<*>?, variant: Int) :
        this(variant, action, state)

    /** The launched block: runs the variant's body. */
    override suspend fun invoke(scope: Any?): Any? {
        run()
        return Unit
    }

    suspend fun run() {
        when (variant) {
            0 -> {
        // The action runs on Dispatchers.Default; if it throws, catch ends the flow without
        // emitting, so state keeps its previous value.
        flow { emit(action()) }
            .catch { }
            .distinctUntilChanged()
            .flowOn(Dispatchers.Default)
            .collect { value -> state.value = value }
    }
            else -> {
        try {
            action()
        } catch (e: SupporterRequiredException) {
            Analytics.log("Supporter perks are not active on this account", EventStatus.ERROR)
        } catch (e: Exception) {
            Analytics.log("Could not save that change", EventStatus.ERROR)
        } finally {
            // Reset in finally so the flag clears on success and on either logged failure.
            state.value = false
        }
    }
        }
    }
}
