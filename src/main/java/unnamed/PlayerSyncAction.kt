package unnamed

import android.content.Context

/**
 * The custom players card's "Sync now" (CustomPlayersCard remembers it): the first commit's is
 * UiActionTask 2, moved out whole as StartupSyncAction, the forced start-up refresh, which this
 * hands on to.
 */
class PlayerSyncAction(private val context: Context) : Callback0 {
    override fun invoke(): Any? = StartupSyncAction(context).invoke()
}
