/*
 * Tests the radio screen and its section against a local test backend that reads its station list
 * from a temporary JSON file. The path of that file is set in the stations system property before
 * the backend starts. Each test then posts one play event for a known track, clears the shared
 * station list and the repository's cached stations through reflection, composes into a
 * CompositionHostView and polls with settle until the station store fills. The tests check shown
 * text, the stored category preference and the queue that RadioService holds after a station
 * plays. Each finally block restores the property, the caches, the preferences and the service.
 */
package unnamed

import android.content.Context
import android.os.Looper
import com.selralor.android.EclipseLauncher
import com.selralor.android.backend.TestBackend
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * The radio screen (RadioScreenKt.RadioScreen, composed as a page with its back action): it loads the
 * stations, keeps the chosen category in the radio preferences, and its custom-station sheet
 * (MusicTagsUi.ChipPanel over CreateRadioForm) saves a station built from the chips and the artists
 * typed, which then plays.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RadioScreenTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Posts a single play event to the backend's batch endpoint through a new OkHttp client, and
     * closes the response so its connection is released.
     */
    private fun listen(id: String, title: String, artist: String) {
        // Title, artist and id are pasted into the JSON text unescaped, so they must not contain
        // quotes or backslashes.
        val body = """{"platform":"android","events":[{"eventId":"$id","kind":"play","surface":"player",
            "startedAt":"2026-12-03T10:00:00Z","playingMs":180000,"track":{"title":"$title","artist":"$artist","durationMs":200000}}]}"""
        val request = Request.Builder().url(ApiClient.BASE_URL + "/events/batch")
            .post(body.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().close()
    }

    /** The text fields of the composed tree, top down (the form's fields show no label text). */
    private fun fields(tree: CompositionHostView.NodeTree, node: Any, out: MutableList<TextFieldComposables.FieldElement>) {
        for (child in tree.childrenOf(node)) {
            (child as UiNode).modifier.foldIn(null) { _, element ->
                if (element is TextFieldComposables.FieldElement) out.add(element)
                // The fold's result is never used; only the collecting side effect matters.
                null
            }
            fields(tree, child, out)
        }
    }

    /** Taps the button whose icon has the description (the nearest node above it that takes a tap). */
    private fun tapIcon(view: CompositionHostView, description: String) {
        fun find(node: Any, click: Surfaces.ClickElement?): Surfaces.ClickElement? {
            for (child in view.tree.childrenOf(node)) {
                val elements = ArrayList<Modifier3>()
                (child as UiNode).modifier.foldIn(null) { _, e -> elements.add(e) }
                val here = elements.filterIsInstance<Surfaces.ClickElement>().firstOrNull() ?: click
                if (elements.filterIsInstance<IconComposables.IconElement>().any { it.contentDescription == description }) return here
                find(child, here)?.let { return it }
            }
            return null
        }
        find(CompositionHostView.NodeTree.ROOT, null)!!.onClick.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The shared station list and the repository's cached answer, emptied so that the screen's own load
     * fetches this test's stations (and later tests load theirs).
     */
    @Suppress("UNCHECKED_CAST")
    private fun clearStations() {
        // Both fields are static, hence get(null). The unchecked casts assume their types, so a
        // renamed or retyped field fails here with an exception.
        val field = WidgetDataLoader::class.java.getDeclaredField("widgetsState").apply { isAccessible = true }
        (field.get(null) as kotlinx.coroutines.flow.MutableStateFlow<List<Command>>).value = emptyList()
        val cache = StationRepository::class.java.getDeclaredField("responseCache").apply { isAccessible = true }
        (cache.get(null) as HashMap<String, *>).remove("stations")
    }

    /**
     * Polls up to 400 times, idling the main looper and sleeping 10 ms on each pass, for about
     * four seconds at most. A condition that is still false afterwards just falls through to the
     * assertions.
     */
    private fun settle(wait: () -> Boolean) {
        var waits = 0
        while (waits++ < 400 && !wait()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // A final idle runs whatever the last pass of the background work posted.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theRadioScreenKeepsItsCategoryAndItsCustomSheetStartsTheStationItBuilds() {
        val file = File.createTempFile("radio-screen", ".json")
        // A single genre station, the one the screen is expected to list before any category is
        // chosen.
        file.writeText("""[{"key":"st_late_jazz","name":"Late Jazz","description":"Smoke","category":"genre","kind":"editorial","colors":["334455"],"icon":"music.note"}]""")
        System.setProperty("stations", file.path)
        TestBackend.ensureStarted()
        listen("radio-screen-1", "Salt Roads", "Tidewater Band")
        // Cleared so the category starts from its default; commit writes synchronously, so the
        // screen reads the cleared file.
        context.getSharedPreferences("radio_prefs", Context.MODE_PRIVATE).edit().clear().commit()
        val service = RadioService.getInstance(context)
        clearStations()
        try {
            var backs = 0
            // Counts back actions, and none are expected, since starting a station must not leave
            // the screen.
            val onBack = Function0<Any?> { backs++; UnitValue.INSTANCE }
            // Composed straight into a host view, with no activity around it.
            val view = CompositionHostView(context) { composer: Any?, _: Any? ->
                RadioScreenKt.RadioScreen(onBack, composer as Composer, 0)
                UnitValue.INSTANCE
            }
            // The screen's start effect loads the stations; the sheet shows those of its category.
            settle { WidgetDataLoader.widgetStore.value.isNotEmpty() }
            var screen = EclipseLauncher.screen(view)
            for (text in listOf("Radio", "Genres", "Moods")) {
                assertTrue(text + "\n" + screen, screen.contains(text))
            }
            // With preferences cleared, the genre station is listed, so genre is the starting
            // category.
            assertTrue(screen, screen.contains("Late Jazz"))

            EclipseLauncher.tap(view, "Moods")
            // Choosing Moods at once stores the enum name MOOD under selected_category.
            assertEquals("MOOD", context.getSharedPreferences("radio_prefs", Context.MODE_PRIVATE).getString("selected_category", null))

            // The custom-station icon opens the sheet whose labels and chips are checked next.
            tapIcon(view, "Custom Station")
            screen = EclipseLauncher.screen(view)
            for (text in listOf("Create Radio", "Describe your vibe", "Era", "Artists (optional)", "Start Radio", "Chill", "Lo-Fi", "90s")) {
                assertTrue(text + "\n" + screen, screen.contains(text))
            }
            // The chosen chips make the title checked below: Chill and Jazz give Chill Jazz Radio.
            EclipseLauncher.tap(view, "Chill")
            EclipseLauncher.tap(view, "Jazz")
            EclipseLauncher.tap(view, "90s")
            val found = ArrayList<TextFieldComposables.FieldElement>()
            fields(view.tree, CompositionHostView.NodeTree.ROOT, found)
            // The form has exactly two text fields; the first stays empty and the second takes the
            // artists.
            assertEquals(2, found.size)
            // Typing is done by calling the field's value-change callback directly, then idling so
            // the form recomposes.
            found[1].onValueChange.invoke("Tidewater Band")
            shadowOf(Looper.getMainLooper()).idle()

            EclipseLauncher.tap(view, "Start Radio")
            // The sheet closes at once; the backend saves the station, which then plays its artists' songs.
            assertFalse(EclipseLauncher.screen(view).contains("Create Radio"))
            // The comparison is with == false, so a null loading value keeps the wait going until
            // the limit.
            settle { service.loadingFlow.value == false }
            val station = service.stationFlow.value as Command
            assertEquals("Chill Jazz Radio", station.title)
            val songs = (service.queue.queue.value as List<*>).map { it as com.selralor.android.data.models.Song }
            assertTrue(songs.isNotEmpty())
            // Every queued song is by the typed artist, whose play was posted at the start.
            assertTrue(songs.all { it.artist == "Tidewater Band" })
            assertEquals(0, backs)
        } finally {
            // Cleared even on failure, so later tests start their backend without this file.
            System.clearProperty("stations")
            clearStations()
            service.reset()
        }
    }

    @Test
    fun theRadioSectionShowsItsCategorysCardsAndACardPlaysItsStation() {
        val file = File.createTempFile("radio-section", ".json")
        // One mood station and one genre station, so the stored MOOD category has to hide the
        // genre one.
        file.writeText("""[{"key":"st_dawn","name":"Dawn Chorus","category":"mood","kind":"editorial","colors":["AA5500"],"icon":"sun.max.fill"},
            {"key":"st_surf","name":"Surf Guitars","category":"genre","kind":"editorial","colors":["0055AA"],"icon":"guitars.fill"}]""")
        System.setProperty("stations", file.path)
        TestBackend.ensureStarted()
        listen("radio-section-1", "Morning Tide", "Gull Choir")
        val prefs = context.getSharedPreferences("radio_prefs", Context.MODE_PRIVATE)
        // Stored before composing, and synchronously, so the section opens on moods.
        prefs.edit().putString("selected_category", "MOOD").commit()
        val service = RadioService.getInstance(context)
        clearStations()
        try {
            val view = CompositionHostView(context) { composer: Any?, _: Any? ->
                RadioScreenKt.RadioContent(composer as Composer, 1)
                UnitValue.INSTANCE
            }
            settle { WidgetDataLoader.widgetStore.value.isNotEmpty() }
            // The stored category's stations, after the custom-station tile.
            val screen = EclipseLauncher.screen(view)
            for (text in listOf("Radio", "See All", "Moods", "Custom Station", "Dawn Chorus")) {
                assertTrue(text + "\n" + screen, screen.contains(text))
            }
            // The genre station is hidden under the stored mood category.
            assertFalse(screen, screen.contains("Surf Guitars"))

            EclipseLauncher.tap(view, "Dawn Chorus")
            // Tapping the card sets the station at once, before its songs load, so the id is
            // checked before waiting.
            assertEquals("st_dawn", (service.stationFlow.value as Command).id)
            settle { service.loadingFlow.value == false }
            val songs = (service.queue.queue.value as List<*>).map { it as com.selralor.android.data.models.Song }
            assertTrue(songs.isNotEmpty())
        } finally {
            System.clearProperty("stations")
            clearStations()
            // Leaves the radio preferences empty for the tests that follow.
            prefs.edit().clear().commit()
            service.reset()
        }
    }
}
