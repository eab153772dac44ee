package unnamed

import com.selralor.android.backend.BackendServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The catalog sheet's load (BackgroundActionCoroutine 6) and uninstall against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CatalogSheetLoadTest {
    @Before
    fun setUp() {
        if (System.getProperty("eclipse.api.url") == null) {
            System.setProperty("eclipse.api.url", BackendServer.start(0).baseUrl())
        }
        SecureStorage.getInstance(RuntimeEnvironment.getApplication()).putString("auth_token", "listener")
    }

    /** Makes a catalog as its author does on the website; returns its id. */
    private fun publish(author: String, body: String): String {
        val request = Request.Builder().url(ApiClient.BASE_URL + "/catalogs")
            .header("Authorization", "Bearer $author")
            .post(body.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { return JSONObject(it.body!!.string()).getString("id") }
    }

    private fun load(id: String): Pair<Any?, Any?> {
        val detail: MutableState2<Any?> = MusicUiComposables.mutableStateOf(null)
        val loading: MutableState2<Any?> = MusicUiComposables.mutableStateOf(true)
        @Suppress("UNCHECKED_CAST")
        val job = BackgroundActionCoroutine(RuntimeEnvironment.getApplication(), id, detail, loading, null, 6)
            as suspend CoroutineScope.() -> Unit
        runBlocking { job() }
        return detail.value to loading.value
    }

    @Test
    fun aPublicCatalogLoadsItsRecordAndAnotherUsersPrivateOneIsUnavailable() {
        val shared = publish("author", """{"name":"Late Night","type":"album","description":"null","itemCount":1,
            "isPublic":true,"screenshotURL":"/shots/late.png"}""")
        val (catalog, loading) = load(shared)
        catalog as CatalogInfo
        assertEquals(listOf("Late Night", "album", null, false), listOf(catalog.name, catalog.type, catalog.description, catalog.owned))
        assertEquals("https://api.catalog-host.example/shots/late.png", catalog.screenshotURL)
        assertEquals("1 album", CatalogApi.describeItemCount(catalog))
        assertEquals(false, loading)

        val hidden = publish("author", """{"name":"Drafts","isPublic":false}""")
        assertEquals(null to false, load(hidden))
    }

    @Test
    fun uninstallingSaysWhetherTheCatalogWasInstalled() = runBlocking {
        val id = publish("author", """{"name":"Mix","type":"playlist","itemCount":2,"isPublic":true}""")
        @Suppress("UNCHECKED_CAST")
        fun uninstall() = runBlocking { (CatalogRequest(id, "listener", null, 1) as suspend CoroutineScope.() -> Any?)(this) }
        assertEquals(false, uninstall())
        val install = Request.Builder().url(ApiClient.BASE_URL + "/catalogs/$id/install").header("Authorization", "Bearer listener")
            .post(ByteArray(0).toRequestBody(null)).build()
        OkHttpClient().newCall(install).execute().close()
        assertEquals(true, uninstall())
    }
}
