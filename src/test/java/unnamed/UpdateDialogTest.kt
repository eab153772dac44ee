/*
 * Points UpdateService at a local UpdateServer through its shared preferences, publishes release
 * 2.0 and runs a check the user asked for. It then composes MainActivity.Content and reads the
 * dialog's texts from the node tree. Calling the dismiss element's onDismissRequest must empty the
 * screen and clear the service's available update. The server is closed after each test.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.Looper
import com.selralor.android.MainActivity
import example.sampleapp.updates.UpdateServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** MainActivity's update dialog (the AlertDialog stand-in) shows the offered release, and its dismiss request skips it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateDialogTest {
    private val server = UpdateServer()

    @After
    fun tearDown() = server.close()

    /**
     * Idles the looper, then walks the tree depth first from the root. It returns one list of
     * modifier elements per node, with parents before their children.
     */
    private fun nodes(view: CompositionHostView): List<List<Modifier3>> {
        shadowOf(Looper.getMainLooper()).idle()
        val out = ArrayList<List<Modifier3>>()
        fun walk(node: Any) {
            for (child in view.tree.childrenOf(node)) {
                val elements = ArrayList<Modifier3>()
                (child as UiNode).modifier.foldIn(null) { _, element -> elements.add(element) }
                out.add(elements)
                walk(child)
            }
        }
        walk(CompositionHostView.NodeTree.ROOT)
        return out
    }

    /**
     * Keeps only the nodes whose last modifier element is a TextElement, giving their texts in
     * tree order.
     */
    private fun texts(view: CompositionHostView) = nodes(view).mapNotNull { (it.lastOrNull() as? Texts.TextElement)?.text }

    @Test
    fun dialogShowsTheReleaseAndItsDismissSkipsIt() {
        val app = RuntimeEnvironment.getApplication()
        // commit writes synchronously, so the URL is stored before the service reads it.
        app.getSharedPreferences("update_service_prefs", Context.MODE_PRIVATE).edit()
            .putString("update_server_url", server.baseUrl()).commit()
        // The service is one per process; this test's application is the one it must read its settings from.
        UpdateService::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        server.publish("2.0", 200, "Faster", ByteArray(10))
        // The check runs to its end before the activity is built, so the offer is already in place
        // when Content is composed.
        runBlocking { UpdateService.get(app).checkForUpdate(true) }

        // The activity is only built, not created; its Content is composed into a separate host
        // view.
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        val view = CompositionHostView(app, { composer: Any?, _: Any? -> activity.Content(composer as Composer, 0) })
        // Expected in node order: the title with a v prefix, the release notes, then the two
        // buttons.
        assertEquals(listOf("v2.0 is available", "Faster", "Later", "Update"), texts(view))

        // single fails unless exactly one dismiss element is in the tree.
        nodes(view).flatten().filterIsInstance<ReusableComposeNode4.DismissElement>().single().onDismissRequest.invoke()
        assertEquals(emptyList<String>(), texts(view))
        assertEquals(null, UpdateService.get(app).availableUpdateFlow.value)
    }
}
