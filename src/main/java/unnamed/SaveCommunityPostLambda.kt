/*
 * Publishes a new community post, or updates the existing one when existingState holds a card,
 * sending the state values and tracks on the IO dispatcher. On success it stores the returned post
 * id under token, shows a toast and calls onSaved. An exception's message goes to errorState, and
 * loadingState is set to false however the call ends.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun saveCommunityPost(
    context: Context,
    title: String,
    token: String,
    tracks: List<String>,
    onSaved: () -> Unit,
    existingState: MutableState<CommunityCard?>,
    titleState: MutableState<String>,
    artistState: MutableState<String>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    try {
        try {
            // The draft is read once, so the choice of API call and the toast wording stay
            // consistent even if the state changes during the request.
            val draft = existingState.value
            val result = withContext(Dispatchers.IO) { if (draft == null) {
                CommunityApi.publish(
                    context,
                    title,
                    token,
                    titleState.value,
                    artistState.value,
                    tracks,
                )
            } else {
                CommunityApi.update(
                    context,
                    draft.id,
                    titleState.value,
                    artistState.value,
                    tracks,
                )
            } }
            CommunityHeatmapDatabaseHelper.storePostId(context, token, result.id)
            val toastMessage = if (draft == null) "Published to the community." else "Updated on the community."
            Toast.makeText(context, toastMessage, Toast.LENGTH_SHORT).show()
            onSaved()
        } catch (e: Exception) {
            errorState.value = e.message
        }
    } finally {
        loadingState.value = false
    }
}
