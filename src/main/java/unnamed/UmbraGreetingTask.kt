/*
 * Wraps the voice assistant's greeting in a loading flag. loadArtwork runs LoadArtworkCoroutine on
 * the IO dispatcher, and greet speaks directly. Both reset the flag to false in a finally block,
 * even if speaking fails. refresh seeds a counter with the current receive count and then collects
 * later counts into ContextStateCollector.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UmbraGreetingTask(private val context: Context, private val loadingState: MutableState2<Boolean>) {
    suspend fun loadArtwork() {
        try {
            withContext(Dispatchers.IO) {
                // Sets loading to true and speaks; loading is cleared in finally, like greet().
                LoadArtworkCoroutine(context, loadingState)
            }
        } finally {
            loadingState.value = false
        }
    }

    suspend fun greet() {
        try {
            val assistant = VoiceAssistant.getInstance(context)
            assistant.speak("Hey, I'm Umbra. Let's play some music.")
        } finally {
            loadingState.value = false
        }
    }

    suspend fun refresh() {
        val count = ReceiveCounterCollector()
        val events = EventsSocketManager.events
        count.value = events.receiveCount.value
        // The call suspends for as long as the flow keeps emitting.
        events.receiveCount.collect(ContextStateCollector(counter = count, context, loadingState))
    }
}
/**
 * Sets the flag to true before speaking but never clears it, so callers must reset it.
 */
suspend fun LoadArtworkCoroutine(context: Context, loadingState: MutableState2<Boolean>) {
    loadingState.value = true
    val umbra = VoiceAssistant.getInstance(context)
    umbra.speak("Hey, I'm Umbra. Let's play some music.")
}
