/*
 * Checks the local-music settings actions against a fake document tree that Folder serves under
 * the authority "test.music". Metadata for the one song document is registered with
 * ShadowMediaMetadataRetriever, so the scan reads its title, artist and duration from there. The
 * enabled action must save the switch to the flow and to the preferences. The folder action must
 * store the tree URI and scan it through the given scope; the test polls until the scan has ended
 * and a last-scan value exists. The reset action must then clear the folder URI, the last scan and
 * the saved preference.
 */
package unnamed

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.DocumentsContract
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource

/**
 * The local-music settings' controls: the switch is saved, the chosen folder is kept and scanned (its audio
 * files become the local songs), and the reset forgets the folder and its scan.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalMusicFolderTest {
    /** A device folder "Music" holding one song, a text file and a hidden song. */
    class Folder : ContentProvider() {
        /**
         * Document id to display name, MIME type and size, read by index in query's column
         * mapping.
         */
        private val docs = mapOf(
            "root" to arrayOf<Any?>("Music", DocumentsContract.Document.MIME_TYPE_DIR, 0L),
            "a" to arrayOf<Any?>("song.mp3", "audio/mpeg", 4096L),
            "n" to arrayOf<Any?>("notes.txt", "text/plain", 10L),
            "h" to arrayOf<Any?>(".hidden.mp3", "audio/mpeg", 10L))

        override fun query(uri: Uri, projection: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor {
            val cursor = MatrixCursor(projection)
            // Tree URIs have the path tree/<treeId>/document/<docId>, with /children after it for
            // a listing, so segment 3 is always the document id asked about.
            val id = uri.pathSegments[3]
            if (uri.pathSegments.last() == "children") {
                // Each row carries one value, so this answers only a children query whose
                // projection has a single column, filled with the child's document id; any other
                // id lists nothing.
                if (id == "root") listOf("a", "n", "h").forEach { cursor.addRow(arrayOf<Any?>(it)) }
                return cursor
            }
            // getValue throws for an id not in docs.
            val doc = docs.getValue(id)
            // Each requested column is filled by its name; unknown columns get null. A metadata
            // query needs a projection.
            cursor.addRow(projection!!.map {
                when (it) { "_display_name" -> doc[0]; "mime_type" -> doc[1]; "_size" -> doc[2]; else -> null }
            }.toTypedArray())
            return cursor
        }

        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun theSwitchIsSavedTheChosenFolderScannedAndTheResetForgetsIt() {
        val context = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(Folder::class.java, "test.music")
        val tree = DocumentsContract.buildTreeDocumentUri("test.music", "root")
        val song = DataSource.toDataSource(context, DocumentsContract.buildDocumentUriUsingTree(tree, "a"))
        ShadowMediaMetadataRetriever.addMetadata(song, MediaMetadataRetriever.METADATA_KEY_TITLE, "Blue")
        ShadowMediaMetadataRetriever.addMetadata(song, MediaMetadataRetriever.METADATA_KEY_ARTIST, "Amy")
        // Duration is in milliseconds: 125900 is 125.9 s, and the scanned song is expected to hold
        // 125, so the fraction is dropped.
        ShadowMediaMetadataRetriever.addMetadata(song, MediaMetadataRetriever.METADATA_KEY_DURATION, "125900")
        val prefs = LocalMusicPrefs.getInstance(context)
        val repository = LocalMusicRepository(context)
        // Unconfined starts the actions' coroutines on this thread, but the scan can still finish
        // elsewhere, hence the polling loop below.
        val scope = CoroutineScope(Dispatchers.Unconfined)

        LocalMusicEnabledAction(prefs).invoke(true)
        assertEquals(true, prefs.isEnabledFlow.value)
        assertEquals(true, prefs.prefs.getBoolean("localMusic_isEnabled", false))

        LocalMusicFolderAction(prefs, scope, repository).invoke(tree)

        assertEquals(tree.toString(), prefs.folderUriFlow.value)
        val deadline = System.currentTimeMillis() + 5_000
        // Waits while a scan runs or until the last-scan time is set; at the deadline it breaks
        // and lets the assertions report.
        while (repository.isScanning.value || prefs.lastScannedFlow.value == null) {
            if (System.currentTimeMillis() > deadline) break
            Thread.sleep(20)
        }
        // Only song.mp3 becomes a song; notes.txt and .hidden.mp3 yield none.
        assertEquals(listOf(Triple("Blue", "Amy", 125)), repository.songs.value.map { Triple(it.title, it.artist, it.duration) })
        // The relative path joins the folder's display name with the file name: "Music" and
        // "song.mp3".
        assertEquals("Music/song.mp3", repository.songs.value[0].relativePath)
        assertEquals(1, prefs.scannedFileCountState.value)

        LocalMusicResetAction(prefs, scope, repository).invoke()
        assertEquals(null, prefs.folderUriFlow.value)
        assertEquals(null, prefs.lastScannedFlow.value)
        assertEquals(null, prefs.prefs.getString("localMusic_folderUri", null))
    }
}
