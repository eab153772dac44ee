/*
 * Serves a generated PNG from a local HTTP server, composes a catalogue card pointing at it, and
 * polls the node tree until the card's image element stops loading. The element's model,
 * description, scale and decoded bitmap are then checked. A second card, pointing at an address
 * with no handler, must end with an error and no bitmap.
 */
package unnamed

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import javax.imageio.ImageIO
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** An image composable loads its model through the app's ImageLoader, and its node gets the bitmap (or the failure). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ArtworkImageTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Walks the node tree depth-first and returns the last image element met, because each later
     * match overwrites the one before.
     */
    private fun image(view: CompositionHostView): ImageComposables.ImageElement? {
        var found: ImageComposables.ImageElement? = null
        fun walk(node: Any) {
            for (child in view.tree.childrenOf(node)) {
                (child as UiNode).modifier.foldIn(null) { _, e -> if (e is ImageComposables.ImageElement) found = e; null }
                walk(child)
            }
        }
        walk(CompositionHostView.NodeTree.ROOT)
        return found
    }

    /** Runs the looper until the image's load has come to something. */
    private fun loaded(view: CompositionHostView): ImageComposables.ImageElement {
        // Up to 500 rounds of idling the main looper and sleeping 10 ms, so about five seconds,
        // before giving up with an error.
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            val element = image(view)
            // A missing element counts as not loaded, so the loop also waits out the first
            // composition.
            if (element != null && !element.state.isLoading) return element
            Thread.sleep(10)
        }
        throw AssertionError("the image did not load")
    }

    private fun card(url: String): CompositionHostView {
        val detail: MutableState2<Any?> = MusicUiComposables.mutableStateOf(
            CatalogInfo("c1", "Late Night", "album", "Slow ones", 1, true, url, false))
        val card = CatalogCardContent(false, 0L, MainScope(), app, { Unit }, detail,
            MusicUiComposables.mutableStateOf(false), MusicUiComposables.mutableStateOf(false))
        return CompositionHostView(app, { composer: Any?, _: Any? -> card.invoke(null, composer, 0) })
    }

    @Test
    fun theCatalogCardsScreenshotLoadsIntoItsImageNode() {
        val png = ByteArrayOutputStream().also { out ->
            val picture = BufferedImage(90, 60, BufferedImage.TYPE_INT_RGB)
            for (x in 0 until 90) for (y in 0 until 60) picture.setRGB(x, y, 0x2850DC)
            ImageIO.write(picture, "png", out)
        }.toByteArray()
        // Port 0 lets the system choose a free port on the loopback address, and the base URL
        // reads that port back.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/shot.png") { exchange ->
            exchange.sendResponseHeaders(200, png.size.toLong())
            exchange.responseBody.use { it.write(png) }
        }
        server.start()
        try {
            val base = "http://localhost:${server.address.port}"
            val shown = loaded(card("$base/shot.png"))
            assertEquals("$base/shot.png", shown.model)
            assertEquals("Late Night", shown.contentDescription)
            assertEquals(ContentScales.crop, shown.contentScale)
            val bitmap = shown.bitmap()
            assertNotNull(bitmap)
            assertEquals(90 to 60, bitmap!!.width to bitmap.height)
            // Masking with 0xFFFFFF drops the alpha byte, so only the painted RGB value is
            // compared.
            assertEquals(0x2850DC, bitmap.getPixel(10, 10) and 0xFFFFFF)

            // An address with no image behind it ends in the failure, not a bitmap.
            val missing = loaded(card("$base/none.png"))
            // /none.png matches no context, so the server answers 404 and the loader ends with an
            // error instead of a bitmap.
            assertNull(missing.bitmap())
            assertNotNull(missing.state.error)
        } finally {
            // Stops the server at once, without waiting for open exchanges.
            server.stop(0)
        }
    }
}
