package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The profile actions' "Sync now" (ProfileActionsMenu; in no file, written from its call): syncs the audio
 * profiles with the server now (AudioProfiles.syncProfiles, forced past its 20-second wait); without a
 * signed-in account it does nothing, as the sync itself says.
 */
class ProfileSyncAction(private val context: Context) : Callback0 {
    override fun invoke(): Any? {
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            AudioProfiles.getInstance(context).syncProfiles(true)
        }
        return Unit
    }
}
