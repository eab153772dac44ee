/*
 * Feeds a do-nothing WebSocket and a canned 101 upgrade response straight into
 * JamWebSocketListener callbacks, so JamService's state is checked without a network. The first
 * test creates one listener before a disconnect and one after, and expects only the later one to
 * move the connected flag and callbacks. The second sends two pongs and expects the offset to come
 * from the one with the shorter round trip. The third removes the stored auth token and expects
 * connectJam to make no socket.
 */
package unnamed

import java.io.IOException
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okio.ByteString
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The jam socket: only the current connection reports, and the fastest ping sets the clock offset. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class JamSocketTest {
    /**
     * Every method reports success and does nothing, so only the listener and service logic runs.
     */
    private val socket = object : WebSocket {
        override fun request() = Request.Builder().url("https://jam.example/").build()
        override fun queueSize() = 0L
        override fun send(text: String) = true
        override fun send(bytes: ByteString) = true
        override fun close(code: Int, reason: String?) = true
        override fun cancel() {}
    }

    /**
     * The listener callbacks take a Response; this one mirrors a successful upgrade of the stub's
     * request.
     */
    private val upgrade = Response.Builder().request(socket.request()).protocol(Protocol.HTTP_1_1).code(101).message("Switching Protocols").build()

    /**
     * Appends each value the service passes to a callback, in call order; add's Boolean is
     * returned as the callback's result.
     */
    private fun recorder(into: MutableList<Any?>) = object : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? = into.add(p1)
    }

    @Test
    fun onlyTheCurrentConnectionReports() {
        val service = JamService(RuntimeEnvironment.getApplication())
        val states = mutableListOf<Any?>()
        val errors = mutableListOf<Any?>()
        service.stateListener = recorder(states)
        service.onError = recorder(errors)
        // Each listener is created with the service's connectionId at that moment. The test
        // expects disconnect to leave this one stale, while current is built after it.
        val replaced = JamWebSocketListener(service.connectionId, service, "j1")
        service.disconnect()
        val current = JamWebSocketListener(service.connectionId, service, "j1")

        // The stale listener's open, and its later failure, must change neither the connected flag
        // nor the recorded states or errors.
        replaced.onOpen(socket, upgrade)
        assertFalse(service.connected)
        current.onOpen(socket, upgrade)
        replaced.onFailure(socket, IOException("gone"), null)
        assertTrue(service.connected)
        current.onFailure(socket, IOException(), null)
        assertFalse(service.connected)
        // Only current's open and failure reach the callbacks: state true, then false, and a
        // single error text.
        assertEquals(listOf<Any?>(true, false), states)
        assertEquals(listOf<Any?>("WebSocket connection failed"), errors)
    }

    @Test
    fun fastestPongSetsTheClockOffset() {
        val service = JamService(RuntimeEnvironment.getApplication())
        val listener = JamWebSocketListener(service.connectionId, service, "j1")
        // The expected offset is the server time minus the round trip's midpoint. With a round
        // trip of about 200 ms, that is 4000 − 200/2 = 3900, a little less if some milliseconds
        // pass before handling.
        val sent = System.currentTimeMillis() - 200
        listener.onMessage(socket, JSONObject().put("event", "pong").put("clientTimeMs", sent).put("serverTimeMs", sent + 4000).toString())
        val offset = service.clockOffsetMs!!
        assertTrue("$offset", offset in 3880..3900)
        // This round trip is about 900 ms, slower than the first. Its much larger implied offset
        // (9000 − 900/2 = 8550) must be ignored.
        val slower = System.currentTimeMillis() - 900
        listener.onMessage(socket, JSONObject().put("event", "pong").put("clientTimeMs", slower).put("serverTimeMs", slower + 9000).toString())
        assertEquals(offset, service.clockOffsetMs)
    }

    @Test
    fun noSocketOpensWithoutASignedInAccount() {
        // With the token gone from storage, connectJam has to fail before any socket is made.
        SecureStorage.getInstance(RuntimeEnvironment.getApplication()).remove("auth_token")
        val service = JamService(RuntimeEnvironment.getApplication())
        val errors = mutableListOf<Any?>()
        service.onError = recorder(errors)
        service.connectJam("j1")
        assertNull(service.socket)
        // The refusal is reported through onError, with the exact text "Not authenticated".
        assertEquals(listOf<Any?>("Not authenticated"), errors)
    }
}
