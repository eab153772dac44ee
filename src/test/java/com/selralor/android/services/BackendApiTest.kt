package com.selralor.android.services

import com.selralor.android.backend.BackendServer
import com.selralor.android.core.network.DateAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ApiClient
import unnamed.SecureStorage
import kotlin.coroutines.Continuation

/**
 * The listen, share and settings calls through the app's own ApiClient (its HttpClient with the
 * auth and header interceptors, its Retrofit and Moshi), pointed at the backend stand-in by the
 * eclipse.api.url setting.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BackendApiTest {
    private val moshi = Moshi.Builder().add(DateAdapter()).addLast(KotlinJsonAdapterFactory()).build()
    private lateinit var storage: SecureStorage
    private lateinit var api: ApiClient

    @Before
    fun setUp() {
        backend
        val app = RuntimeEnvironment.getApplication()
        storage = SecureStorage.getInstance(app)
        storage.putString("auth_token", "token-1")
        api = ApiClient.getInstance(app)
    }

    @Test
    fun listenBatchIsKeptAsHistoryAndARepeatedEventCountsAsDuplicate() = runBlocking {
        val events = api.retrofit.create(ListenEventsApi::class.java)
        val play = ListenEvent(eventId = "e1", kind = "play", track = ListenTrack(title = "Song", durationMs = 1000L), surface = "player")
        val skip = play.copy(eventId = "e2", kind = "skip", context = ListenEventContext(playlistId = "p1"))

        val first = events.batch(ListenBatchRequest("android", "1.0", listOf(play, skip)))
        val again = events.batch(ListenBatchRequest("android", "1.0", listOf(skip)))

        assertEquals(ListenBatchResponse(accepted = 2, duplicates = 0, rejected = emptyList()), first.body())
        assertEquals(ListenBatchResponse(accepted = 0, duplicates = 1, rejected = emptyList()), again.body())
        val history = api.retrofit.create(PlayHistoryApi::class.java).getHistory()
        assertEquals(listOf("e2", "e1"), history.map { it.id })
        assertEquals(1000, history[1].durationMs)
    }

    @Test
    fun sharesReadBackAsCreated() = runBlocking {
        val shares = api.retrofit.create(ShareApi::class.java)
        val created = shares.createShare(CreateShareRequest(type = "tidal", tidalTrackId = 42, title = "Song", artist = "Artist"))
        val share = shares.getShare(created.shareId!!)

        assertTrue(share.success)
        assertEquals("Song", share.data!!.title)
        assertTrue(share.data!!.isTidal)
        assertEquals(42, share.data!!.tidalTrackId)

        val track = PlaylistShareTrackRequest(type = "webdl", sourceUrl = "https://files.example/a.flac", title = "A", artist = "B")
        val playlist = shares.createPlaylistShare(CreatePlaylistShareRequest(name = "Mix", tracks = listOf(track, track.copy(title = "C"))))
        val data = shares.getPlaylistShare(playlist.shareId!!).data!!

        assertEquals(2, data.trackCount)
        assertEquals(listOf("A", "C"), data.tracks.map { it.title })
    }

    @Test
    fun settingsSyncKeepsPreferencesAndAnAddonWithoutUrlFailsToLoad() {
        val mapAdapter = moshi.adapter<Map<String, Any?>>(
            Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))
        send("PUT", "settings/preferences", mapAdapter.toJson(mapOf("crossfadeSeconds" to 6, "themeMode" to "dark")))
        send("PUT", "settings/preferences", mapAdapter.toJson(mapOf("themeMode" to "light")))
        val prefs = mapAdapter.fromJson(send("GET", "settings/preferences", null))!!

        assertEquals(6, (prefs["crossfadeSeconds"] as Number).toInt())
        assertEquals("light", prefs["themeMode"])

        // Another client stored an addon without its url: the settings list still reads, but the
        // addons setting fails to parse, which the app's loadAddons turns into no addons.
        val addons = """{"addons":[{"name":"A","isOfficial":false}],"officialServerURL":null,"officialUserId":null,"officialAuthToken":null}"""
        val userSetting = moshi.adapter(SettingsSyncService.UserSetting::class.java)
        send("PUT", "settings", userSetting.toJson(SettingsSyncService.UserSetting("installed_addons", addons)))
        val listAdapter = moshi.adapter<List<SettingsSyncService.UserSetting>>(
            Types.newParameterizedType(List::class.java, SettingsSyncService.UserSetting::class.java))
        val stored = listAdapter.fromJson(send("GET", "settings", null))!!.single { it.settingType == "installed_addons" }

        assertThrows(JsonDataException::class.java) {
            moshi.adapter(SettingsSyncService.AddonsSettings::class.java).fromJson(stored.data)
        }
    }

    @Test
    fun smartPoolAndRefreshScheduleReadThroughTheClientsConverter() {
        fun <T> read(type: Class<T>, json: String): T? = api.retrofit
            .responseBodyConverter<T>(type, arrayOf())
            .convert(json.toResponseBody("application/json".toMediaType()))

        assertEquals(unnamed.ArtistsMix(listOf("A", "B")), read(unnamed.MixType::class.java, """{"artists":{"names":["A","B"]}}"""))
        assertEquals(unnamed.WeeklyRefreshRule(5), read(unnamed.RefreshPolicy2::class.java, """{"weekly":{"weekday":5}}"""))
    }

    @Test
    fun refusedRequestIsRetriedOnceVerificationStoresAToken() {
        storage.remove("auth_token")
        val client = clientVerifying { storage.putString("auth_token", "token-2"); true }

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

    private var signedOut = false

    /** The app's client with the session check that AuthManager would hand it. */
    @Suppress("UNCHECKED_CAST")
    private fun clientVerifying(verify: suspend () -> Boolean) = ApiClient(storage,
        { c: Continuation<in Boolean> -> (verify as (Continuation<in Boolean>) -> Any?)(c) } as Function1<Continuation<in Boolean>, Any>,
        { signedOut = true })

    /** Sends a settings request as SettingsSyncService's sendApiRequest does. */
    private fun send(method: String, path: String, body: String?): String {
        val request = Request.Builder().url(ApiClient.BASE_URL + "/" + path)
            .header("Authorization", "Bearer " + storage.getString("auth_token"))
            .method(method, body?.toRequestBody("application/json".toMediaType()))
            .build()
        return ApiClient.instance.httpClient.newCall(request).execute().use { response ->
            assertTrue(response.isSuccessful)
            response.body!!.string()
        }
    }

    companion object {
        /** One backend for the class: ApiClient reads its URL once. */
        private val backend by lazy {
            BackendServer.start(0).also { System.setProperty("eclipse.api.url", it.baseUrl()) }
        }
    }
}
