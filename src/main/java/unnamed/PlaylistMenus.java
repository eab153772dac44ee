package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.Playlist;
import com.selralor.android.data.models.Song;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * The playlist page's options sheet (PlaceholderScreen.kt's playlistScreen, whose obfuscated names no file holds): a
 * bottom sheet whose body is the first commit's PlaylistScreen (header, invite switch, Share, Edit, Pin, Folder,
 * Collaborators, offline, Export as CSV, Leave or Delete), built from the same state as there: the sheet's scope, the
 * playlist, share and offline services, whether every song is saved offline and whether the user joined the playlist.
 * Without an extra action (defaults bit 64), the folder row only closes the sheet.
 */
public final class PlaylistMenus {
    private PlaylistMenus() {
    }

    public static void playlistMenu(Playlist playlist, String userId, Action0 onDismiss, Action0 onEdit, Action0 onDelete,
            Action0 onCollaborators, Action0 onExtraAction, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Function0 extraAction = (defaults & 64) != 0 || onExtraAction == null ? () -> kotlin.Unit.INSTANCE : onExtraAction;
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        CoroutineScope scope = (CoroutineScope) PlaylistPageRows.remember(composerImpl, () -> BaseScope.create(composerImpl));
        PlaylistService repository = (PlaylistService) PlaylistPageRows.remember(composerImpl, () -> PlaylistService.getInstance(context));
        ShareService shareService = (ShareService) PlaylistPageRows.remember(composerImpl, () -> ShareService.sharedLock.acquire(context));
        OfflineDownloadManager downloads = (OfflineDownloadManager) PlaylistPageRows.remember(composerImpl, () -> OfflineDownloadManager.getInstance(context));
        MusicUiComposables.rememberLiveState(downloads.offlineKeys, composerImpl);
        MutableState inviteSent = (MutableState) PlaylistPageRows.remember(composerImpl, () -> MusicUiComposables.mutableStateOf(Boolean.FALSE));
        MutableState linkCreating = (MutableState) PlaylistPageRows.remember(composerImpl, () -> MusicUiComposables.mutableStateOf(Boolean.FALSE));
        List<Song> songs = playlist.getSongs() != null ? playlist.getSongs() : Collections.emptyList();
        boolean allSaved = !songs.isEmpty();
        for (Song song : songs) {
            if (!downloads.isDownloaded(song)) {
                allSaved = false;
                break;
            }
        }
        PlaylistScreen body = new PlaylistScreen(ThemeColors2.textPrimary, scope, repository, playlist, shareService, context, onDismiss, onEdit,
                extraAction, onCollaborators, songs, allSaved, downloads, playlist.isJoinedCollab(userId), onDelete, inviteSent, linkCreating);
        Sheets.showSheet(onDismiss, null, null, null, null, true, false, Composables.rememberComposableLambda(1203568015, body, composerImpl),
                composer, 12779526, 94);
    }
}
