package unnamed;

import com.selralor.android.data.models.PlaylistCollaborator;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * One row of the collaborators list (CollaboratorListContent's item content; in no file, written
 * from its caller): the collaborator's name and, when the list lets rows manage (the owner's),
 * Remove, which takes the collaborator out of the playlist through CollaboratorRemoval.
 */
public final class CollaboratorRowLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List collaborators;
    public final boolean canManage;
    public final CoroutineScope scope;
    public final PlaylistService repository;
    public final String playlistId;
    public final MutableState state;

    public CollaboratorRowLambda(List collaborators, boolean canManage, CoroutineScope scope, PlaylistService repository, String playlistId,
            MutableState state) {
        this.collaborators = collaborators;
        this.canManage = canManage;
        this.scope = scope;
        this.repository = repository;
        this.playlistId = playlistId;
        this.state = state;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        PlaylistCollaborator collaborator = (PlaylistCollaborator) this.collaborators.get((Integer) index);
        Composer c = (Composer) composer;
        PlaylistPageRows.line(c, collaborator.getDisplayName());
        if (this.canManage) {
            PlaylistPageRows.action(c, "Remove " + collaborator.getDisplayName(), () -> {
                CoroutineRunner.launch(this.scope, null, null, new CollaboratorRemoval(this.repository, this.playlistId, collaborator.getId(), this.state), 3);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
