/*
 * Renders the two scaffold banners into a test activity and drives them through shared instances.
 * The network monitor's connected flag controls the offline banner, and the Connect manager's
 * event handler controls the remote-device banner. Each screen read idles the main looper first.
 * The finally block sets the network back to connected and sends an empty device list, so later
 * tests start from that state.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import com.selralor.android.EclipseLauncher
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The navigation scaffold's two banners above the mini player, as MainNavContent calls them: the
 * status banner (the first commit's offline banner) while the network is gone, until its close button
 * dismisses it; the Connect banner while another device plays.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScaffoldBannersTest {
    @Test
    fun bannersShowOfflineAndTheRemoteDevice() {
        val activity = Robolectric.buildActivity(ComposeHostTest.HostActivity::class.java).setup().get()
        val network = NetworkMonitor.getInstance(activity)
        val connect = ConnectManager.getInstance(activity)
        // setContent installs the composition as the activity's content, which is why the view is
        // found below as the first child of android.R.id.content.
        ComposeHost.setContent(activity, { c: Any?, _: Any? ->
            val composer = c as Composer
            Placement.banner(null, composer, 0)
            IconsA.show(null, composer, 0)
            Unit
        } as kotlin.jvm.functions.Function2<Any?, Any?, Any?>)
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as CompositionHostView
        // Idling before each read makes the state changes just made part of the text.
        fun screen(): String {
            shadowOf(Looper.getMainLooper()).idle()
            return EclipseLauncher.screen(view)
        }
        try {
            // Starting connected checks that no banner shows while the network is up.
            network.isConnectedState.value = true
            assertFalse(screen(), screen().contains("Offline Mode"))
            network.isConnectedState.value = false
            assertTrue(screen(), screen().contains("Offline Mode [bold]") && screen().contains("Playing downloaded music only"))
            // The network is still down when Close is tapped, so the banner's absence afterwards
            // comes from the dismissal.
            EclipseLauncher.tap(view, "Close")
            assertFalse(screen(), screen().contains("Offline Mode"))

            assertFalse(screen(), screen().contains("Playing on"))
            runBlocking {
                // handleEvent suspends, so runBlocking waits until the connect_state message is
                // handled. den1 is both the active id and the only listed device, and its name is
                // what the banner shows.
                connect.handleEvent(
                    """{"event":"connect_state","activeDeviceId":"den1","devices":[
                    {"id":"den1","name":"Den Speaker","platform":"web","isActive":true}]}"""
                )
            }
            assertTrue(screen(), screen().contains("Playing on Den Speaker"))
        } finally {
            network.isConnectedState.value = true
            runBlocking { connect.handleEvent("""{"event":"connect_state","devices":[]}""") }
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
