package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

private class SupporterSaveCoroutine(
    private val variant: Int,
    private val action: suspend () -> Any?,
    private val state: MutableState2<Any?>,
) {
    suspend fun run() {
        when (variant) {
            0 -> {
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
            // State resets to false whether the action succeeds, fails or is cancelled.
            state.value = false
        }
    }
        }
    }
}
