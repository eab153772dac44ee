package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import android.net.Uri;

/**
 * The local-music settings' folder picker result (SwitchLambda's case 21, moved out whole): a
 * chosen folder is kept, with its read grant, and scanned; a cancelled pick (null) changes nothing.
 */
public final class LocalMusicFolderAction implements Function1 {
    public final LocalMusicPrefs referenceManager;
    public final CoroutineScope signature;
    public final LocalMusicRepository sourceSet;

    public LocalMusicFolderAction(LocalMusicPrefs prefs, CoroutineScope scope, LocalMusicRepository repository) {
        this.referenceManager = prefs;
        this.signature = scope;
        this.sourceSet = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        LocalMusicPrefs vq = (LocalMusicPrefs) this.referenceManager;
        CoroutineScope coroutineScope = (CoroutineScope) this.signature;
        LocalMusicRepository sq = (LocalMusicRepository) this.sourceSet;
        Uri uri = (Uri) obj;
        if (uri != null) {
            try {
                // Flag 1 requests persistable read access. A SecurityException is ignored
                // and the folder is still saved, which may leave it unreadable after a
                // restart.
                vq.context.getContentResolver().takePersistableUriPermission(uri, 1);
            } catch (SecurityException unused) {
            }
            vq.prefs.edit().putString("localMusic_folderUri", uri.toString()).apply();
            vq.folderUriState.setValue(uri.toString());
            CoroutineRunner.launch(coroutineScope, null, null, new LocalMusicTask(sq, null, 4), 3);
        }
        return Unit.INSTANCE;
    }
}
