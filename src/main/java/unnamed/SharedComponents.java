package unnamed;

import com.selralor.android.data.models.PlaylistCollaborator;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * The playlist's collaborators sheet (written: its opener is in no file): the first commit's
 * collaborators section (CollaboratorsSection: title, Invite, which shares the playlist's link, the
 * owner's row, and the collaborators' list, whose rows let the owner remove one) over the
 * collaborators, loaded from the server when the sheet shows.
 */
public final class SharedComponents {
    private SharedComponents() {
    }

    public static void collaboratorsSheet(String playlistId, String title, boolean isOwner, List<PlaylistCollaborator> collaborators,
            String ownerDisplayName, String ownerId, CoroutineScope scope, PlaylistService repository, long accentColor, Action0 onDismiss,
            Action0 onShare, Composer composer, int changed) {
        MutableValue state = (MutableValue) PlaylistPageRows.remember((ComposerImpl) composer, () -> MusicUiComposables.mutableStateOf(collaborators));
        EffectHelpers.LaunchedEffect(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (effectScope, continuation) ->
                new CollaboratorsLoad(repository, playlistId, state).invoke((kotlin.coroutines.Continuation) continuation), playlistId);
        Callback0 onInvite = onShare::invoke;
        Sheets.showSheet(onDismiss, null, null, null, null, false, false,
                new CollaboratorsSection(accentColor, onInvite, ownerDisplayName, ownerId, isOwner, scope, repository, playlistId, state), composer, 0, 126);
    }
}
