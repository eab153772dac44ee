package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import android.net.Uri;

/**
 * The local-music settings' reset (DispatchingSuspendLambda's case 2, moved out whole): the chosen
 * folder's grant is released, the folder and the last scan are forgotten, and the repository's job
 * runs again (with no folder its scan finds nothing to do).
 */
public final class LocalMusicResetAction implements Function0 {
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;

   public LocalMusicResetAction(LocalMusicPrefs prefs, CoroutineScope scope, LocalMusicRepository repository) {
      this.arg0 = prefs;
      this.arg1 = scope;
      this.arg2 = repository;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      Object arg2 = this.arg2;
      Object arg1 = this.arg1;
      Object arg0 = this.arg0;
      LocalMusicPrefs musicPrefs = (LocalMusicPrefs) arg0;
      CoroutineScope scope = (CoroutineScope) arg1;
      LocalMusicRepository repository = (LocalMusicRepository) arg2;
      // Only a stored folder has a persisted grant to release; a null URI skips straight to
      // clearing preferences.
      String folderUri = (String) musicPrefs.folderUriFlow.getValue();
      if (folderUri != null) {
         try {
            // Flag 1 is the read grant; a SecurityException means no such grant is held,
            // which is ignored so the reset still proceeds.
            musicPrefs.context.getContentResolver().releasePersistableUriPermission(Uri.parse(folderUri), 1);
         } catch (SecurityException e) {
         }
      }

      musicPrefs.prefs.edit().remove("localMusic_folderUri").remove("localMusic_lastScanned")
            .remove("localMusic_scannedFileCount").apply();
      musicPrefs.folderUriState.setValue(null);
      musicPrefs.lastScannedState.setValue(null);
      MutableStateFlow scannedFileCount = musicPrefs.scannedFileCountState;
      Integer zero = 0;
      // The count only becomes zero if it was null; an existing count is left as is.
      scannedFileCount.compareAndSet(null, zero);
      CoroutineRunner.launch$default(scope, null, null, new LocalMusicTask(repository, null, 2), 3);
      return unit;
   }
}
