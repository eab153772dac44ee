package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The network switches TidalService reads on each request: with useShortTimeouts on it takes the
 * client with the shorter timeouts. Nothing in the tree sets it, so it stays off.
 */
class NetworkFlags {
    val settings = Settings()

    class Settings {
        val useShortTimeouts = MutableStateFlow(false)
    }
}
