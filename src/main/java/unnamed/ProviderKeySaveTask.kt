package unnamed

import kotlinx.coroutines.delay

/**
 * The AI provider page's key save (moved out whole from MultiActionCoroutine kind 0, which hands
 * on here): the error cleared, the saving flag up while the repository stores the key, then the
 * key field emptied and "Saved" shown for a moment; a failure shows its message.
 */
class ProviderKeySaveTask(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val fifthArg: Any?,
    val sixthArg: Any?,
    val seventhArg: Any?,
    val completion: Any?,
    val kind: Int
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? = saveApiKey()

    private suspend fun saveApiKey(): Any? {
        val saved = seventhArg as MutableState2<Boolean>
        val error = fourthArg as MutableState2<String?>
        val saving = fifthArg as MutableState2<Boolean>
        error.value = null
        saving.value = true
        try {
            (firstArg as AiProviderRepository).saveProviderKey(secondArg as AiProvider, thirdArg as String)
            (sixthArg as MutableState2<String>).value = ""
            saved.value = true
            saving.value = false
            delay(1500L)
            saved.value = false
        } catch (e: Exception) {
            // The saving flag is reset on both paths. Cancellation during the pause is not caught,
            // because CancellationException is not handled separately; this leaves saved set to
            // true.
            error.value = e.message ?: "Could not save key"
            saving.value = false
        }
        return Unit
    }
}
