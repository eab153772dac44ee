package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.selralor.android.core.network.DateAdapter;
import com.selralor.android.data.models.Song;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The songs saved for offline play: their keys (stored as "downloaded_ids"), each with its file or
 * document under "path_<key>" and its metadata under "meta_<key>". So far it holds what the start
 * reads: whether any download exists (AuthManager's offline state).
 */
public final class OfflineDownloadManager {
    public static volatile OfflineDownloadManager INSTANCE;
    public static final Object lock = new Object();
    public final Context context;
    public final SharedPreferences prefs;
    public final MutableStateFlow<Set<String>> offlineKeys;
    /** Where the downloads run (OfflineSongAction's Save Offline): off the main thread. */
    public final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO());

    public static OfflineDownloadManager getInstance(Context context) {
        OfflineDownloadManager manager = INSTANCE;
        if (manager == null) {
            synchronized (lock) {
                manager = INSTANCE;
                if (manager == null) {
                    manager = new OfflineDownloadManager(context.getApplicationContext());
                    INSTANCE = manager;
                }
            }
        }
        return manager;
    }

    public OfflineDownloadManager(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("offline_downloads", Context.MODE_PRIVATE);
        Set<String> stored = prefs.getStringSet("downloaded_ids", Collections.emptySet());
        this.offlineKeys = new MutableStateFlow<>(new LinkedHashSet<>(stored));
    }

    /** Whether the song is saved for offline play: its offline key is among the stored keys. */
    public final boolean isDownloaded(Song song) {
        String key = song.getOfflineKey();
        return key != null && offlineKeys.getValue().contains(key);
    }

    /** The saved songs in key order, each read from its "meta_<key>" JSON; unreadable ones are skipped. */
    public final List<Song> getDownloadedSongs() {
        JsonAdapter<Song> adapter = CommonHelpers.buildMoshi(new Moshi.Builder().add(new DateAdapter())).adapter(Song.class);
        List<Song> songs = new ArrayList<>();
        for (String key : offlineKeys.getValue()) {
            try {
                String json = prefs.getString("meta_" + key, null);
                Song song = json == null ? null : adapter.fromJson(json);
                if (song != null) songs.add(song);
            } catch (Exception e) {
                // A damaged entry leaves that song out of the list.
            }
        }
        return songs;
    }

    /** The default download folder: the app's own "Eclipse" music folder (the Downloads & Storage page counts its files). */
    public final java.io.File getMusicDir() {
        return new java.io.File(context.getFilesDir(), "Eclipse");
    }

    /** The folder (a document tree) the user chose for downloads ("custom_tree_uri"), or null for the default one. */
    public final android.net.Uri getCustomTreeUri() {
        String uri = prefs.getString("custom_tree_uri", null);
        return uri == null ? null : android.net.Uri.parse(uri);
    }

    /** Keeps the chosen folder, with the lasting access to it that the picker grants; null goes back to the default one. */
    public final void setCustomTreeUri(android.net.Uri uri) {
        if (uri != null) {
            try {
                context.getContentResolver().takePersistableUriPermission(uri,
                        android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION | android.content.Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            } catch (SecurityException e) {
                // A folder without lasting access is still kept for this run.
            }
        }
        prefs.edit().putString("custom_tree_uri", uri == null ? null : uri.toString()).apply();
    }

    /** The download folder's name as the page shows it: the chosen folder's path, else the default one's. */
    public final String getFolderName() {
        android.net.Uri tree = getCustomTreeUri();
        if (tree == null) {
            return "Eclipse (default)";
        }
        String path = tree.getLastPathSegment();
        return path != null ? path : tree.toString();
    }

    /**
     * Saves the song for offline play (the download task the offline rows launch is in no file): its stream copied to
     * the music folder as "path_<key>", its metadata as "meta_<key>", its key among the stored ones. A song without an
     * offline key or stream, or whose copy fails, stays as it was; false then.
     */
    public final boolean saveOffline(Song song) {
        return saveOffline(song, song.getStreamURL());
    }

    /** Saves the song for offline play from the stream (Save Offline's, which the player's resolver finds). */
    public final boolean saveOffline(Song song, String stream) {
        String key = song.getOfflineKey();
        if (key == null || stream == null) {
            return false;
        }
        java.io.File file = new java.io.File(getMusicDir(), key.replaceAll("[^A-Za-z0-9._-]", "_"));
        try (java.io.InputStream in = new java.net.URL(stream).openStream()) {
            file.getParentFile().mkdirs();
            java.nio.file.Files.copy(in, file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        } catch (java.io.IOException e) {
            return false;
        }
        JsonAdapter<Song> adapter = CommonHelpers.buildMoshi(new Moshi.Builder().add(new DateAdapter())).adapter(Song.class);
        synchronized (lock) {
            Set<String> keys = new LinkedHashSet<>(offlineKeys.getValue());
            keys.add(key);
            prefs.edit().putString("path_" + key, file.getPath()).putString("meta_" + key, adapter.toJson(song)).putStringSet("downloaded_ids", keys).apply();
            offlineKeys.setValue(keys);
        }
        return true;
    }

    /** Takes the song's offline copy away (the offline rows' Remove): its file, its metadata and its key. */
    public final void deleteDownload(Song song) {
        String key = song.getOfflineKey();
        if (key == null) {
            return;
        }
        synchronized (lock) {
            String path = prefs.getString("path_" + key, null);
            if (path != null) {
                new java.io.File(path).delete();
            }
            Set<String> keys = new LinkedHashSet<>(offlineKeys.getValue());
            keys.remove(key);
            prefs.edit().remove("path_" + key).remove("meta_" + key).putStringSet("downloaded_ids", keys).apply();
            offlineKeys.setValue(keys);
        }
    }

    /** The library row's Remove download (BatchAction): each song's offline copy taken away. */
    public final void deleteAll(List<Song> songs) {
        for (Song song : songs) {
            deleteDownload(song);
        }
    }

    /** The library row's Download (BatchAction): each song saved for offline play, off the main thread. */
    public final void enqueueDownloads(List<Song> songs) {
        List<Song> copy = new java.util.ArrayList<>(songs);
        new Thread(() -> {
            for (Song song : copy) {
                saveOffline(song);
            }
        }).start();
    }
}
