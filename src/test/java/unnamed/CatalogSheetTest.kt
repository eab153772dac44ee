/*
 * Signs a listener in to the local test backend, publishes catalogs as a separate author through
 * direct HTTP posts, then runs the catalog load into three state holders (detail, loading, adding)
 * that the card composable also reads. Each test must publish, then load, then compose, because
 * the load fills detail before the card exists. Helpers walk the composed node tree to read its
 * texts and find its click element. The first test pumps the main looper until the card's close
 * callback fires, then confirms the install with direct uninstall requests.
 */
package unnamed

import android.os.Looper
import com.selralor.android.backend.TestBackend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The catalog sheet that an eclipse://catalog/ID link opens (CatalogScreens.CatalogItem): its load
 * (BackgroundActionCoroutine 6) and its card (CatalogCardContent) against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CatalogSheetTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestBackend.ensureStarted()
        // The first element of the sign-in result is stored as the auth token, so the load and the
        // later uninstall request act as this listener. The !! makes setup fail at once if sign-in
        // returns null.
        SecureStorage.getInstance(app).putString("auth_token", TestBackend.signIn("catalog-listener@example.test", "Listener")!![0])
    }

    /** Makes a catalog as its author does on the website; returns its id. */
    private fun publish(body: String): String {
        // The post is authorised as a different account from the signed-in listener, which is why
        // the loaded catalog reads as not owned and a private one is refused.
        val request = Request.Builder().url(ApiClient.BASE_URL + "/catalogs").header("Authorization", "Bearer author")
            .post(body.toRequestBody("application/json".toMediaType())).build()
        // use closes the response after the id field is read from the JSON reply.
        OkHttpClient().newCall(request).execute().use { return JSONObject(it.body!!.string()).getString("id") }
    }

    /**
     * These three holders are shared by load() and the card: detail starts null, loading true and
     * adding false.
     */
    private val detail: MutableState2<Any?> = MusicUiComposables.mutableStateOf(null)
    private val loading: MutableState2<Any?> = MusicUiComposables.mutableStateOf(true)
    private val adding: MutableState2<Any?> = MusicUiComposables.mutableStateOf(false)

    private fun load(id: String) {
        // Reset before each load, so loading reading false afterwards shows that this run cleared
        // it.
        loading.value = true
        @Suppress("UNCHECKED_CAST")
        val job = BackgroundActionCoroutine(app, id, detail, loading, null, 6) as suspend CoroutineScope.() -> Unit
        // runBlocking returns only when the job ends, so detail and loading hold their final
        // values when load() returns.
        runBlocking { job() }
    }

    /** The card's nodes: each node's modifier elements. */
    private fun nodes(view: CompositionHostView): List<List<Modifier3>> {
        // Running pending main-looper work first lets recomposition finish before the tree is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val out = ArrayList<List<Modifier3>>()
        // Depth-first walk that adds each child before its own descendants, so the list follows
        // the tree's order from the root.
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
     * A node counts as text only when its last modifier element is a text element; every other
     * node is dropped.
     */
    private fun texts(view: CompositionHostView) = nodes(view).mapNotNull { (it.lastOrNull() as? Texts.TextElement)?.text }

    @Test
    fun theSheetShowsTheLoadedCatalogAndAddsItToHome() {
        val id = publish("""{"name":"Late Night","type":"album","description":"Slow ones","itemCount":1,"isPublic":true}""")
        var closed = false
        // Loaded before the card composes: the loading state's spinner animates without end.
        load(id)
        val card = CatalogCardContent(false, 0xFF8844FFL, MainScope(), app, { closed = true; Unit }, detail, loading, adding)
        val view = CompositionHostView(app, { composer: Any?, _: Any? -> card.invoke(null, composer, 0) })
        // The expected order is name, description, item count line and the button label.
        assertEquals(listOf("Late Night", "Slow ones", "1 album", "Add to Home"), texts(view))
        assertEquals(false, (detail.value as CatalogInfo).owned)

        // single() fails unless the card has exactly one click element, the add button.
        val button = nodes(view).flatten().filterIsInstance<Surfaces.ClickElement>().single()
        assertTrue(button.enabled)
        button.onClick.invoke()
        // The add's spinner animates until the install ends, so the looper runs task by task.
        // Bounded by time, not by tasks: the spinner's frames run faster or slower than the install.
        val deadline = System.currentTimeMillis() + 20000
        while (System.currentTimeMillis() < deadline) {
            if (closed) break
            // One task is run when work is pending; otherwise a 5 ms sleep lets background work
            // post its result before the next check.
            if (!shadowOf(Looper.getMainLooper()).isIdle) shadowOf(Looper.getMainLooper()).runOneTask() else Thread.sleep(5)
        }
        assertTrue(closed)
        assertEquals(false, adding.value)
        // The install reached the service: uninstalling it now goes through.
        @Suppress("UNCHECKED_CAST")
        val uninstall = CatalogRequest(id, SecureStorage.getInstance(app).getString("auth_token"), null, 1) as suspend CoroutineScope.() -> Any?
        assertEquals(true, runBlocking { uninstall() })
        assertEquals(false, runBlocking { uninstall() })
    }

    @Test
    fun anotherUsersPrivateCatalogIsUnavailable() {
        load(publish("""{"name":"Drafts","isPublic":false}"""))
        // The load finished (loading false) but produced no detail for a private catalog of
        // another account.
        assertEquals(null to false, detail.value to loading.value)
        val view = CompositionHostView(app, { composer: Any?, _: Any? ->
            CatalogCardContent(false, 0L, MainScope(), app, { Unit }, detail, loading, adding).invoke(null, composer, 0)
        })
        // With detail null and loading false, the card shows only the unavailable title and its
        // reason.
        assertEquals(listOf("Catalog unavailable", "It was deleted, or its author has not made it public."), texts(view))
    }
}
