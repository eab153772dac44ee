/*
 * Starts a local addon server holding one stream addon and one track, registers that addon with
 * the addon manager, and has the cached audio player play a song whose id names the addon or
 * "default". Each test then polls the player's current URI until it equals the server's audio URL
 * for that track. The server and player are closed after every test.
 */
package unnamed

import android.app.Application
import com.selralor.android.data.models.Song
import com.selralor.android.data.models.addon.EclipseAddonManifest
import com.selralor.android.data.models.addon.InstalledAddon
import com.selralor.android.addon.AddonServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The player runs the resolver chain before it loads a song: an addon song with no stream plays the one its addon serves. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AudioStreamResolverTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The track's streamURL is empty, so the expected URI checks the stream the addon serves
     * rather than a URL the song carries.
     */
    private val server = AddonServer.start(0).apply {
        load("""[{"manifest":{"id":"rsaddon","name":"Reed Streams","version":"1","resources":["stream"]},
            "tracks":[{"id":"rt9","title":"Low Tide","artist":"Reed","duration":90,"streamURL":""}]}]""")
    }
    private val player = AudioPlayer.cache.get(app)

    @After
    fun tearDown() {
        // The player comes from AudioPlayer.cache rather than being built here, so it is released
        // to keep one test's playback out of the next.
        server.close()
        player.release()
    }

    @Test
    fun addonSongPlaysTheStreamItsAddonServes() {
        CommunityAddonManager.getInstance(app).saveAddon(InstalledAddon("rsaddon", server.baseUrl() + "/rsaddon",
            EclipseAddonManifest("", "Reed Streams", "1", resources = listOf("stream"))), false)
        player.play(Song(id = "addon:rsaddon:rt9", title = "Low Tide", artist = "Reed", duration = 90))
        val expected = server.baseUrl() + "/rsaddon/audio/rt9.wav"
        // Up to 150 checks 20 ms apart, about 3 s in all. Idling the main looper between checks
        // lets posted work run. If the wait runs out, the assertion below reports both URIs.
        for (i in 0 until 150) {
            if (player.player.currentUri == expected) break
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        assertEquals(expected, player.player.currentUri)
        assertEquals(true, player.player.isPlaying)
    }

    // Guards the default addon path: a search result with an empty streamURL asks the addon's /stream.
    @Test
    fun defaultAddonSongWithEmptyStreamUrlPlaysTheStreamItsAddonServes() {
        CommunityAddonManager.getInstance(app).saveAddon(InstalledAddon("rsaddon", server.baseUrl() + "/rsaddon",
            EclipseAddonManifest("", "Reed Streams", "1", resources = listOf("stream"))), false)
        // The next assertion checks the default before anything plays, so a wrong playback order
        // fails there and not in the wait below.
        StreamModeManager.getInstance(app).updatePlaybackOrder(listOf("rsaddon"))
        assertEquals("rsaddon", StreamModeManager.getInstance(app).defaultPlaybackAddon.value)
        player.play(Song(id = "addon:default:rt9", title = "Low Tide", artist = "Reed", duration = 90))
        val expected = server.baseUrl() + "/rsaddon/audio/rt9.wav"
        for (i in 0 until 150) {
            if (player.player.currentUri == expected) break
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        assertEquals(expected, player.player.currentUri)
    }
}
