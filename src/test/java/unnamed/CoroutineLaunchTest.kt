/*
 * Runs a plain function wrapped in a SuspendingAction through CoroutineRunner.launch and checks
 * that the value it writes to the app's MutableStateFlow reaches a collector that was already
 * waiting. It also checks the compare-and-set form of setValue.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.Function0 as AppFunction0
import unnamed.MutableStateFlow as AppStateFlow

/**
 * A coroutine launched as the app launches its suspend lambdas (launch(scope, null, null, lambda, 3),
 * the call of CoroutineRunner.launch), over the app's MutableStateFlow.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CoroutineLaunchTest {
    /**
     * With SupervisorJob, a failing child does not cancel the whole scope. The scope is cancelled
     * at the end of the test.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers2.defaultDispatcher)

    /**
     * Passes null as the expected value. This matches the flow's null start value in the first
     * test, so the set takes effect.
     */
    private fun setTo(flow: AppStateFlow<String?>, value: String) = object : AppFunction0<Any?> {
        override fun invoke(): Any? = flow.setValue(null, value)
    }

    @Test
    fun launchedLambdaRunsAndItsUpdateReachesTheCollector() = runBlocking {
        val status = AppStateFlow<String?>(null)
        // The collector starts before the launch and finishes at the first non-null value, so a
        // single update is enough.
        val collected = scope.async { status.first { it != null } }
        val job = CoroutineRunner.launch(scope, null, null, SuspendingAction(setTo(status, "synced"), null, 0), 3)
        // Bounds the join and the await so that a lost update fails the test instead of hanging
        // it.
        withTimeout(5_000) {
            job.join()
            assertEquals("synced", collected.await())
        }
        assertTrue(job.isCompleted && !job.isCancelled)
        scope.cancel()
    }

    @Test
    fun setValueWithAnExpectedValueSetsOnlyWhileItMatches() {
        val status = AppStateFlow<String?>("idle")
        // The expected "busy" does not match the current "idle", so the call returns false and the
        // value stays as it was.
        assertFalse(status.setValue("busy", "done"))
        assertEquals("idle", status.value)
        assertTrue(status.setValue("idle", "busy"))
        assertEquals("busy", status.value)
    }
}
