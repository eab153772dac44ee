/*
 * Checks that playlists created through PlaylistService reach the server. It also checks that
 * deleting through PlaylistExitHandler removes them both locally and remotely, or keeps both
 * copies when the server refuses. Sign-in is only the "user_id" and "auth_token" entries in
 * SecureStorage, which setUp snapshots and tearDown puts back. serverPlaylistIds asks the server
 * directly with a bearer token, so the server-side assertions do not go through the service's own
 * state. Each signed-in test uses a fresh random token, so its playlists do not mix with those of
 * other tests.
 */
package unnamed

import android.content.Context
import com.selralor.android.backend.TestBackend
import java.util.UUID
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** PlaylistService's playlist calls against the backend stand-in, deleting as the playlist page does (PlaylistExitHandler). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlaylistServerTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()
    private val saved = mutableMapOf<String, String?>()

    @Before
    fun setUp() {
        TestBackend.ensureStarted()
        // A missing key is saved as null, so tearDown removes it instead of writing a value back.
        for (key in listOf("user_id", "auth_token")) saved[key] = SecureStorage.getInstance(app).getString(key)
    }

    @After
    fun tearDown() {
        // The service and its storage are the run's singletons: the next test sees the sign-in it had.
        for ((key, value) in saved) if (value == null) SecureStorage.getInstance(app).remove(key) else SecureStorage.getInstance(app).putString(key, value)
    }

    private fun signIn(token: String) {
        SecureStorage.getInstance(app).putString("user_id", "playlist-user")
        SecureStorage.getInstance(app).putString("auth_token", token)
    }

    /** The ids of the token's playlists that the server keeps. */
    private fun serverPlaylistIds(token: String): List<String> {
        val request = Request.Builder().url(ApiClient.BASE_URL + "/playlists").header("Authorization", "Bearer $token").build()
        // use closes the response once the body string is read; a response without a body throws
        // at the !!.
        val playlists = JSONObject(OkHttpClient().newCall(request).execute().use { it.body!!.string() }).getJSONArray("playlists")
        return (0 until playlists.length()).map { playlists.getJSONObject(it).getString("id") }
    }

    private fun deleteAsThePageDoes(service: PlaylistService, playlistId: String): Boolean = runBlocking {
        var back = false
        // coroutineScope returns only after every coroutine the handler launched in it has
        // finished, so back is read once the delete is done; back turns true only if the handler
        // calls the Action0 callback.
        coroutineScope { PlaylistExitHandler(this, service, playlistId, object : Action0 { override fun invoke(): Any { back = true; return Unit } }, 0).invoke() }
        back
    }

    @Test
    fun aPlaylistMadeThroughTheServiceIsDeletedFromBothListsAsThePageDeletesIt() {
        val token = "playlists-" + UUID.randomUUID()
        signIn(token)
        val service = PlaylistService.getInstance(app)
        // createPlaylist suspends, so runBlocking waits for it before the id is looked up on the
        // server.
        val created = runBlocking { service.createPlaylist("Server Road Trip", "for the drive") }
        assertTrue(created.id in serverPlaylistIds(token))
        assertEquals("for the drive", service.playlistsState.value.first { it.id == created.id }.description)

        assertTrue(deleteAsThePageDoes(service, created.id))
        // The handler reports its outcome through Analytics as a message paired with a status.
        assertEquals("Playlist deleted" to EventStatus.SUCCESS, Analytics.currentMessage.value)
        assertFalse(service.playlistsState.value.any { it.id == created.id })
        assertFalse(created.id in serverPlaylistIds(token))
    }

    @Test
    fun signedOutAPlaylistKeptOnTheDeviceIsDeleted() {
        // With both keys removed the service has no token, yet the playlist is still created and
        // deleted on the device.
        for (key in listOf("user_id", "auth_token")) SecureStorage.getInstance(app).remove(key)
        val service = PlaylistService.getInstance(app)
        val created = runBlocking { service.createPlaylist("Device Mix") }
        assertTrue(deleteAsThePageDoes(service, created.id))
        assertEquals("Playlist deleted" to EventStatus.SUCCESS, Analytics.currentMessage.value)
        assertFalse(service.playlistsState.value.any { it.id == created.id })
    }

    @Test
    fun aDeleteThatTheServerRefusesKeepsTheLocalCopy() {
        val owner = "playlists-" + UUID.randomUUID()
        signIn(owner)
        val service = PlaylistService.getInstance(app)
        val created = runBlocking { service.createPlaylist("Someone Else's Mix") }
        // Another account may not delete it: the server answers 404, and nothing goes back.
        signIn("playlists-" + UUID.randomUUID())
        assertFalse(deleteAsThePageDoes(service, created.id))
        assertEquals("Failed to delete playlist" to EventStatus.ERROR, Analytics.currentMessage.value)
        assertTrue(service.playlistsState.value.any { it.id == created.id })
        // The server is queried with the owner's token to show the refused delete left the
        // playlist there.
        assertTrue(created.id in serverPlaylistIds(owner))
    }
}
