/*
 * Signs up a fresh account on the test backend over HTTP and stores the returned session token
 * where the app reads it. It then runs the search tab's catalogue search against two local
 * catalogue servers, where only the server behind eclipse.applemusic.url holds a song. The token
 * manager's cache is emptied before and after the search, so a cached token afterwards shows this
 * search fetched one. System properties, the stored session and both servers are undone in
 * finally.
 */
package unnamed

import com.selralor.android.backend.TestBackend
import com.selralor.android.catalog.CatalogServer
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.nio.file.Files

/**
 * A signed-in user's catalogue search, as the search tab runs it (SearchTabSearch.searchCatalogue): AppleMusicTokenManager
 * gets the account's developer token from the backend stand-in, and AppleMusicCatalog asks the catalogue
 * (the eclipse.applemusic.url stand-in) directly with it; the proxy here knows no songs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DevTokenSearchTest {
    /**
     * A getter, so each use asks Robolectric for the running test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun theSignedInSearchAsksTheCatalogueWithTheBackendsDevToken() {
        TestBackend.ensureStarted()
        val signup = Request.Builder().url(ApiClient.BASE_URL + "/auth/mobile/signup")
            .post("""{"email":"devtoken@example.com","name":"Dev","password":"pw"}""".toRequestBody("application/json".toMediaType())).build()
        // The signup reply's JSON carries the session token; use closes the response after the
        // body is read.
        val session = OkHttpClient().newCall(signup).execute().use { JSONObject(it.body!!.string()).getString("token") }
        SecureStorage.getInstance(app).putString("auth_token", session)
        val tokens = AppleMusicTokenManager.getInstance(app)
        // With the cache emptied first, a non-null cachedToken at the end can only come from this
        // run.
        tokens.cachedToken = null
        tokens.cachedExpiresAt = 0L
        val file = Files.createTempFile("catalog", ".json")
        Files.writeString(file, """[{"title":"Quasar Lullaby","artist":"Wren Okafor","album":"Tidelines"}]""")
        // Port 0 lets the system choose a free port, which baseUrl then reports; load puts the
        // one-song catalogue in this server.
        val apple = CatalogServer.start(0).apply { load(file) }
        // Started with nothing loaded, so a hit can only come from the other server.
        val proxy = CatalogServer.start(0)
        System.setProperty("eclipse.applemusic.url", apple.baseUrl())
        System.setProperty("eclipse.catalog.url", proxy.baseUrl() + "/api")
        try {
            val found = runBlocking { SearchTabSearch.searchCatalogue(app, "quasar") }
            assertEquals(listOf("Quasar Lullaby"), found.tracks.map { it.title })
            assertNotNull(tokens.cachedToken)
        } finally {
            System.clearProperty("eclipse.applemusic.url")
            System.clearProperty("eclipse.catalog.url")
            SecureStorage.getInstance(app).remove("auth_token")
            tokens.cachedToken = null
            tokens.cachedExpiresAt = 0L
            apple.close()
            proxy.close()
        }
    }
}
