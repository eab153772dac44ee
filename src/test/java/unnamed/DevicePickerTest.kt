/*
 * Drives ConnectManager with a recording WebSocket placed into its private socket field by
 * reflection, feeds it connect_state events through handleEvent, and checks the JSON it sends
 * back. One test renders the device section and reads its node tree for text and click elements.
 * Another routes a play from a 300-song list to a remote device. The third opens the picker from
 * the mini player of the fully launched app. The ConnectManager comes from getInstance, and each
 * test swaps its socket before anything is sent.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import okhttp3.WebSocket
import okio.ByteString
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The device picker lists the Connect room's devices and its buttons transfer playback. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DevicePickerTest {
    /** The Connect socket: what the app sends on it. */
    private class Socket : WebSocket {
        /**
         * Each text frame the app sends lands here in order; send reports success for text and
         * refuses binary frames.
         */
        val sent = ArrayList<String>()
        override fun request(): Request = Request.Builder().url("http://localhost/").build()
        override fun queueSize() = 0L
        override fun send(text: String): Boolean = sent.add(text)
        override fun send(bytes: ByteString) = false
        override fun close(code: Int, reason: String?) = true
        override fun cancel() {}
    }

    /**
     * Idles the main looper so pending composition runs, then walks the tree parent before
     * children. It collects each node's modifier elements, so a list index is the node's position
     * in that walk. The root itself is not included.
     */
    private fun nodes(view: CompositionHostView): List<List<Modifier3>> {
        shadowOf(Looper.getMainLooper()).idle()
        val out = ArrayList<List<Modifier3>>()
        fun walk(node: Any) {
            for (child in view.tree.childrenOf(node)) {
                val elements = ArrayList<Modifier3>()
                (child as UiNode).modifier.foldIn(null) { _, e -> elements.add(e) }
                out.add(elements)
                walk(child)
            }
        }
        walk(CompositionHostView.NodeTree.ROOT)
        return out
    }

    @Test
    fun listsTheDevicesAndTransfersPlayback() {
        val activity = Robolectric.buildActivity(ComposeHostTest.HostActivity::class.java).setup().get()
        val connect = ConnectManager.getInstance(activity)
        val socket = Socket()
        // Without swapping the private socket, transfers and play commands would not reach the
        // recording socket.
        ConnectManager::class.java.getDeclaredField("socket").apply { isAccessible = true }.set(connect, socket)
        // The local id marks which listed device is this phone, so its row reads "(this device)".
        val me = connect.getLocalDeviceId()
        runBlocking {
            connect.handleEvent(
                """{"event":"connect_state","activeDeviceId":"tv1","devices":[
                {"id":"tv1","name":"Living Room","platform":"android","isActive":true},
                {"id":"$me","name":"Pixel","platform":"android"},
                {"id":"k1","name":"Kitchen","platform":"web"}]}"""
            )
        }
        // setContent takes a raw Function2, hence the cast of the lambda.
        ComposeHost.setContent(activity, { composer: Any?, _: Any? ->
            ConnectDevices.DevicesSection(ModifierCompanion.INSTANCE, composer as Composer, 0)
            Unit
        } as kotlin.jvm.functions.Function2<Any?, Any?, Any?>)
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as CompositionHostView

        val shown = nodes(view)
        // Each device's name is followed by its status or button label, in the event's device
        // order.
        assertEquals(
            listOf("DEVICES", "Living Room", "Playing now", "Pixel (this device)", "Play here", "Kitchen", "Play on"),
            shown.flatten().filterIsInstance<Texts.TextElement>().map { it.text }
        )
        // The active device has no button; this device's plays here, another's moves playback there.
        val buttons = shown.mapNotNull { it.filterIsInstance<Surfaces.ClickElement>().firstOrNull() }
        // Three devices but two buttons: the active tv1 has none.
        assertEquals(2, buttons.size)
        // Buttons are in tree order, so the first transfers to this device and the second to k1.
        buttons.forEach { it.onClick.invoke() }
        val sent = socket.sent.map { JSONObject(it) }
        assertEquals(listOf("transfer", "transfer"), sent.map { it.getString("action") })
        assertEquals(listOf(me, "k1"), sent.map { it.getString("toDeviceId") })
    }

    @Test
    fun playingASongPastTheFirst200OnTheRemoteStartsThatSong() {
        // Guards the window sent to the remote: its startIndex must point at the chosen song, not entry 199.
        val connect = ConnectManager.getInstance(org.robolectric.RuntimeEnvironment.getApplication())
        val socket = Socket()
        ConnectManager::class.java.getDeclaredField("socket").apply { isAccessible = true }.set(connect, socket)
        val me = connect.getLocalDeviceId()
        runBlocking {
            connect.handleEvent(
                """{"event":"connect_state","activeDeviceId":"tv1","isPlaying":true,"devices":[
                {"id":"tv1","name":"Living Room","platform":"android","isActive":true},
                {"id":"$me","name":"Pixel","platform":"android"}]}"""
            )
        }
        // 300 songs put index 250 beyond the first 200 entries.
        val songs = (0 until 300).map {
            com.selralor.android.data.models.Song(id = "s$it", title = "S$it", artist = "Artist", duration = 60,
                streamURL = "file:///s$it.mp3")
        }

        // tv1 is active rather than this device, so the play is sent to the remote and the call
        // returns true.
        assertEquals(true, connect.routePlayIfRemote(250, songs))
        val sent = JSONObject(socket.sent.single())
        assertEquals("play_track", sent.getString("name"))
        assertEquals("S250", sent.getJSONObject("track").getString("title"))
        // The queue entry at startIndex must be the same song as track, which fails if the
        // window's offset is lost.
        assertEquals("S250", sent.getJSONArray("queue").getJSONObject(sent.getInt("startIndex")).getString("title"))
    }

    @Test
    fun theMiniPlayersDevicesButtonOpensThePickerFromTheStart() {
        val controller = com.selralor.android.EclipseLauncher.open("")!!
        val activity = controller.get()
        val player = AudioPlayer.cache.get(activity)
        val connect = ConnectManager.getInstance(activity)
        // Swapped before playback starts, so nothing is sent on a real connection.
        ConnectManager::class.java.getDeclaredField("socket").apply { isAccessible = true }.set(connect, Socket())
        try {
            AudioPlayer.startPlayback(player, listOf(com.selralor.android.data.models.Song(id = "dp1", title = "Picker Song",
                artist = "Picker Artist", duration = 60, streamURL = "file:///dp1.mp3")), 0, 4)
            runBlocking {
                connect.handleEvent("""{"event":"connect_state","activeDeviceId":"${connect.getLocalDeviceId()}","devices":[
                    {"id":"${connect.getLocalDeviceId()}","name":"Picker Phone","platform":"android"},
                    {"id":"dp-tv","name":"Picker TV","platform":"android"}]}""")
            }
            val view = com.selralor.android.EclipseLauncher.hostOf(activity)
            val shown = nodes(view)
            // Position, in walk order, of the node holding the Devices icon.
            val icon = shown.indexOfFirst { e -> e.any { it is IconComposables.IconElement && it.contentDescription == "Devices" } }
            // The TV's name is absent before the tap, so the picker starts closed.
            assertEquals(false, com.selralor.android.EclipseLauncher.screen(activity).contains("Picker TV"))
            // The icon's button is the nearest node above it that takes a tap.
            shown.subList(0, icon).last { e -> e.any { it is Surfaces.ClickElement } }.filterIsInstance<Surfaces.ClickElement>()[0].onClick.invoke()
            shadowOf(Looper.getMainLooper()).idle()
            val screen = com.selralor.android.EclipseLauncher.screen(activity)
            assertEquals(screen, true, screen.contains("Picker TV\n") && screen.contains("Play on [tap]\n"))
        } finally {
            // Runs even when an assertion fails, so playback and the activity do not carry into
            // later tests.
            player.stopAndClearQueue()
            controller.close()
        }
    }
}
