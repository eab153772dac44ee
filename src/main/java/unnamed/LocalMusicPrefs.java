/*
 * Keeps the local-music settings for the process in the local_music shared preferences and mirrors
 * them in state flows. The constructor reads the enabled flag, folder URI, last-scan time and
 * scanned file count once and seeds one state per value; the first three also get a read-only
 * wrapper. saveScanResult writes a new scan time and count to both the preferences and the states.
 * getInstance builds the object lazily and hands the same instance to every caller after that.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class LocalMusicPrefs {
   public final Context context;
   public final ReadOnlyStateFlow folderUriFlow;
   public final MutableStateFlow folderUriState;
   public final ReadOnlyStateFlow isEnabledFlow;
   public final MutableStateFlow isEnabledState;
   public final ReadOnlyStateFlow lastScannedFlow;
   public final MutableStateFlow lastScannedState;
   public final SharedPreferences prefs;
   public final MutableStateFlow scannedFileCountState;
   public static volatile LocalMusicPrefs instance;
   public static final ListenConfig cache = new ListenConfig(20);

   /** The one set of local-music settings of the process, on the application context. */
   public static LocalMusicPrefs getInstance(Context context) {
      LocalMusicPrefs prefs = instance;
      // The first check skips the lock once an instance exists; the volatile field makes the fully
      // built object visible to other threads.
      if (prefs == null) {
         synchronized (LocalMusicPrefs.class) {
            // Checked again under the lock so that two threads that both saw null do not each
            // build an instance.
            prefs = instance;
            if (prefs == null) {
               // The application context outlives any one screen, so the singleton does not keep
               // an activity alive.
               prefs = instance = new LocalMusicPrefs(context.getApplicationContext());
            }
         }
      }
      return prefs;
   }

   public LocalMusicPrefs(Context context) {
      this.context = context;
      this.prefs = context.getSharedPreferences("local_music", Context.MODE_PRIVATE);
      this.isEnabledState = new MutableStateFlow(this.prefs.getBoolean("localMusic_isEnabled", false));
      this.isEnabledFlow = new ReadOnlyStateFlow(this.isEnabledState);
      this.folderUriState = new MutableStateFlow(this.prefs.getString("localMusic_folderUri", null));
      this.folderUriFlow = new ReadOnlyStateFlow(this.folderUriState);
      long lastScanned = this.prefs.getLong("localMusic_lastScanned", 0L);
      Long boxedLastScanned = lastScanned;
      // A stored value of 0 means no scan has happened yet
      this.lastScannedState = new MutableStateFlow(lastScanned > 0L ? boxedLastScanned : null);
      this.lastScannedFlow = new ReadOnlyStateFlow(this.lastScannedState);
      this.scannedFileCountState = new MutableStateFlow(this.prefs.getInt("localMusic_scannedFileCount", 0));
   }

   /**
    * Stamps the scan with the current wall-clock time in milliseconds. apply() queues the disk
    * write without blocking, and the states are then set directly, so readers of the flows see the
    * new time and count without rereading preferences.
    */
   public final void saveScanResult(int fileCount) {
      long now = System.currentTimeMillis();
      this.prefs.edit().putLong("localMusic_lastScanned", now).putInt("localMusic_scannedFileCount", fileCount).apply();
      Long scannedAt = now;
      this.lastScannedState.updateState(null, scannedAt);
      Integer count = fileCount;
      this.scannedFileCountState.updateState(null, count);
   }
}
