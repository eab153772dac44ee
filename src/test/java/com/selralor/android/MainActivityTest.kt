package com.selralor.android

import android.os.Looper
import android.view.ViewGroup
import example.sampleapp.updates.UpdateServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CompositionHostView
import unnamed.UpdateService

/** MainActivity as the start command opens it: its content, the update check and the back press. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MainActivityTest {
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun launcherOpensItAndItsContentShowsTheUpdateScaffoldWhileAnUpdateIsHeld() {
        val app = RuntimeEnvironment.getApplication()
        UpdateServer().use { server ->
            server.publish("2.0", 200, "Faster", ByteArray(10))
            app.getSharedPreferences("update_service_prefs", 0).edit()
                .putString("update_server_url", server.baseUrl()).commit()
            // a fresh service, over this test's application and its setting
            UpdateService::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)

            val controller = EclipseLauncher.open("")!!
            val activity = controller.get() as MainActivity
            val service = UpdateService.instance.get(activity)
            waitFor { service.availableUpdateFlow.value != null }
            val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as CompositionHostView
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("2.0", service.availableUpdateFlow.value!!.version)
            // the tab screen's bar, and the update scaffold in front of it
            assertEquals(2, host.tree.childrenOf(CompositionHostView.NodeTree.ROOT).size)

            service.skipUpdate()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(1, host.tree.childrenOf(CompositionHostView.NodeTree.ROOT).size)
            controller.close()
        }
    }

    @Test
    fun backPressMovesTheTaskBackInsteadOfFinishing() {
        val controller = EclipseLauncher.open("")!!
        controller.get().onBackPressed()
        assertFalse(controller.get().isFinishing)
        controller.close()
    }
}
