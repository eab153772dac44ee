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

    // The same message under the names that AppLog's callers use.
    @JvmStatic
    fun show(message: String, status: EventStatus) = log(message, status)

    @JvmStatic
    fun post(message: String, status: EventStatus) = log(message, status)

    /** Kotlin's Result.throwOnFailure (ResultKt's), under the name the Jellyfin connection save calls it by. */
    @JvmStatic
    fun throwOnFailure(result: Any?) = ResultKt.throwOnFailure(result)

    /** A failure that is only logged (not shown): a warning under the tag, the prefix and the error's message. */
    @JvmStatic
    fun logFailure(prefix: String, message: String?, tag: String) {
        android.util.Log.w(tag, prefix + message)
    }
}
