/*
 * Runs one of several disk jobs for a MetadataStore, chosen by kind. Kind 0 loads the metadata
 * cache from a JSON file in the app's files directory and falls back to a backup file. It then
 * stamps lastUpdate with the current time whether or not anything loaded. Kind 1 clears the
 * store's saveScheduled flag and starts a new thread running kind 3, which, like kind 2, writes
 * the store through saveToFile.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

public final class MetadataLoadTask implements Runnable {
    /**
     * Job selector: 0 loads, 1 starts a background save, and 2 or any other value saves on the
     * running thread.
     */
    public final int kind;
    public final MetadataStore store;

    public MetadataLoadTask(MetadataStore metadataStore, int kind) {
        this.kind = kind;
        this.store = metadataStore;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MetadataStore store = this.store;
        switch (this.kind) {
            case 0: {
                Context context = store.context;
                ConcurrentHashMap entries = store.cache;
                SharedPreferences prefs = store.prefs;
                load: {
                    try {
                        // The legacy cache kept in SharedPreferences is removed before the file is
                        // read, so the old copy is dropped even if the file load fails.
                        if (prefs.contains("metadata_cache")) {
                            prefs.edit().remove("metadata_cache").apply();
                            Log.d("MetadataStore", "Cleared old SharedPreferences metadata cache");
                        }
                        File filesDir;
                        // A getFilesDir failure is caught and treated as null, so a missing
                        // directory reaches the warning branch below instead of the outer catch.
                        try {
                            filesDir = context.getFilesDir();
                        } catch (Exception ex) {
                            filesDir = null;
                        }
                        File cacheFile = filesDir != null ? new File(filesDir, "metadata_cache.json") : null;
                        File backupDir;
                        try {
                            backupDir = context.getFilesDir();
                        } catch (Exception ex) {
                            backupDir = null;
                        }
                        File backupFile = backupDir != null ? new File(backupDir, "metadata_cache.bak") : null;
                        if (cacheFile == null) {
                            Log.w("MetadataStore", "filesDir not available, skipping metadata load");
                        } else {
                            // A file of 2 bytes or less counts as unusable, the same as a missing
                            // one.
                            if (!cacheFile.exists() || cacheFile.length() <= 2L) {
                                // Main cache unusable: use the backup, or load nothing if it is unusable too
                                if (backupFile == null || !backupFile.exists() || backupFile.length() <= 2L) {
                                    break load;
                                }
                                Log.w("MetadataStore", "Main cache corrupted/missing, loading from backup");
                                cacheFile = backupFile;
                            }
                            // The entry count logged afterward is read from the store's cache map.
                            store.loadFromFile(cacheFile);
                            Log.d("MetadataStore", "Loaded " + entries.size() + " metadata entries from disk");
                        }
                    } catch (Exception e) {
                        // Any exception while loading lands here: the backup is tried once, and a
                        // successful read leaves the block with the recovered entries.
                        LogHelper.logConcat("Failed to load metadata: ", e.getMessage(), "MetadataStore");
                        File filesDir;
                        try {
                            filesDir = context.getFilesDir();
                        } catch (Exception ex) {
                            filesDir = null;
                        }
                        File backupFile = filesDir != null ? new File(filesDir, "metadata_cache.bak") : null;
                        if (backupFile != null && backupFile.exists()) {
                            try {
                                store.loadFromFile(backupFile);
                                Log.d("MetadataStore", "Recovered " + entries.size() + " entries from backup");
                                // Leaving the labeled block skips the deletion below but still
                                // reaches the timestamp update.
                                break load;
                            } catch (Exception ex) {
                            }
                        }
                        // Backup could not be used either: drop the broken main cache
                        File cacheDir;
                        try {
                            cacheDir = context.getFilesDir();
                        } catch (Exception ex) {
                            cacheDir = null;
                        }
                        try {
                            File cacheFile = cacheDir != null ? new File(cacheDir, "metadata_cache.json") : null;
                            if (cacheFile != null) {
                                // With the main file deleted, the next load finds it missing and
                                // goes straight to the backup check; errors from the delete are
                                // ignored.
                                cacheFile.delete();
                            }
                        } catch (Exception ex) {
                        }
                    }
                }
                // Every path that leaves the load block normally ends here, including both early
                // breaks and the failure branch, so lastUpdate moves to the current time after
                // each load attempt.
                Long now = System.currentTimeMillis();
                store.lastUpdate.updateState(null, now);
                return;
            }
            case 1:
                // Cleared before the thread starts, so the store no longer reports a save as
                // pending once this one is under way.
                store.saveScheduled = false;
                // Kind 3 falls to the default case, so the file write runs on the new thread
                // rather than the caller's.
                new Thread(new MetadataLoadTask(store, 3)).start();
                return;
            case 2:
                store.saveToFile();
                return;
            default:
                store.saveToFile();
                return;
        }
    }
}
