/*
 * Tests saving a song for offline play against a local HTTP server acting as an addon. Its
 * /stream/ path answers with JSON naming an /audio/ file on the same server, and /audio/ serves a
 * fixed byte body. One test installs the addon and taps Save Offline. It then waits for the file,
 * checks that Downloads lists the song, stops the server, and checks that the player plays the
 * local file. The other test checks that a song without a stream gets an error message and no
 * download. tearDown stops the server and releases the cached player.
 */
package unnamed

import android.app.Application
import android.os.Looper
import com.selralor.android.EclipseLauncher
import com.selralor.android.data.models.Song
import com.selralor.android.data.models.addon.EclipseAddonManifest
import com.selralor.android.data.models.addon.InstalledAddon
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A song menu's Save Offline downloads the stream that the player's resolver finds (here its addon's), the song then
 * shows in Downloads and plays from its file; a song with no stream gets the app's message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SaveOfflineTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Port 0 lets the system pick a free loopback port, which the handlers read back from
     * server.address.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val audio = "not really a flac".toByteArray()

    init {
        server.createContext("/stream/") { ex ->
            val body = """{"url":"http://localhost:${server.address.port}/audio/${ex.requestURI.path.substringAfterLast('/')}.flac"}""".toByteArray()
            // The exact body length is sent as the content length. The use block closes the body
            // stream, which ends the exchange.
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.createContext("/audio/") { ex ->
            ex.sendResponseHeaders(200, audio.size.toLong())
            ex.responseBody.use { it.write(audio) }
        }
        server.start()
    }

    @After
    fun tearDown() {
        server.stop(0)
        // The player comes from a per-application cache, so it is released here so that it does
        // not carry into the next test.
        AudioPlayer.cache.get(app).release()
    }

    private fun waitUntil(done: () -> Boolean) {
        // Runs up to 250 passes with 20 ms sleeps, about 5 s in all. The final assert checks done
        // once more, so a timeout fails the test instead of returning quietly.
        for (i in 0 until 250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) break
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    private fun saveOffline(song: Song) {
        val sheet = CompositionHostView(app, { c: Any?, _: Any? ->
            SongOptionsSheet.sheet(song, { Unit }, false, false, false, null, null, null, false, c as Composer, 0, 0, 0); Unit })
        shadowOf(Looper.getMainLooper()).idle()
        EclipseLauncher.tap(sheet, "Save Offline")
        sheet.dispose()
    }

    @Test
    fun saveOfflineDownloadsTheResolvedStreamWhichThenPlaysOffline() {
        // Clears the manager's shared instance so this test's downloads start from a new one.
        OfflineDownloadManager.INSTANCE = null
        // The addon's base URL is the local server, and its manifest lists only the stream
        // resource.
        CommunityAddonManager.getInstance(app).saveAddon(InstalledAddon("soaddon", "http://localhost:${server.address.port}",
            EclipseAddonManifest("", "Shore Streams", "1", resources = listOf("stream"))), false)
        val song = Song(id = "addon:soaddon:sl4", title = "Salt Line", artist = "Shore", duration = 120)
        saveOffline(song)
        val downloads = OfflineDownloadManager.getInstance(app)
        waitUntil { downloads.isDownloaded(song) }
        // The saved path is kept in the manager's preferences under path_ plus the song's offline
        // key. The file must hold exactly the bytes that /audio/ served.
        val file = java.io.File(downloads.prefs.getString("path_" + song.getOfflineKey(), null)!!)
        assertEquals(String(audio), file.readText())

        val page = CompositionHostView(app, { c: Any?, _: Any? -> Drawing.draw({ Unit }, c as Composer, 0); Unit })
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(EclipseLauncher.screen(page).contains("Salt Line"))
        page.dispose()

        // Offline: the addon no longer answers, and the player plays the saved file.
        server.stop(0)
        val player = AudioPlayer.cache.get(app)
        player.play(song)
        // The player's current URI must equal the file URI of the download, since the server no
        // longer answers.
        waitUntil { player.player.currentUri == android.net.Uri.fromFile(file).toString() }
    }

    @Test
    fun aSongWithNoStreamIsNotSavedAndSaysSo() {
        OfflineDownloadManager.INSTANCE = null
        val song = Song(id = "nostream-7", title = "Quiet Room", artist = "Nobody", duration = 100)
        saveOffline(song)
        // The message is compared as a text-and-status pair, so both parts must match.
        waitUntil { Analytics.currentMessage.value == ("These songs can't be downloaded" to EventStatus.ERROR) }
        assertFalse(OfflineDownloadManager.getInstance(app).isDownloaded(song))
    }
}
