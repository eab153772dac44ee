/*
 * These tests run FolderRepository against a local backend whose URL is set once through the
 * eclipse.api.url property. A fresh repository is built for each test. The first test drives the
 * folder-name submit action, then creates, adds to and removes from a second folder, and rebuilds
 * the repository to show that folders and ids are read back. The second test runs the update
 * continuation on an unknown folder and checks the error message and the unchanged state.
 */
package unnamed

import com.selralor.android.backend.BackendServer
import com.selralor.android.services.OrgFolder
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Library folders through FolderRepository against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FolderRepositoryTest {
    private lateinit var repository: FolderRepository

    @Before
    fun setUp() {
        // ApiClient reads its URL once per run, so a backend another test started is reused.
        if (System.getProperty("eclipse.api.url") == null) {
            // Port 0 asks the system for a free port, and baseUrl carries the one chosen.
            System.setProperty("eclipse.api.url", BackendServer.start(0).baseUrl())
        }
        val app = RuntimeEnvironment.getApplication()
        // A fixed token, so the repository's requests carry an Authorization value.
        SecureStorage.getInstance(app).putString("auth_token", "token-1")
        repository = FolderRepository(app)
    }

    @Test
    fun submittingAFolderNameCreatesItAndAddsThePlaylistAndKeepsTheFoldersForTheNextStart() = runBlocking {
        var done = false
        // The padded name checks trimming: the success message quotes "Road trip" without spaces.
        val name: MutableState2<String> = MusicUiComposables.mutableStateOf("  Road trip ")
        // Submitting starts true, and the action must set it false when it ends, as checked below.
        val submitting: MutableState2<Boolean> = MusicUiComposables.mutableStateOf(true)
        val callback = object : Function0<Unit> { override fun invoke() { done = true } }
        // The submit action trims the name and launches the create-and-add job on the scope.
        coroutineScope { SearchSubmitAction(this, name, submitting, repository, "p1", callback, 0).invoke() }
        assertTrue(done)
        assertFalse(submitting.value)
        assertEquals("Added to \"Road trip\"" to EventStatus.SUCCESS, Analytics.currentMessage.value)

        // !! fails the test if createFolder returns null.
        val second = repository.createFolder("Evening")!!
        assertTrue(repository.addToFolder(second.id, "p1"))
        val folders = repository.foldersState.value
        assertEquals(listOf("Road trip", "Evening"), folders.map { it.name })
        assertEquals(listOf(emptyList(), listOf("p1")), folders.map { it.playlistIds })

        assertTrue(repository.removeFromFolder(second.id, "p1"))
        // A second repository over the same app has to get its folders from storage, in the same
        // order and with the same ids.
        val restarted = FolderRepository(RuntimeEnvironment.getApplication())
        assertEquals(listOf(emptyList<String>(), emptyList()), restarted.foldersState.value.map { it.playlistIds })
        assertEquals(folders.map { it.id }, restarted.foldersState.value.map { it.id })
    }

    @Test
    fun aRefusedAddLeavesTheFoldersAndStillEndsTheUpdate() = runBlocking {
        val before = repository.foldersState.value
        var done = false
        // The trailing () invokes the continuation at once; the folder id is unknown to the
        // server, so the add is refused.
        UpdateFolderContinuation(OrgFolder("no-such-folder", "Gone"), "", repository, "p1") { done = true }()
        assertTrue(done)
        assertEquals("Couldn't update folder" to EventStatus.ERROR, Analytics.currentMessage.value)
        assertEquals(before, repository.foldersState.value)
        // Removing from an unknown folder reports false.
        assertFalse(repository.removeFromFolder("no-such-folder", "p1"))
    }
}
