package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The toast overlay's message effect (ToastOverlay.ToastHost; MediaFetchCoroutine kind 13 in the tree is another
 * class): each message Analytics posts becomes a toast on the overlay's list, and the message is taken (so the same
 * message posted again shows again); the toast leaves after SHOWN_MS. Written from the overlay's call.
 */
object ToastMessages {
    const val SHOWN_MS = 3000L
    private var nextId = 0L

    @JvmStatic
    suspend fun collect(toasts: MutableList<LabelItem>, scope: CoroutineScope) {
        Analytics.currentMessage.collect { message ->
            if (message != null) {
                val toast = LabelItem(nextId++, message.first, LabelKind.of(message.second))
                toasts.add(toast)
                Analytics.currentMessage.value = null
                scope.launch {
                    delay(SHOWN_MS)
                    toasts.remove(toast)
                }
            }
        }
    }
}
