/*
 * Saves the trimmed name input through ApiRequests when it differs from the current user's name.
 * It then logs the outcome, calls onDone on success and clears loading in every non-throwing path.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.selralor.android.data.models.User

class NameUpdater(
    private val context: Context,
    private val onDone: () -> Unit,
    private val nameInput: MutableState<String>,
    private val user: MutableState<User?>,
    private val loading: MutableState<Boolean>
) {

    suspend fun updateName() {
        val trimmed = nameInput.value.trim()
        // A null user always compares unequal, so any input, even a blank one, is sent.
        val shouldUpdate = trimmed != user.value?.name
        val success = if (shouldUpdate) {
            val newName = nameInput.value.trim()
            CoroutineRunner.launchIo { ApiRequests.instance.changeName(newName, context) }
        } else {
            // An unchanged name counts as success, so onDone still runs without a request.
            true
        }
        if (success) {
            if (shouldUpdate) { AppLog.instance.log("Name updated", LogLevel.SUCCESS) }
            onDone()
        } else {
            AppLog.instance.log("Couldn't update name", LogLevel.ERROR)
        }
        loading.value = false
    }
}
