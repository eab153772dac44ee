package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Small Kotlin jobs launched as the app launches them (CoroutineRunner.launch(scope, null, null, job, 3)). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class KotlinJobsTest {

    @Test
    fun aProfilePhotoUploadThatCannotReachTheServerReportsTheErrorAndEndsTheLoading() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val loading: MutableState2<Any?> = MusicUiComposables.mutableStateOf(true)
        Analytics.currentMessage.value = null
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        // The upload's host is reserved (.example) and never answers, so the job takes its failure path.
        val job = CoroutineRunner.launch(scope, null, null, ProfilePhotoUploadCoroutine(app, byteArrayOf(1, 2, 3), loading, null, 0), 3)
        withTimeout(120_000) { job.join() }
        assertEquals(EventStatus.ERROR, Analytics.currentMessage.value?.second)
        assertFalse(loading.value as Boolean)
    }
}
