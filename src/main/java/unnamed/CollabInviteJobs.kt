package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The invite sheet's (CollabInviteSheet) jobs, on its scope: the preview's load and Join. */
object CollabInviteJobs {
    /** Loads what the token opens (PlaylistService.previewInvite) into preview; none for an invite that the backend doesn't know. */
    @JvmStatic
    fun load(scope: CoroutineScope, service: PlaylistService, token: String, preview: MutableValue<Any?>, loading: MutableValue<Any?>) {
        scope.launch {
            preview.value = service.previewInvite(token)
            loading.value = false
        }
    }

    /** Joins the playlist (PlaylistService.joinInvite, which keeps it in the library) and drops the invite; a refusal says so. */
    @JvmStatic
    fun join(scope: CoroutineScope, service: PlaylistService, token: String, joining: MutableValue<Any?>, error: MutableValue<Any?>) {
        joining.value = true
        error.value = null
        scope.launch {
            if (service.joinInvite(token)) {
                StatusHolder.state.set(null)
            } else {
                error.value = "Couldn't join the playlist"
            }
            joining.value = false
        }
    }
}
