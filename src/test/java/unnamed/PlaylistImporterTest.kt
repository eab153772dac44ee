package unnamed

import android.content.Context
import android.net.Uri
import com.selralor.android.backend.TestBackend
import java.io.File
import java.util.UUID
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The CSV import: a picked file's rows become a playlist through PlaylistService, which the backend stand-in keeps. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlaylistImporterTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()
    private val saved = mutableMapOf<String, String?>()

    @Before
    fun setUp() {
        TestBackend.ensureStarted()
        for (key in listOf("user_id", "auth_token")) saved[key] = SecureStorage.getInstance(app).getString(key)
    }

    @After
    fun tearDown() {
        for ((key, value) in saved) if (value == null) SecureStorage.getInstance(app).remove(key) else SecureStorage.getInstance(app).putString(key, value)
    }

    @Test
    fun aCsvFileBecomesAPlaylistOnTheServer() {
        val token = "import-" + UUID.randomUUID()
        SecureStorage.getInstance(app).putString("user_id", "import-user")
        SecureStorage.getInstance(app).putString("auth_token", token)
        // No search matching: the rows' own titles and artists make the songs.
        app.getSharedPreferences("playlist_import", Context.MODE_PRIVATE).edit().putString("csv_match_source", "NONE").commit()
        val importer = PlaylistImporter.getInstance(app)
        val deadline = System.currentTimeMillis() + 10_000
        while (importer.matchSource != CsvMatchSource.NONE && System.currentTimeMillis() < deadline) Thread.sleep(20)

        val name = "Road Trip " + UUID.randomUUID().toString().take(8)
        val file = File(app.cacheDir, "road-trip.csv")
        file.writeText(
            "Title;Artist;Album;Playlist;Type\r\n" +
                "\"Drive; All Night\";The Wheels;Highway;$name;track\r\n" +
                "Sunset Strip;Coast Band;;$name;\r\n" +
                "Anyone;Band X;;$name;artist\r\n"
        )
        importer.requestPersistableUriPermission(Uri.fromFile(file))
        while (importer.importStateFlow.value !is ImportSummary && importer.importStateFlow.value !is ImportError &&
            System.currentTimeMillis() < deadline + 20_000) Thread.sleep(50)

        assertEquals(ImportSummary(name, 2, 1, 1), importer.importStateFlow.value)
        val request = Request.Builder().url(ApiClient.BASE_URL + "/playlists?includeTracks=true").header("Authorization", "Bearer $token").build()
        val playlists = JSONObject(OkHttpClient().newCall(request).execute().use { it.body!!.string() }).getJSONArray("playlists")
        val playlist = (0 until playlists.length()).map { playlists.getJSONObject(it) }.single { it.getString("name") == name }
        val tracks = playlist.getJSONArray("tracks")
        assertEquals(listOf("Drive; All Night", "Sunset Strip"), (0 until tracks.length()).map { tracks.getJSONObject(it).getString("trackTitle") })
        assertEquals(listOf("Drive; All Night", "Sunset Strip"), PlaylistService.getInstance(app).playlistsState.value.first { it.name == name }.songs!!.map { it.title })
    }
}
