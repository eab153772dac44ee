/*
 * Keeps the list of local songs in a StateFlow, loads it from a JSON index file on construction,
 * and replaces it by rescanning the folder saved in LocalMusicPrefs. A rescan publishes the new
 * list, writes it back to the index and records the song count, while a flag flow reports that the
 * scan is running. Album and artist views are regrouped from the current list on each access. A
 * process-wide instance is reached through getInstance.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.selralor.android.services.localmusic.LocalMusicLibrary
import com.selralor.android.services.localmusic.LocalSong
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LocalMusicRepository(context: Context) {

    private val database = LocalMusicPrefs.getInstance(context)
    private val scanner = LocalMusicScanner(context)

    private val songsAdapter = Moshi.Builder()
        .addLast(KotlinJsonAdapterFactory())
        .build()
        .adapter<List<LocalSong>>(
            Types.newParameterizedType(List::class.java, LocalSong::class.java)
        )

    private val indexFile = File(context.filesDir, "local_music_index.json")
    /**
     * This lock is held around every read and write of indexFile, so the startup load and a later
     * save never use the file at the same time.
     */
    private val indexMutex = Job2()

    private val songsState = MutableStateFlow(emptyList<LocalSong>())
    val songs: ReadOnlyStateFlow<List<LocalSong>> = ReadOnlyStateFlow(songsState)

    private val scanningState = MutableStateFlow(false)
    val isScanning: ReadOnlyStateFlow<Boolean> = ReadOnlyStateFlow(scanningState)

    init {
        // The load runs on the IO dispatcher, so songs starts out empty and fills in once the file
        // has been parsed.
        CoroutineScope(IoDispatcher.instance).launch { readIndex(this@LocalMusicRepository) }
    }

    val albums: List<LocalMusicLibrary.AlbumEntry>
        get() = CollectionUtils3.sortedWith(
            songsState.value.groupBy {
                // Songs without an album artist are grouped under their artist, and a null album
                // becomes "Unknown Album". For example, three tracks with the same artist and
                // album give one entry with songCount 3 and the first non-null artwork path.
                Pair(it.albumArtist ?: it.artist, it.album ?: "Unknown Album")
            }.map { (key, v) ->
                LocalMusicLibrary.AlbumEntry(
                    albumName = key.second,
                    artist = key.first,
                    songCount = v.size,
                    artworkPath = v.firstNotNullOfOrNull { it.artworkPath }
                )
            },
            compareBy<LocalMusicLibrary.AlbumEntry>({ it.artist.lowercase() }, { it.albumName.lowercase() })
        ) as List<LocalMusicLibrary.AlbumEntry>

    val artists: List<LocalMusicLibrary.ArtistEntry>
        get() = CollectionUtils3.sortedWith(
            songsState.value.groupBy {
                it.albumArtist ?: it.artist
            }.map { (artist, v) ->
                LocalMusicLibrary.ArtistEntry(
                    artist = artist,
                    songCount = v.size,
                    artworkPath = v.firstNotNullOfOrNull { it.artworkPath }
                )
            },
            compareBy<LocalMusicLibrary.ArtistEntry> { it.artist.lowercase() }
        ) as List<LocalMusicLibrary.ArtistEntry>

    fun findSongById(songId: String): LocalSong? =
        songsState.value.find { it.id == songId }

    suspend fun refreshIndex() {
        // If a scan is already in progress, this call does nothing.
        if (scanningState.value) return
        // With no saved folder, or with a URI that cannot be parsed, the method returns before the
        // scanning flag is raised.
        val uriString = (database.folderUriFlow.value as String?) ?: return
        val folderUri = try {
            Uri.parse(uriString)
        } catch (_: Exception) {
            return
        }
        scanningState.updateState(null, true)
        try {
            val scanned = withContext(IoDispatcher.instance) { scanner.scan(folderUri) }
            // The list is published before it is saved, so the new songs stay visible even if the
            // write fails.
            songsState.value = scanned
            writeIndex(scanned)
            database.saveScanResult(scanned.size)
        } finally {
            scanningState.updateState(null, false)
        }
    }

    suspend fun writeIndex(songList: List<LocalSong>) {
        indexMutex.lock()
        try {
            try {
                // Write failures are swallowed, and the in-memory list stays as it was published.
                indexFile.writeText(songsAdapter.toJson(songList))
            } catch (_: Exception) {
            }
        } finally {
            indexMutex.unlock(null)
        }
    }

    companion object {
        /**
         * Marked volatile so that the first, unlocked check in getInstance sees a fully built
         * instance.
         */
        @Volatile
        var instance: LocalMusicRepository? = null
        val lock = LockObject(20)

        /** The one repository of the process, on the application context. */
        @JvmStatic
        fun getInstance(context: Context): LocalMusicRepository =
            instance ?: synchronized(lock) { instance ?: LocalMusicRepository(context.applicationContext).also { instance = it } }

        suspend fun readIndex(repository: LocalMusicRepository) {
            val file = repository.indexFile
            val mutex = repository.indexMutex
            mutex.lock()
            try {
                // A missing file or unreadable JSON leaves the current list unchanged, and a JSON
                // null loads as an empty list.
                if (file.exists()) {
                    try {
                        val json = file.readText()
                        val list = repository.songsAdapter.fromJson(json) ?: emptyList()
                        repository.songsState.updateState(null, list)
                    } catch (_: Exception) {
                    }
                }
            } finally {
                mutex.unlock(null)
            }
        }
    }
}
