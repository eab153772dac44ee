/*
 * Drives the app's own ApiClient against TestBackend across listen batches and play history, track
 * and playlist shares, a settings round trip through the sync service, response decoding through
 * the client's Retrofit converter, and the retry-or-sign-out path for a refused request. setUp
 * runs before every test: it starts the shared backend, stores "token-1" and takes the client. The
 * backend and that token last for the whole run, so data from other tests builds up on the server.
 * The listen test therefore filters the history down to its own ids. Neither refusal test reuses
 * the shared client; each builds its own with a chosen verification result.
 */
package com.selralor.android.services

import com.selralor.android.backend.TestBackend
import com.selralor.android.core.network.DateAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ApiClient
import unnamed.SecureStorage
import unnamed.SettingsSyncService as SyncService
import kotlin.coroutines.Continuation

/**
 * The listen, share and settings calls through the app's own ApiClient (its HttpClient with the
 * auth and header interceptors, its Retrofit and Moshi), pointed at the backend stand-in by the
 * eclipse.api.url setting.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BackendApiTest {
    /**
     * Only the settings test uses this, to encode its request body. DateAdapter is added first and
     * the reflective Kotlin factory last, so explicit adapters take precedence over reflection.
     */
    private val moshi = Moshi.Builder().add(DateAdapter()).addLast(KotlinJsonAdapterFactory()).build()
    private lateinit var storage: SecureStorage
    private lateinit var api: ApiClient

    @Before
    fun setUp() {
        // Reading the lazy property starts the server, and it has to happen before
        // ApiClient.getInstance reads its URL.
        backend
        val app = RuntimeEnvironment.getApplication()
        storage = SecureStorage.getInstance(app)
        // This is the token the shared client sends. The refusal tests remove it so their first
        // request is refused.
        storage.putString("auth_token", "token-1")
        api = ApiClient.getInstance(app)
    }

    @Test
    fun listenBatchIsKeptAsHistoryAndARepeatedEventCountsAsDuplicate() = runBlocking {
        val events = api.retrofit.create(ListenEventsApi::class.java)
        val play = ListenEvent(eventId = "e1", kind = "play", track = ListenTrack(title = "Song", durationMs = 1000L), surface = "player")
        // The copy keeps the same track but changes the id and kind and adds a playlist context.
        val skip = play.copy(eventId = "e2", kind = "skip", context = ListenEventContext(playlistId = "p1"))

        val first = events.batch(ListenBatchRequest("android", "1.0", listOf(play, skip)))
        // Resending e2 is expected to be counted as a duplicate, so this batch gives accepted 0
        // and duplicates 1.
        val again = events.batch(ListenBatchRequest("android", "1.0", listOf(skip)))

        assertEquals(ListenBatchResponse(accepted = 2, duplicates = 0, rejected = emptyList()), first.body())
        assertEquals(ListenBatchResponse(accepted = 0, duplicates = 1, rejected = emptyList()), again.body())
        // The filter keeps the order the server returns, which the test expects as e2 before e1.
        val history = api.retrofit.create(PlayHistoryApi::class.java).getHistory()
        // The token's history holds other tests' listens too (their ids are random).
        assertEquals(listOf("e2", "e1"), history.map { it.id }.filter { it == "e1" || it == "e2" })
        // The durationMs of 1000 from e1's track is expected to come back on the history entry.
        assertEquals(1000, history.first { it.id == "e1" }.durationMs)
    }

    @Test
    fun sharesReadBackAsCreated() = runBlocking {
        val shares = api.retrofit.create(ShareApi::class.java)
        // If the response has no shareId, `!!` throws and the test fails.
        val created = shares.createShare(CreateShareRequest(type = "tidal", tidalTrackId = 42, title = "Song", artist = "Artist"))
        val share = shares.getShare(created.shareId!!)

        assertTrue(share.success)
        assertEquals("Song", share.data!!.title)
        // A share created with type "tidal" is expected to read back with isTidal set and its
        // track id 42.
        assertTrue(share.data!!.isTidal)
        assertEquals(42, share.data!!.tidalTrackId)

        val track = PlaylistShareTrackRequest(type = "webdl", sourceUrl = "https://files.example/a.flac", title = "A", artist = "B")
        // The second track is a copy with only its title changed, so the read-back must keep both
        // entries in order, A then C.
        val playlist = shares.createPlaylistShare(CreatePlaylistShareRequest(name = "Mix", tracks = listOf(track, track.copy(title = "C"))))
        val data = shares.getPlaylistShare(playlist.shareId!!).data!!

        assertEquals(2, data.trackCount)
        assertEquals(listOf("A", "C"), data.tracks.map { it.title })
    }

    @Test
    fun settingsSyncAppliesPushedPreferencesAndAnAddonWithoutUrlLoadsAsNone() = runBlocking {
        // Another client stored an addon without its url, and a preference.
        val addons = """{"addons":[{"name":"A","isOfficial":false}],"officialServerURL":null,"officialUserId":null,"officialAuthToken":null}"""
        // This writes the installed_addons setting straight to the server as another client would;
        // its JSON holds an addon with no url field.
        send("PUT", "settings", moshi.adapter(SettingsSyncService.UserSetting::class.java)
            .toJson(SettingsSyncService.UserSetting("installed_addons", addons)))
        send("PUT", "settings/preferences", """{"autoplay":false}""")
        val app = RuntimeEnvironment.getApplication()
        val settings = app.getSharedPreferences("eclipse_settings", 0)
        // commit() writes synchronously, so pushLocalSettings below sees crossfade 20 and gapless
        // false.
        settings.edit().putInt("crossfadeDuration", 20).putBoolean("gaplessEnabled", false).commit()
        SyncService(app).pushLocalSettings()

        // A fresh device syncs at start: the addon setting fails to parse, so no addons are
        // restored, and the preferences still apply.
        settings.edit().clear().commit()
        val sync = SyncService(app)
        // After the local prefs are cleared, this is the only source of the values asserted below.
        // The test expects crossfade 12 (not the 20 pushed above), gapless false, and
        // autoplayEnabled false from the server's autoplay preference.
        sync.pushSettings()

        // The stored addon has no url, so loading the addons is expected to give null rather than
        // a partial list.
        assertNull(sync.loadAddons())
        assertEquals(12, settings.getInt("crossfadeDuration", 0))
        assertFalse(settings.getBoolean("gaplessEnabled", true))
        assertFalse(settings.getBoolean("autoplayEnabled", true))
    }

    @Test
    fun smartPoolAndRefreshScheduleReadThroughTheClientsConverter() {
        // Takes the converter Retrofit chooses for the raw class (with no annotations) and runs a
        // JSON body through it. Decoding therefore uses the client's configured Moshi, not the
        // test's.
        fun <T> read(type: Class<T>, json: String): T? = api.retrofit
            .responseBodyConverter<T>(type, arrayOf())
            .convert(json.toResponseBody("application/json".toMediaType()))

        // The single key, here "artists", picks the subtype; its "names" array becomes the
        // ArtistsMix list.
        assertEquals(unnamed.ArtistsMix(listOf("A", "B")), read(unnamed.MixType::class.java, """{"artists":{"names":["A","B"]}}"""))
        // The key "weekly" picks WeeklyRefreshRule, with weekday 5 carried into it.
        assertEquals(unnamed.WeeklyRefreshRule(5), read(unnamed.RefreshPolicy2::class.java, """{"weekly":{"weekday":5}}"""))
    }

    @Test
    fun refusedRequestIsRetriedOnceVerificationStoresAToken() {
        // Without a stored token the first request goes out unauthenticated and is refused.
        storage.remove("auth_token")
        // Verification stores "token-2" and reports success, so the retried request is expected to
        // carry a token and succeed.
        val client = clientVerifying { storage.putString("auth_token", "token-2"); true }

        // A body of "[]" shows the retried call reached the settings list.
        client.httpClient.newCall(Request.Builder().url(ApiClient.BASE_URL + "/settings").build()).execute()
            .use { assertEquals("[]", it.body!!.string()) }
        assertFalse(signedOut)
    }

    @Test
    fun refusedRequestSignsOutWhenVerificationFails() {
        storage.remove("auth_token")
        val client = clientVerifying { false }

        client.httpClient.newCall(Request.Builder().url(ApiClient.BASE_URL + "/settings").build()).execute()
            .use { assertEquals(401, it.code) }
        assertTrue(signedOut)
    }

    /**
     * JUnit 4 creates a new test class instance for each test method, so this flag starts false in
     * each test. Only the sign-out callback passed by clientVerifying sets it.
     */
    private var signedOut = false

    /** The app's client with the session check that AuthManager would hand it. */
    @Suppress("UNCHECKED_CAST")
    private fun clientVerifying(verify: suspend () -> Boolean) = ApiClient(storage,
        { c: Continuation<in Boolean> -> (verify as (Continuation<in Boolean>) -> Any?)(c) } as Function1<Continuation<in Boolean>, Any>,
        { signedOut = true })

    /** Sends a settings request as another client would. */
    private fun send(method: String, path: String, body: String?): String {
        // The bearer header comes from whatever token is stored at call time. A null body leaves
        // the request without a body.
        val request = Request.Builder().url(ApiClient.BASE_URL + "/" + path)
            .header("Authorization", "Bearer " + storage.getString("auth_token"))
            .method(method, body?.toRequestBody("application/json".toMediaType()))
            .build()
        // This goes through the shared client's HttpClient, so its interceptors also run. use()
        // closes the response after the success check and after the body is read.
        return ApiClient.instance.httpClient.newCall(request).execute().use { response ->
            assertTrue(response.isSuccessful)
            response.body!!.string()
        }
    }

    companion object {
        /** The run's one backend (TestBackend): ApiClient reads its URL once, so no test may point the setting elsewhere. */
        private val backend by lazy { TestBackend.ensureStarted() }
    }
}
