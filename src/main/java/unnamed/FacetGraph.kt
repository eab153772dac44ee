package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * NetworkMonitor's connected hook: when the network comes back, AuthManager retries the session
 * that fell back to offline (AuthManager.onNetworkRestored acts only in the Offline state).
 */
class FacetGraph private constructor(private val context: Context) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun onConnected() {
        scope.launch { AuthManager.getInstance(context).onNetworkRestored() }
    }

    companion object {
        @Volatile private var instance: FacetGraph? = null

        fun getInstance(context: Context): FacetGraph =
            instance ?: synchronized(this) {
                instance ?: FacetGraph(context.applicationContext).also { instance = it }
            }
    }
}
