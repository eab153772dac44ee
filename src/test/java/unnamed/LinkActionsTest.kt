/*
 * Drives MainActivity under Robolectric through link-started launches and checks the holders each
 * link writes: the catalog flow, the pending jam id, the read-only state, the default event bus,
 * the log and the auth state. start opens the activity through EclipseLauncher with the link and
 * records the controller so close can shut it after the test. It then drains the main looper once,
 * so the start work has run before any assertion. waitFor covers work that finishes later: it
 * polls the looper until a condition holds or five seconds pass. Each assertion reads the value
 * that the most recent start left in its holder.
 */
package unnamed

import android.os.Looper
import com.selralor.android.EclipseLauncher
import com.selralor.android.MainActivity
import com.selralor.android.services.ListenEvent
import com.selralor.android.services.ListenTrack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/**
 * MainActivity's jobs as the start command runs them: each link form, given as the link that
 * starts the activity, reaches its action; the cast setup takes both branches; the outbox is
 * flushed on start and stop.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LinkActionsTest {
    /**
     * Controllers opened during a test, each closed in close; start and the outbox test both add
     * here, so no activity outlives its test.
     */
    private val opened = ArrayList<AutoCloseable>()

    /** Opens MainActivity as the start command does with -Dlink. */
    private fun start(link: String): MainActivity {
        // The !! fails the test at once if the launcher gives no controller for the link.
        val controller = EclipseLauncher.open(link)!!
        opened.add(controller)
        // One idle runs only the tasks already posted to the main looper; work posted later from
        // other threads needs waitFor.
        shadowOf(Looper.getMainLooper()).idle()
        return controller.get() as MainActivity
    }

    /** Leaves no activity started: MainActivity.started tells the playback service one is in front. */
    @After
    fun close() = opened.forEach { it.close() }

    /** Runs the main looper until the condition holds, for at most five seconds. */
    private fun waitFor(condition: () -> Boolean) {
        // The loop stops once the condition holds or the deadline passes, never throwing; callers
        // assert afterwards, so a timeout shows up as a failed assertion rather than a hang. The
        // 20 ms sleep lets background threads move between idles.
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * The jam id that a jam link leaves pending in JamManager's holder for the application.
     */
    private fun jamId(): String? =
        JamManager.stringHelper.get(RuntimeEnvironment.getApplication()).pendingJamId.value

    @Test
    fun eachLinkFormReachesItsAction() {
        // A catalog link's id opens the catalog's page (CatalogLinkOpen), which takes it out of the flow.
        for (link in listOf("eclipse://catalog/c1", "https://share.example/s/catalog/c2")) {
            assertTrue(link, EclipseLauncher.screen(start(link)).contains("Catalog [bold]"))
            assertNull(CatalogFlows.catalogFlow.value)
        }

        for ((link, id) in listOf(
            "debridmusic://jam?id=j1" to "j1",
            "https://share.example/jam/j2" to "j2",
            "https://backend.example/api/jam/j3/join" to "j3",
            "https://mirror.example/jam/j4" to "j4",
        )) {
            start(link)
            assertEquals(link, id, jamId())
        }

        start("debridmusic://collab?token=t1")
        assertEquals("t1", StatusHolder.readOnlyState.value)
        start("https://share.example/s/collab/t2")
        assertEquals("t2", StatusHolder.readOnlyState.value)

        // The import type picks the kind: type=playlist gives PLAYLIST ("p1"), no type gives TRACK
        // ("s1"), and the /s/ share path with no further kind gives RICH_SHARE ("r1").
        for ((link, posted) in listOf(
            "debridmusic://import?id=p1&type=playlist" to ShareLink(ShareLinkType.PLAYLIST, "p1"),
            "debridmusic://import?id=s1" to ShareLink(ShareLinkType.TRACK, "s1"),
            "https://share.example/s/r1" to ShareLink(ShareLinkType.RICH_SHARE, "r1"),
            "https://backend.example/share/s2" to ShareLink(ShareLinkType.TRACK, "s2"),
            "https://mirror.example/api/share/playlist/p2" to ShareLink(ShareLinkType.PLAYLIST, "p2"),
        )) {
            start(link)
            assertEquals(link, posted, EventBusHolder.DEFAULT_EVENT_BUS.value)
        }

        // Cleared so that only messages logged for the play link can satisfy the check below.
        ShadowLog.clear()
        start("debridmusic://play/tidal/42")
        assertTrue(ShadowLog.getLogsForTag("MainActivity").any { it.msg.startsWith("Play deep link: ") })
        // The email is percent-encoded ("%40"). The user is set after start returns, so the test
        // waits until the current user's id is "u1" and only then checks that the auth state is
        // Authenticated.
        val signIn = start("debridmusic://auth?token=t1&userId=u1&email=a%40b.example")
        waitFor { signIn.appComponent.currentUser.value?.id == "u1" }
        assertTrue(signIn.appComponent.authState.value is AuthState.Authenticated)
    }

    /**
     * "%20" decodes to a space and "/api/jam/" has an empty id; each must leave the holder as the
     * previous link set it: "j1" stays pending, "t1" stays the read-only state, and no catalog
     * page opens.
     */
    @Test
    fun blankIdsAreDropped() {
        assertFalse(EclipseLauncher.screen(start("https://share.example/s/catalog/%20")).contains("Catalog [bold]"))
        assertNull(CatalogFlows.catalogFlow.value)
        start("https://share.example/jam/j1")
        start("https://backend.example/api/jam/")
        assertEquals("j1", jamId())
        start("debridmusic://collab?token=t1")
        start("debridmusic://collab?token=%20")
        assertEquals("t1", StatusHolder.readOnlyState.value)
    }

    /**
     * The installed version is set before each start because the cast setup runs during start:
     * version 0 leaves no session and loading false, while MIN_VERSION gives a session, a player
     * whose callback is a CastAvailabilityCallback, the manager's listener registered on it, and
     * loading true.
     */
    @Test
    fun castSetupTakesBothBranches() {
        // Both starts are checked against this one instance, so the second start's setup shows on
        // the same object.
        val castManager = CastManager.instance.get(RuntimeEnvironment.getApplication())
        PlayServicesChecker.instance.setInstalledVersion(0)
        start("eclipse://catalog/x")
        assertNull(castManager.session)
        assertFalse(castManager.loadingState.value)

        PlayServicesChecker.instance.setInstalledVersion(PlayServicesConstants.MIN_VERSION)
        start("eclipse://catalog/x")
        assertNotNull(castManager.session)
        val player = castManager.castPlayer!!
        assertTrue(player.config.callback is CastAvailabilityCallback)
        assertTrue(castManager.listener in player.listeners)
        assertTrue(castManager.loadingState.value)
    }

    @Test
    fun outboxIsFlushedOnStartAndStop() {
        val listens = MediaSessionManager2.companion.get(RuntimeEnvironment.getApplication())
        // Enqueued before the activity opens, so the flush on start has an event to send.
        listens.enqueue(ListenEvent(eventId = "o1", kind = "play", track = ListenTrack(title = "Song"), surface = "player"))
        // Opened here rather than through start, with an empty link, to keep the controller for
        // pause and stop below.
        val controller = EclipseLauncher.open("")!!
        opened.add(controller)
        waitFor { listens.outbox.isEmpty() }
        assertTrue(listens.outbox.isEmpty())
        // Enqueued after the start flush, so only the flush on stop can empty the outbox this
        // time.
        listens.enqueue(ListenEvent(eventId = "o2", kind = "skip", track = ListenTrack(title = "Song"), surface = "player"))
        controller.pause().stop()
        waitFor { listens.outbox.isEmpty() }
        assertTrue(listens.outbox.isEmpty())
    }
}
