package unnamed

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Where MainActivity.handleDeepLink hands a link's payload: the share bus and the invite holder. */
class LinkActionsTest {
    @Test
    fun postedShareLinkReachesTheBusCollector() = runBlocking {
        val link = ShareLink(ShareLinkType.PLAYLIST, "p42")
        EventBusHolder.post(link)
        assertEquals(link, EventBusHolder.DEFAULT_EVENT_BUS.filterNotNull().first())
    }

    @Test
    fun richShareCoroutineHandsTheShareToTheBus() = runBlocking {
        BuildersKt.launch(GlobalScope, null, null, RichShareCoroutine(android.app.Application(), "r7", null, 22), 3).join()
        assertEquals(ShareLink(ShareLinkType.RICH_SHARE, "r7"), EventBusHolder.DEFAULT_EVENT_BUS.value)
    }

    @Test
    fun blankInviteTokenKeepsThePendingOne() {
        StatusHolder.setStatus("tok-1")
        StatusHolder.setStatus("  ")
        assertEquals("tok-1", StatusHolder.readOnlyState.value)
    }
}
