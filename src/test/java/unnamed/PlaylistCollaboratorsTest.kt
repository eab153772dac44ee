/*
 * Runs the playlist screen against a local test backend. Accounts and playlists are made over HTTP
 * with call and signUp, and the signed-in account is chosen by writing its token to SecureStorage.
 * The service's playlist list is seeded by hand so the screen has the playlist at once. Each test
 * taps through the UI and confirms the outcome both on screen and through the backend's
 * collaborators endpoint. @After removes the stored sign-in.
 */
package unnamed

import android.os.Looper
import com.selralor.android.EclipseLauncher
import com.selralor.android.backend.TestBackend
import com.selralor.android.data.models.Playlist
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The playlist page's collaborators sheet (content_playlist, More, Collaborators): it lists those that joined the
 * playlist on the backend, and the owner's Remove takes one out there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlaylistCollaboratorsTest {
    /**
     * This is a getter, so each use asks Robolectric for the application of the test now running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun signOut() = SecureStorage.getInstance(app).run { remove("user_id"); remove("auth_token") }

    private fun call(method: String, path: String, token: String?, body: String? = null): String {
        // OkHttp rejects a null body for POST, so every POST here passes one, while GET goes out
        // with none.
        val request = Request.Builder().url(ApiClient.BASE_URL + "/" + path)
            .method(method, body?.toRequestBody("application/json".toMediaType()))
        if (token != null) request.header("Authorization", "Bearer $token")
        // use closes the response, and a reply without a body fails on !!.
        return OkHttpClient().newCall(request.build()).execute().use { it.body!!.string() }
    }

    /**
     * Returns the first token value in the signup reply; a reply holding token abc gives abc.
     */
    private fun signUp(email: String, name: String) =
        Regex("\"token\":\"([^\"]+)").find(call("POST", "auth/mobile/signup", null, """{"email":"$email","name":"$name","password":"p"}"""))!!.groupValues[1]

    @Test
    fun ownerSeesAndRemovesACollaborator() {
        TestBackend.ensureStarted()
        val owner = signUp("collab-owner@example.test", "Olive")
        val member = signUp("collab-member@example.test", "Marlowe")
        val id = Regex("\"playlistId\":\"([^\"]+)").find(call("POST", "playlists", owner, """{"name":"Band Practice"}"""))!!.groupValues[1]
        // The member opening the playlist's collab path is what puts it among the collaborators
        // the checks below look for.
        call("GET", "playlists/collab/$id", member)
        SecureStorage.getInstance(app).putString("auth_token", owner)
        // Puts the backend's new playlist id into the service's list so the screen built next can
        // find it.
        PlaylistService.getInstance(app).playlistsFlow.value = listOf(Playlist(id = id, name = "Band Practice", songs = emptyList(), ownerDisplayName = "Olive", isCollaborative = true))
        val view = CompositionHostView(app, { c: Any?, _: Any? -> PlaylistDetailScreen.PlaylistScreen(id, { Unit }, null, c as Composer, 0, 4); Unit })
        shadowOf(Looper.getMainLooper()).idle()
        EclipseLauncher.tap(view, "More")
        EclipseLauncher.tap(view, "Collaborators")
        // The list comes from the backend, so this waits for the member's name instead of reading
        // the screen once.
        var screen = settle(view) { it.contains("Marlowe") }
        assertTrue(screen, screen.contains("Collaborators") && screen.contains("Olive") && screen.contains("Owner") && screen.contains("Marlowe") && screen.contains("Invite"))
        EclipseLauncher.tap(view, "Remove Marlowe")
        screen = settle(view) { !it.contains("Marlowe") }
        assertTrue(screen, !screen.contains("Marlowe"))
        // Also confirmed on the backend, not just on screen.
        assertTrue(!call("GET", "playlists/collab/$id/collaborators", owner).contains("Marlowe"))
        view.dispose()
    }

    /** One that joined leaves through the options sheet's Leave Playlist, which closes the sheet before the leave is sent. */
    @Test
    fun memberLeavesFromTheOptionsSheet() {
        TestBackend.ensureStarted()
        val owner = signUp("leave-owner@example.test", "Odile")
        val member = signUp("leave-member@example.test", "Linus")
        val id = Regex("\"playlistId\":\"([^\"]+)").find(call("POST", "playlists", owner, """{"name":"Car Pool"}"""))!!.groupValues[1]
        call("GET", "playlists/collab/$id", member)
        SecureStorage.getInstance(app).putString("auth_token", member)
        PlaylistService.getInstance(app).playlistsFlow.value = listOf(Playlist(id = id, name = "Car Pool", songs = emptyList(), ownerId = "odile", isCollaborative = true))
        val view = CompositionHostView(app, { c: Any?, _: Any? -> PlaylistDetailScreen.PlaylistScreen(id, { Unit }, null, c as Composer, 0, 4); Unit })
        shadowOf(Looper.getMainLooper()).idle()
        EclipseLauncher.tap(view, "More")
        assertTrue(call("GET", "playlists/collab/$id/collaborators", owner).contains("Linus"))
        EclipseLauncher.tap(view, "Leave Playlist")
        // The leave reaches the backend after the sheet closes. This polls the owner's view of the
        // collaborators up to 100 times, 50 ms apart.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!call("GET", "playlists/collab/$id/collaborators", owner).contains("Linus")) break
            Thread.sleep(50)
        }
        assertTrue(!call("GET", "playlists/collab/$id/collaborators", owner).contains("Linus"))
        view.dispose()
    }

    /**
     * The collaborators sheet's Invite shares a /s/collab/TOKEN link; another account that opens it gets the invite sheet,
     * which previews the playlist from the backend, and its Join joins it, after which the library tab lists the playlist.
     */
    @Test
    fun anInviteLinkOpensTheInviteSheetWhoseJoinJoinsThePlaylist() {
        TestBackend.ensureStarted()
        val owner = signUp("invite-owner@example.test", "Ines")
        // The whole reply is kept because the member's user id is read from it later, as well as
        // the token.
        val memberSignup = call("POST", "auth/mobile/signup", null, """{"email":"invite-member@example.test","name":"Milo","password":"p"}""")
        val member = Regex("\"token\":\"([^\"]+)").find(memberSignup)!!.groupValues[1]
        // The new playlist holds one track, which the invite sheet later counts as 1 song.
        val id = Regex("\"playlistId\":\"([^\"]+)").find(call("POST", "playlists", owner, """{"name":"Road Trip","tracks":[{"id":"t1","filename":"harbor.mp3","trackTitle":"Harbor","artistName":"Iris Vale"}]}"""))!!.groupValues[1]
        SecureStorage.getInstance(app).putString("auth_token", owner)
        PlaylistService.getInstance(app).playlistsFlow.value = listOf(Playlist(id = id, name = "Road Trip", songs = emptyList(), ownerDisplayName = "Ines", isCollaborative = true))
        val view = CompositionHostView(app, { c: Any?, _: Any? -> PlaylistDetailScreen.PlaylistScreen(id, { Unit }, null, c as Composer, 0, 4); Unit })
        shadowOf(Looper.getMainLooper()).idle()
        EclipseLauncher.tap(view, "More")
        EclipseLauncher.tap(view, "Collaborators")
        EclipseLauncher.tap(view, "Invite")
        var shared: android.content.Intent? = null
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            // Robolectric records the activities the app starts. The share is picked up as soon as
            // it appears, over up to 100 polls.
            shared = shadowOf(app).nextStartedActivity
            if (shared != null) break
            Thread.sleep(20)
        }
        // Disposed here, since the rest of the test works in a separate activity.
        view.dispose()
        // The started intent is a chooser, and the shared text sits in the intent it wraps under
        // EXTRA_INTENT.
        val text = (shared!!.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT))!!.getStringExtra(android.content.Intent.EXTRA_TEXT)!!
        // Pulls the collab link, with its token, out of the shared text.
        val link = Regex("https://share\\.example/s/collab/\\w+").find(text)!!.value

        SecureStorage.getInstance(app).putString("auth_token", member)
        SecureStorage.getInstance(app).putString("user_id", Regex("\"id\":\"([^\"]+)").find(memberSignup)!!.groupValues[1])
        // An empty list makes the later library check depend on the join rather than on the
        // earlier seeding.
        PlaylistService.getInstance(app).playlistsFlow.value = emptyList()
        // Opens the link in a new activity. The controller drives that activity's lifecycle in the
        // finally block.
        val controller = EclipseLauncher.open(link)!!
        val activity = controller.get()
        try {
            var screen = EclipseLauncher.settle(activity) { it.contains("invited you") }
            assertTrue(screen, screen.contains("Collaborate on Road Trip") && screen.contains("Ines invited you \u00b7 1 song"))
            EclipseLauncher.tap(activity, "Join")
            // After Join the invite sheet closes, so its text must be gone.
            screen = EclipseLauncher.settle(activity) { !it.contains("invited you") }
            assertTrue(screen, !screen.contains("Collaborate on"))
            assertTrue(call("GET", "playlists/collab/$id/collaborators", owner).contains("Milo"))
            EclipseLauncher.tap(activity, "Library")
            screen = EclipseLauncher.settle(activity) { it.contains("Road Trip") }
            assertTrue(screen, screen.contains("Road Trip"))
        } finally {
            // Runs even when an assertion fails, taking the activity through pause, stop and
            // destroy.
            controller.pause().stop().destroy()
        }
    }

    private fun settle(view: CompositionHostView, until: (String) -> Boolean): String {
        // Polls up to 100 times, 50 ms apart, idling the main looper each time. It returns the
        // last screen text whether or not until held, so the caller's assert can show it.
        var screen = ""
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            screen = EclipseLauncher.screen(view)
            if (until(screen)) break
            Thread.sleep(50)
        }
        return screen
    }
}
