/*
 * Runs UpdateService checks and downloads against a local UpdateServer. Its address is committed
 * to the service's preferences before a new service is built for each test. The cases are a check
 * launched the way MainActivity launches it, and the last_check_time gate and a dismissed version
 * for automatic checks. They also cover a release not newer than the app, a download refused for
 * its size, and a download handed to the package installer.
 */
package unnamed

import android.app.Application
import android.content.Context
import example.sampleapp.updates.UpdateServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.content.Intent
import org.robolectric.annotation.Config

/** The update check as MainActivity starts it (checkForUpdate(false)), against the update server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateServiceTest {
    private val server = UpdateServer()
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("update_service_prefs", Context.MODE_PRIVATE)
    private lateinit var service: UpdateService

    @Before
    fun setUp() {
        // commit writes the URL synchronously, before this test's service is constructed.
        prefs.edit().putString("update_server_url", server.baseUrl()).commit()
        service = UpdateService(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() = server.close()

    @Test
    fun checkLaunchedAsMainActivityDoesOffersANewerRelease() = runBlocking {
        server.publish("v2.0", 200, "Faster", ByteArray(10))
        // Launches the check as a coroutine in this runBlocking scope and joins it, so the flow is
        // read only after the check has finished.
        BuildersKt.launch(this, null, null, SuspendActionLambda(service, null, 1), 3).join()
        val found = service.availableUpdateFlow.value
        // Published as v2.0, the version is expected back as 2.0, without the prefix.
        assertEquals("2.0", found!!.version)
        // 64 characters is the length of a SHA-256 digest written in hex.
        assertEquals(64, found.sha256!!.length)
    }

    @Test
    fun automaticChecksWaitADayAndHideADismissedVersion() = runBlocking {
        server.publish("2.0", 200, "Faster", ByteArray(10))
        service.checkForUpdate(false)
        // The update dialog is dismissed, as MainActivity.Content wires it.
        SettingsCallback(service, 0).invoke()
        // Checked moments ago: the automatic check asks nothing and keeps the (cleared) state.
        assertNull(service.checkForUpdate(false))
        // With last_check_time removed, the time gate no longer applies, yet the automatic check
        // still gives null and leaves no offer while 2.0 stays dismissed.
        prefs.edit().remove("last_check_time").commit()
        assertNull(service.checkForUpdate(false))
        assertNull(service.availableUpdateFlow.value)
        // Asked for by the user, the skipped version is offered again.
        assertEquals("2.0", service.checkForUpdate(true)!!.version)
    }

    @Test
    fun releaseNotNewerThanTheAppClearsTheUpdate() = runBlocking {
        // A forced check for release 1.0 is expected to find nothing and to clear any offer.
        server.publish("1.0", 127, "Same", ByteArray(10))
        assertNull(service.checkForUpdate(true))
        assertNull(service.availableUpdateFlow.value)
    }

    @Test
    fun tooSmallDownloadIsNotInstalled() = runBlocking {
        server.publish("2.0", 200, "Faster", ByteArray(10))
        service.checkForUpdate(true)
        // The 10-byte payload is refused with the message posted through Analytics. The
        // downloading flag ends false and the offer stays.
        service.downloadAndInstall()
        assertEquals("Update failed: Downloaded file too small (10 bytes), likely not an APK",
            Analytics.currentMessage.value!!.first)
        assertFalse(service.downloadingFlow.value)
        assertEquals("2.0", service.availableUpdateFlow.value!!.version)
    }

    @Test
    fun downloadedReleaseIsHandedToThePackageInstaller() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // The shadow package manager reports that this app may request package installs.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        // 200000 bytes, each the low byte of its index, large enough to pass the size check that
        // the 10-byte case fails.
        server.publish("2.0", 200, "Faster", ByteArray(200000) { it.toByte() })
        service.checkForUpdate(true)
        service.downloadAndInstall()
        // The install appears as the next activity that the shadow application recorded as
        // started.
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The APK is served through the app's fileprovider authority and named after the version.
        assertEquals("content://${app.packageName}.fileprovider/Eclipse-2.0.apk", install.data.toString())
        // Once the download is handed off, the offer is cleared.
        assertNull(service.availableUpdateFlow.value)
    }
}
