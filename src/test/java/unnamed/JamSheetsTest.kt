package unnamed

import android.app.Application
import android.os.Looper
import com.selralor.android.EclipseLauncher
import com.selralor.android.backend.TestBackend
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject
import org.junit.After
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
 * Starting and joining a jam from the player: the mini player's devices button opens the picker, whose jam bar's Join opens
 * the jam sheet (JamJoinSheets.InviteSheet); its Start makes a jam on the backend, its Join joins one by ID. A jam link asks
 * "Join Jam?" (JamJoinSheets.ShareSheet).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JamSheetsTest {
    private val opened = ArrayList<AutoCloseable>()
    private val jam get() = JamManager.getInstance(RuntimeEnvironment.getApplication())

    private lateinit var me: JSONObject

    /** Signs this device in as a new account of the backend (a session that the app's start verifies). */
    @Before
    fun signIn() {
        TestBackend.ensureStarted()
        me = signUp("Mia")
        SecureStorage.getInstance(RuntimeEnvironment.getApplication()).apply {
            putString("auth_token", me.getString("token"))
            putString("user_id", me.getJSONObject("user").getString("id"))
        }
    }

    private fun post(path: String, token: String?, body: String): JSONObject {
        val post = URL(System.getProperty("eclipse.api.url") + path).openConnection() as HttpURLConnection
        post.requestMethod = "POST"
        post.doOutput = true
        if (token != null) post.setRequestProperty("Authorization", "Bearer $token")
        post.outputStream.use { it.write(body.toByteArray()) }
        return JSONObject(post.inputStream.bufferedReader().readText())
    }

    private fun signUp(name: String): JSONObject =
        post("/auth/mobile/signup", null, JSONObject().put("email", "$name-${java.util.UUID.randomUUID()}@jam.example")
            .put("name", name).put("password", "pw").toString())

    @After
    fun close() {
        jam.leave()
        AudioPlayer.cache.get(RuntimeEnvironment.getApplication()).stopAndClearQueue()
        opened.forEach { it.close() }
    }

    private fun start(link: String): CompositionHostView {
        val controller = EclipseLauncher.open(link)!!
        opened.add(controller)
        shadowOf(Looper.getMainLooper()).idle()
        return EclipseLauncher.hostOf(controller.get())
    }

    /** The nodes top down, each with its modifier's elements. */
    private fun nodes(view: CompositionHostView): List<List<Modifier3>> {
        shadowOf(Looper.getMainLooper()).idle()
        val out = ArrayList<List<Modifier3>>()
        fun walk(node: Any) {
            for (child in view.tree.childrenOf(node)) {
                val elements = ArrayList<Modifier3>()
                (child as UiNode).modifier.foldIn(null) { _, e -> elements.add(e) }
                out.add(elements)
                walk(child)
            }
        }
        walk(CompositionHostView.NodeTree.ROOT)
        return out
    }

    /** Taps the nearest node above the last one matching that takes a tap. */
    private fun tapLast(view: CompositionHostView, match: (Modifier3) -> Boolean) {
        val shown = nodes(view)
        val at = shown.indexOfLast { e -> e.any(match) }
        shown.subList(0, at + 1).last { e -> e.any { it is Surfaces.ClickElement } }.filterIsInstance<Surfaces.ClickElement>()[0].onClick.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types into the jam sheet's ID field. */
    private fun typeId(view: CompositionHostView, value: String) {
        nodes(view).flatten().filterIsInstance<TextFieldComposables.FieldElement>().last().onValueChange.invoke(value)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** From the start with a song playing: the mini player's devices button opens the picker, its jam bar's Join the jam sheet. */
    private fun openJamSheet(): CompositionHostView {
        val view = start("")
        val player = AudioPlayer.cache.get(RuntimeEnvironment.getApplication())
        AudioPlayer.startPlayback(player, listOf(com.selralor.android.data.models.Song(id = "jam-s1", title = "Jam Song",
            artist = "Jam Artist", duration = 60, streamURL = "file:///jam-s1.mp3")), 0, 4)
        tapLast(view) { it is IconComposables.IconElement && it.contentDescription == "Devices" }
        EclipseLauncher.tap(view, "Join")
        val screen = EclipseLauncher.screen(view)
        assertTrue(screen, screen.contains("Start a Jam") && screen.contains("Or join with a Jam ID:") && screen.contains("Jam ID or link"))
        return view
    }

    /** A jam that another user (Finn) starts on the backend, as the app would: its id. */
    private fun friendsJam(): String = post("/jam", signUp("Finn").getString("token"), "{\"queue\": []}").getString("jamId")

    @Test
    fun theJamSheetsStartStartsAJamThatThisUserHosts() {
        val view = openJamSheet()
        EclipseLauncher.tap(view, "Start Jam")
        assertTrue(jam.isActive.value && jam.jamIdState.value != null)
        assertEquals("Mia", jam.hostSupporter.value!!.name)
        val screen = EclipseLauncher.screen(view)
        assertTrue(screen, !screen.contains("Start a Jam") && screen.contains("1 listening") && screen.contains("Leave"))
    }

    @Test
    fun theJamSheetJoinsAJamByItsIdAndSaysWhenNoneHasIt() {
        val id = friendsJam()
        val view = openJamSheet()
        typeId(view, "nosuchjam")
        tapLast(view) { it is Texts.TextElement && it.text == "Join" }
        var screen = EclipseLauncher.screen(view)
        assertTrue(screen, screen.contains("No Jam has that ID") && !jam.isActive.value)
        typeId(view, id)
        tapLast(view) { it is Texts.TextElement && it.text == "Join" }
        assertEquals(id, jam.jamIdState.value)
        assertEquals(listOf("Finn", "Mia"), jam.participants.value.map { it.name })
        screen = EclipseLauncher.screen(view)
        assertTrue(screen, !screen.contains("Or join with a Jam ID:") && screen.contains("2 listening"))
    }

    /** A jam that the run's data seeds (-Dbackend's "jams"), hosted by an account that the backend makes (Finn): its id. */
    private fun seededJam(): String {
        val id = "seeded" + java.util.UUID.randomUUID().toString().substring(0, 8)
        val file = java.nio.file.Files.createTempFile("backend", ".json")
        java.nio.file.Files.writeString(file, """{"jams":[{"id":"$id","host":"$id@jam.example","name":"Finn",
            "tracks":[{"title":"Moth Song","artist":"Velvet Moth","duration":200}]}]}""")
        val backend = System.getProperties()[com.selralor.android.backend.BackendServer::class.java.name]!!
        backend.javaClass.getMethod("seed", String::class.java).invoke(backend, file.toString())
        return id
    }

    @Test
    fun aJamLinkAsksToJoinAndJoins() {
        val id = seededJam()
        val view = start("debridmusic://jam?id=$id")
        assertTrue(EclipseLauncher.screen(view).contains("Join Jam?"))
        EclipseLauncher.tap(view, "Join Jam")
        assertTrue(jam.isActive.value)
        assertEquals(listOf("Finn", "Mia"), jam.participants.value.map { it.name })
        assertTrue(EclipseLauncher.screen(view), !EclipseLauncher.screen(view).contains("Join Jam?"))
        // The jam's socket brings the host's song, which the mini player shows; its jam pill opens the jam sheet: its
        // host and both listeners.
        for (wait in 0 until 50) if (jam.currentTrack.value == null) Thread.sleep(100).also { shadowOf(Looper.getMainLooper()).idle() }
        EclipseLauncher.tap(view, "2 listening")
        val screen = EclipseLauncher.screen(view)
        assertTrue(screen, screen.contains("Moth Song") && screen.contains("Hosted by Finn") && screen.contains("Mia"))
        // Closing the sheet dropped the link's id, not the jam joined.
        assertEquals(null, jam.pendingJamId.value)
        assertEquals(id, jam.jamIdState.value)
    }
}
