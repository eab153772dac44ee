package com.selralor.android.core.cast

import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.CastContext
import unnamed.PlayServicesChecker
import unnamed.PlayServicesConstants

/** The Cast framework's start on a device with Play services: its options come from the provider that the manifest names. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CastOptionsProviderTest {
    @After
    fun removePlayServices() = PlayServicesChecker.instance.setInstalledVersion(0)

    @Test
    fun theCastContextTakesTheAppsOptions() {
        PlayServicesChecker.instance.setInstalledVersion(PlayServicesConstants.MIN_VERSION)
        val options = CastContext.getInstance(RuntimeEnvironment.getApplication()).castOptions
        // The default media receiver, resuming a saved session.
        assertEquals("CC1AD845", options.receiverApplicationId)
        assertEquals(true, options.resumeSavedSession)
    }
}
