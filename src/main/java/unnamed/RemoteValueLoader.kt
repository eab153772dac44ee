package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads a value for [key] in the background and stores it in [state].
 */
class RemoteValueLoader(
    private val variant: Int,
    private val key: String?,
    private val state: MutableState2<Any?>,
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                // The key is passed through unchecked here, even when null or blank.
                val items = withContext(Dispatchers.IO) {
                    ListLoadTask(2, key)()
                }
                state.value = items
            }
            else -> {
                if (key == null) return
                // A whitespace-only key is treated like a missing one.
                val nonBlankKey = key.takeUnless { it.isBlank() }
                // Skip when there is no usable key or a value is already loaded
                if (nonBlankKey == null || state.value != null) return

                val loaded = withContext(Dispatchers.IO) { KeyedLoadTask(nonBlankKey, 28)() }
                // A null result is stored too, so a later run will try loading again.
                state.value = loaded
            }
        }
    }
}
