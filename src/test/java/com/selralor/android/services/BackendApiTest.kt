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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import unnamed.DefaultHeadersInterceptor
import unnamed.HttpClient
import unnamed.HttpClientBuilder

/**
 * The listen, share and settings calls against the backend stand-in, through the app's HttpClient,
 * its Retrofit interfaces and Moshi set up as the app sets it up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BackendApiTest {
    private val moshi = Moshi.Builder().add(DateAdapter()).addLast(KotlinJsonAdapterFactory()).build()
    private lateinit var backend: BackendServer
    private lateinit var client: HttpClient
    private lateinit var retrofit: Retrofit

    @Before
    fun setUp() {
        backend = BackendServer.start(0)
        client = HttpClientBuilder().apply { interceptors.add(DefaultHeadersInterceptor.INSTANCE) }.build()
        retrofit = Retrofit.Builder().baseUrl(backend.baseUrl() + "/").client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi)).build()
    }

    @After
    fun tearDown() = backend.close()

    @Test
    fun listenBatchIsKeptAsHistoryAndARepeatedEventCountsAsDuplicate() = runBlocking {
        val api = retrofit.create(ListenEventsApi::class.java)
        val play = ListenEvent(eventId = "e1", kind = "play", track = ListenTrack(title = "Song", durationMs = 1000L), surface = "player")
        val skip = play.copy(eventId = "e2", kind = "skip", context = ListenEventContext(playlistId = "p1"))

        val first = api.batch(ListenBatchRequest("android", "1.0", listOf(play, skip)))
        val again = api.batch(ListenBatchRequest("android", "1.0", listOf(skip)))

        assertTrue(first.isSuccessful)
        assertEquals(ListenBatchResponse(accepted = 2, duplicates = 0, rejected = emptyList()), first.body())
        assertEquals(ListenBatchResponse(accepted = 0, duplicates = 1, rejected = emptyList()), again.body())
        val history = retrofit.create(PlayHistoryApi::class.java).getHistory()
        assertEquals(listOf("e2", "e1"), history.map { it.id })
        assertEquals(1000, history[1].durationMs)
    }

    @Test
    fun sharesReadBackAsCreated() = runBlocking {
        val api = retrofit.create(ShareApi::class.java)
        val created = api.createShare(CreateShareRequest(type = "tidal", tidalTrackId = 42, title = "Song", artist = "Artist"))
        val share = api.getShare(created.shareId!!)

        assertTrue(created.success)
        assertTrue(share.success)
        assertEquals("Song", share.data!!.title)
        assertTrue(share.data!!.isTidal)
        assertEquals(42, share.data!!.tidalTrackId)

        val track = PlaylistShareTrackRequest(type = "webdl", sourceUrl = "https://files.example/a.flac", title = "A", artist = "B")
        val playlist = api.createPlaylistShare(CreatePlaylistShareRequest(name = "Mix", tracks = listOf(track, track.copy(title = "C"))))
        val data = api.getPlaylistShare(playlist.shareId!!).data!!

        assertEquals(2, data.trackCount)
        assertEquals(listOf("A", "C"), data.tracks.map { it.title })
        assertEquals("https://files.example/a.flac", data.tracks[0].sourceUrl)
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
    fun settingsWithoutTokenAreRefused() {
        val response = client.newCall(Request.Builder().url(backend.baseUrl() + "/settings").build()).execute()
        response.use { assertEquals(401, it.code) }
        assertFalse(response.isSuccessful)
    }

    /** Sends a settings request the way settings sync does: bearer token, JSON body. */
    private fun send(method: String, path: String, body: String?): String {
        val request = Request.Builder().url(backend.baseUrl() + "/" + path)
            .header("Authorization", "Bearer token-1")
            .method(method, body?.toRequestBody("application/json".toMediaType()))
            .build()
        return client.newCall(request).execute().use { response ->
            assertTrue(response.isSuccessful)
            response.body!!.string()
        }
    }
}
