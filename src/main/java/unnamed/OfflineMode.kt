package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The offline-mode setting: a flag stored under "offline_mode" in the app settings beside
 * "server_queue_enabled". While it is on, the server queue stays off.
 */
class OfflineMode(context: Context) {

    companion object {
        @Volatile private var instance: OfflineMode? = null

        fun getInstance(context: Context): OfflineMode =
            instance ?: synchronized(this) {
                instance ?: OfflineMode(context.applicationContext).also { instance = it }
            }
    }

    val enabled: StateFlow<Boolean> = MutableStateFlow(
        context.getSharedPreferences("eclipse_settings", Context.MODE_PRIVATE).getBoolean("offline_mode", false),
    )
}
