/*
 * Drives the app from a signed-in start through a playlist's Play and the player's Next, then
 * reads the account's queue session straight from the backend over HTTP and checks its items,
 * cursor and revision against what the player did. The token from TestBackend.signIn is put into
 * SecureStorage so the app's own calls carry the same account. The server_queue_enabled preference
 * is committed before the screen opens. After the live checks the test clears the three singletons
 * and has a fresh PlaybackStateRestorer rebuild the queue, as a new process would.
 */
package com.selralor.android

import android.content.Context
import com.selralor.android.backend.TestBackend
import com.selralor.android.data.models.Playlist
import com.selralor.android.data.models.Song
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AudioPlayer
import unnamed.HomeScreen
import unnamed.PlaybackClient
import unnamed.PlaybackStateRestorer
import unnamed.PlaylistService
import unnamed.QueueManager
import unnamed.SecureStorage
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID

/**
 * With Server Queue on, a playlist's Play and the player's Next reach the account's queue session on the backend
 * stand-in, whose answers are the player's queue and its queue sheet; the next start restores it from queue/current.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ServerQueueFromStartTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Polls read every 20 ms until until accepts the value or 5 seconds pass, and returns the last
     * value either way, so a timeout shows up as a failed assertion on that value rather than as
     * an exception.
     */
    private fun <T> waitFor(read: () -> T, until: (T) -> Boolean): T {
        var value = read()
        val deadline = System.currentTimeMillis() + 5000
        while (!until(value) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            value = read()
        }
        return value
    }

    @Test
    fun aPlayAndNextReachTheAccountsSessionAndTheNextStartRestoresIt() {
        // signIn gives {token, user id}, or null when no backend object is registered, which the
        // !! turns into an immediate failure; the random address means a new account, so an
        // earlier run's session cannot already be at revision 2.
        val token = TestBackend.signIn("server-queue-" + UUID.randomUUID() + "@example.test", "Server Queue")!![0]
        SecureStorage.getInstance(app).putString("auth_token", token)
        val settings = app.getSharedPreferences("eclipse_settings", Context.MODE_PRIVATE)
        settings.edit().putBoolean("server_queue_enabled", true).commit()
        val songs = (1..3).map { Song(id = "sq$it", title = "Queue Song $it", artist = "Queue Artist", duration = 60, streamURL = "file:///sq$it.mp3") }
        PlaylistService.getInstance(app).playlistsFlow.value = listOf(Playlist(id = "sq-list", name = "Tideline", songs = songs, songCount = 3))
        val controller = EclipseLauncher.open("")!!
        val activity = controller.get()
        val player = AudioPlayer.cache.get(activity)
        try {
            // The taps run in this order, so Next is pressed only after Play has started the
            // playlist; the wait below expects exactly these two queue changes.
            for (tap in listOf("Library", "Tideline", "Play", "Home", "Queue Song 1", "Next")) EclipseLauncher.tap(activity, tap)
            // The session is read with the same bearer token the app holds, and revision 2 stands
            // for the two changes, Play and Next.
            val session = waitFor({
                val get = URL(System.getProperty("eclipse.api.url") + "/queue/current").openConnection() as HttpURLConnection
                get.setRequestProperty("Authorization", "Bearer $token")
                JSONObject(get.inputStream.bufferedReader().readText())
            }) { it.optInt("revision") == 2 }
            val items = session.getJSONArray("items")
            assertEquals(listOf("Queue Song 1", "Queue Song 2", "Queue Song 3"), (0 until 3).map { items.getJSONObject(it).getJSONObject("track").getString("title") })
            assertEquals(items.getJSONObject(1).getString("qid"), session.getString("cursor"))
            assertEquals(2, waitFor({ PlaybackClient.getInstance(app).revision() }) { it == 2 })
            assertEquals("Queue Song 2", player.currentSong.value?.title)
            EclipseLauncher.tap(activity, "Queue")
            val sheet = EclipseLauncher.screen(activity)
            // If either text is missing the check fails: a missing heading gives -1, which is
            // outside the range, and a missing song gives an empty range.
            assertTrue(sheet, sheet.indexOf("Queue [bold]\n") in 0 until sheet.indexOf("Queue Song 3 [tap]"))

            // The next start: the restorer of a new process's queue finds the account's session at queue/current.
            PlaybackClient.instance = null
            QueueManager.instance = null
            PlaybackStateRestorer.instance = null
            // restoreState is called on the new restorer, and the wait allows the queue to arrive
            // later; index 1 shows that the cursor's item became the current song.
            PlaybackStateRestorer.getInstance(app).restoreState()
            val queue = QueueManager.getInstance(app)
            waitFor({ (queue.currentSong.value as Song?)?.title }) { it == "Queue Song 2" }
            assertEquals(songs.map { it.title }, (queue.queue.value as List<*>).map { (it as Song).title })
            assertEquals(1, queue.index.value)
        } finally {
            // Runs even when an assertion fails: the preference goes back off, and the player is
            // hidden, cleared and released before the restorer singleton is dropped.
            settings.edit().putBoolean("server_queue_enabled", false).commit()
            HomeScreen.factory.getInstance(activity).hidePlayer()
            player.stopAndClearQueue()
            player.release()
            PlaybackStateRestorer.instance = null
            controller.close()
        }
    }
}
