package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** What the AI DJ tells the rest of the app: breakReady is set once a break is queued and spoken with a song loaded. */
object DjSignals {
    val breakReady = MutableStateFlow(false)
}
