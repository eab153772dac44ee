/*
 * Checks that the player's queue sheet follows the Connect room. Once another device is reported
 * active, the sheet lists that device's queue instead of the local one. The test starts local
 * playback on a composed player overlay, feeds a connect_state event through room, then opens the
 * Queue sheet and reads its text. The release method and the finally block undo the player, queue
 * and Connect state, which persist across the run's tests.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import com.selralor.android.EclipseLauncher
import com.selralor.android.data.models.Song
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** While another device of the Connect room plays, the queue sheet lists that device's queue in the first commit's rows (SessionQueueRow). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionQueueRowTest {
    private val app = RuntimeEnvironment.getApplication()
    private val player = AudioPlayer.cache.get(app)
    private val connect = ConnectManager.getInstance(app)

    /**
     * Feeds one connect_state event listing two devices, the remote one and this device. isActive
     * is true on the remote only when it is the active id. The queue argument is pasted raw into
     * the JSON array, so an empty string gives an empty queue. runBlocking holds the test thread
     * until the handler returns.
     */
    private fun room(active: String, queue: String) = kotlinx.coroutines.runBlocking {
        connect.handleEvent("""{"event":"connect_state","activeDeviceId":"$active","devices":[
            {"id":"sq-tv","name":"Hall Speaker","platform":"android","isActive":${active == "sq-tv"}},
            {"id":"${connect.getLocalDeviceId()}","name":"Pixel","platform":"android"}],"queue":[$queue]}""")
    }

    @After
    fun release() {
        HomeScreen.factory.getInstance(app).hidePlayer()
        player.stopAndClearQueue()
        QueueManager.getInstance(app).clearQueue()
        player.release()
    }

    @Test
    fun queueSheetListsTheOtherDevicesQueue() {
        val songs = (1..2).map { Song(id = "sq$it", title = "Local Song $it", artist = "Local Artist", duration = 60, streamURL = "file:///sq$it.mp3") }
        val activity = Robolectric.buildActivity(ComposeHostTest.HostActivity::class.java).setup().get()
        ComposeHost.setContent(activity, { composer: Any?, _: Any? ->
            OverlayHost.player(0, composer as Composer, { Unit }, null)
            Unit
        } as kotlin.jvm.functions.Function2<Any?, Any?, Any?>)
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as CompositionHostView
        // Plays from index 0, so Local Song 1 is current and Local Song 2 is next in the local
        // queue.
        AudioPlayer.startPlayback(player, songs, 0, 4)
        shadowOf(Looper.getMainLooper()).idle()
        EclipseLauncher.tap(view, "Local Song 1")
        room("sq-tv", """{"title":"Hall Track","artist":"Hall Artist","duration":200},{"title":"Hall Encore","artist":"Hall Band","duration":180}""")
        shadowOf(Looper.getMainLooper()).idle()

        try {
            tapIcon(view, "Queue")
            val screen = EclipseLauncher.screen(view)
            assertTrue(screen, screen.contains("Hall Track") && screen.contains("Hall Band"))
            // Local Song 2 could only show here if the sheet still listed the local queue.
            assertTrue(screen, !screen.contains("Local Song 2"))
        } finally {
            // This device plays again (the Connect state is shared by the run's tests).
            room(connect.getLocalDeviceId(), "")
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
