package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The app's status messages: the latest one, with its kind, for the message bar to show. */
object Analytics {
    @JvmField
    val currentMessage = MutableStateFlow<Pair<String, EventStatus>?>(null)

    @JvmStatic
    fun log(message: String, status: EventStatus) {
        currentMessage.value = message to status
    }
}
