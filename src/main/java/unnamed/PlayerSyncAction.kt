package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The custom players card's "Sync now" (CustomPlayersCard; the first commit's is UiActionTask 2, the
 * forced start-up refresh StartupRefresher.start, which stays out): the refresh's players step, written
 * as ProfileSyncAction is for the profiles: syncs the players with the server now (PlayerStore.syncAll,
 * forced past its 20-second wait); without a signed-in account the sync itself does nothing.
 */
class PlayerSyncAction(private val context: Context) : Callback0 {
    override fun invoke(): Any? {
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            runCatching { PlayerStore.getInstance(context).syncAll(force = true) }
        }
        return Unit
    }
}
