package unnamed

import android.os.Looper
import com.selralor.android.EclipseLauncher
import com.selralor.android.backend.TestBackend
import kotlinx.coroutines.runBlocking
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
 * The radio's station sheet (RadioScreenKt.StationList, as RadioScreen calls it): the stations of the
 * backend's list (WidgetDataLoader) show by category, a chip changes the category, and a tile starts
 * its station through RadioService, which plays the songs the backend stand-in builds it from.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RadioStationSheetTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun listen(id: String, title: String, artist: String) {
        val body = """{"platform":"android","events":[{"eventId":"$id","kind":"play","surface":"player",
            "startedAt":"2026-12-02T10:00:00Z","playingMs":180000,"track":{"title":"$title","artist":"$artist","durationMs":200000}}]}"""
        val request = Request.Builder().url(ApiClient.BASE_URL + "/events/batch")
            .post(body.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().close()
    }

    @Test
    fun aCategoryChipShowsItsStationsAndATileStartsItsStation() {
        val file = File.createTempFile("stations", ".json")
        file.writeText("""[{"key":"st_rock","name":"Rock Forever","description":"Guitars","category":"genre","kind":"editorial","colors":["C0392B","7B241C"],"icon":"guitars.fill"},
            {"key":"st_chill","name":"Slow Evenings","description":"Calm songs","category":"mood","kind":"editorial","colors":["1E3A8A"],"icon":"cloud.fill"},
            {"key":"st_live","name":"Live Now","category":"genre","kind":"live","colors":[],"icon":"radio.fill"}]""")
        System.setProperty("stations", file.path)
        TestBackend.ensureStarted()
        listen("sheet-1", "Harbour Lights", "Marrow Coast")
        val service = RadioService.getInstance(context)
        try {
            runBlocking { WidgetDataLoader.loadWidgets(context) }
            val selected = arrayOfNulls<Any>(1)
            val onCategory = Function1<Any?, Any?> { category -> selected[0] = category; UnitValue.INSTANCE }
            val play = Function1<Any?, Any?> { station -> service.playStation(station as Command); UnitValue.INSTANCE }
            val none = Function0<Any?> { UnitValue.INSTANCE }
            val view = CompositionHostView(context) { composer: Any?, _: Any? ->
                RadioScreenKt.StationList(MusicCategory.GENRE, onCategory, service.stationFlow.value, false, ColorKt.fromArgb(0xFF2266AA.toInt()),
                    play, none, none, composer as Composer, 0)
                UnitValue.INSTANCE
            }
            shadowOf(Looper.getMainLooper()).idle()
            var screen = EclipseLauncher.screen(view)
            for (text in listOf("Radio", "Genres", "Moods", "Decades", "Activities", "Rock Forever")) {
                assertTrue(text + "\n" + screen, screen.contains(text))
            }
            assertFalse(screen, screen.contains("Slow Evenings"))
            assertFalse(screen, screen.contains("Live Now"))

            EclipseLauncher.tap(view, "Moods")
            shadowOf(Looper.getMainLooper()).idle()
            screen = EclipseLauncher.screen(view)
            assertEquals(MusicCategory.MOOD, selected[0])
            assertTrue(screen, screen.contains("Slow Evenings"))
            assertFalse(screen, screen.contains("Rock Forever"))

            EclipseLauncher.tap(view, "Slow Evenings")
            // The tap starts the station at once (loading); the backend's songs then become the queue.
            assertEquals("st_chill", service.stationFlow.value?.id)
            val queue = service.queue
            var waits = 0
            while (waits++ < 400 && service.loadingFlow.value == true) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            shadowOf(Looper.getMainLooper()).idle()
            val songs = (queue.queue.value as List<*>).map { it as com.selralor.android.data.models.Song }
            assertTrue(songs.isNotEmpty())
            assertTrue(service.seenTrackIds.containsAll(songs.map { it.id }))
            assertEquals(songs[0].id, (queue.currentSong.value as com.selralor.android.data.models.Song).id)
        } finally {
            System.clearProperty("stations")
            service.reset()
        }
    }

    @Test
    fun anotherStationStartedWhileATileStationLoadsPlaysOnlyItsOwnSongs() {
        // Guards the loader of the station left while it loads: it must not replace the new station's queue or clear its loading.
        TestBackend.ensureStarted()
        listen("sheet-2", "Harbour Lights", "Marrow Coast")
        listen("sheet-3", "Night Ferry", "Lantern Pier")
        val service = RadioService.getInstance(context)
        val looper = shadowOf(Looper.getMainLooper())
        try {
            looper.idle()
            // The tile's station starts; its loader asks the backend, whose answer then waits on the main looper.
            service.playStation(RadioService.buildStation("st_rock", "Rock Forever", "Guitars", null))
            looper.idle()
            var waits = 0
            while (waits++ < 400 && looper.isIdle()) Thread.sleep(10)
            // The user starts an artist's radio before the first station has taken its answer.
            service.playArtistRadio("Lantern Pier", emptyList<Any>())
            // The main looper runs one task at a time, so the state is looked at as soon as loading ends.
            waits = 0
            while (waits++ < 1000 && service.loadingFlow.value == true) {
                if (looper.isIdle()) Thread.sleep(10) else looper.runOneTask()
            }
            assertFalse(service.loadingFlow.value as Boolean)
            val songs = (service.queue.queue.value as List<*>).map { it as com.selralor.android.data.models.Song }
            assertEquals(listOf("Night Ferry|Lantern Pier"), songs.map { it.title + "|" + it.artist }.distinct())
            assertEquals("Lantern Pier Radio", service.stationFlow.value?.title)
            looper.idle()
            assertEquals("Night Ferry", (service.queue.currentSong.value as com.selralor.android.data.models.Song).title)
        } finally {
            service.reset()
        }
    }
}
