package unnamed

import com.selralor.android.data.models.PlaylistCollaborator
import kotlinx.coroutines.CoroutineScope

/** A collaborator row's Remove: the collaborator leaves the playlist (PlaylistService.removeCollaborator), and on success the list. */
class CollaboratorRemoval(
    @JvmField val repository: PlaylistService,
    @JvmField val playlistId: String,
    @JvmField val collaboratorId: String,
    @JvmField val collaborators: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (repository.removeCollaborator(playlistId, collaboratorId)) {
            collaborators.value = (collaborators.value as List<*>).filter { (it as PlaylistCollaborator).id != collaboratorId }
        }
    }
}

/** The collaborators sheet's load: those that joined, from the server (PlaylistService.fetchCollaborators), into the sheet's list. */
class CollaboratorsLoad(
    @JvmField val repository: PlaylistService,
    @JvmField val playlistId: String,
    @JvmField val collaborators: MutableState<Any?>,
) {
    suspend fun invoke() {
        collaborators.value = repository.fetchCollaborators(playlistId)
    }
}
