/*
 * Posts three play events to the backend over HTTP, then invokes RadioPlaylistCreator with only
 * the artists field filled in. The creator closes the sheet and sets loading at once, and the rest
 * of the work finishes later. The test polls until loading ends and the queue fills, then checks
 * the queue, the current song, the playing state, the station and the analytics message.
 * RadioService is a shared instance, so the finally block resets it and releases its player.
 */
package unnamed

import android.os.Looper
import com.selralor.android.backend.TestBackend
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The custom station sheet's create action (RadioPlaylistCreator): the station is saved on the
 * backend stand-in, which builds it from the songs played so far, and RadioStartJob plays it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CustomStationStartTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Each call posts a batch containing one play event to /events/batch. The response is closed
     * without being read.
     */
    private fun listen(id: String, title: String, artist: String) {
        val body = """{"platform":"android","events":[{"eventId":"$id","kind":"play","surface":"player",
            "startedAt":"2026-12-01T10:00:00Z","playingMs":180000,"track":{"title":"$title","artist":"$artist","durationMs":200000}}]}"""
        val request = Request.Builder().url(ApiClient.BASE_URL + "/events/batch")
            .post(body.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().close()
    }

    @Test
    fun creatingAStationFromItsArtistsQueuesTheirSongsAndPlaysTheFirst() {
        // The backend has to be running before listen posts anything to it.
        TestBackend.ensureStarted()
        // Two of the three songs are by Corvina Bay. The station is expected to keep only those
        // two, in the order they were heard.
        listen("radio-1", "Low Tide", "Corvina Bay")
        listen("radio-2", "Paper Moons", "Hollow Reed")
        listen("radio-3", "Salt Lines", "Corvina Bay")
        val service = RadioService.getInstance(context)
        var closed = false
        val close = object : Function0<Any?> { override fun invoke(): Any? { closed = true; return UnitValue.INSTANCE } }
        val prompt: MutableState2<String> = MusicUiComposables.mutableStateOf("")
        val moods: MutableState2<Set<String>> = MusicUiComposables.mutableStateOf(emptySet())
        val genres: MutableState2<Set<String>> = MusicUiComposables.mutableStateOf(emptySet())
        val era: MutableState2<String?> = MusicUiComposables.mutableStateOf(null)
        // The later assertions expect the surrounding spaces and the empty entry after the comma
        // to be ignored, which leaves the single artist "Corvina Bay".
        val artists: MutableState2<String> = MusicUiComposables.mutableStateOf(" Corvina Bay, ")
        try {
            RadioPlaylistCreator(service, ColorKt.fromArgb(0xFF2266AA.toInt()), close, prompt, moods, genres, era, artists).invoke()
            assertTrue(closed)
            // Loading is still true right after invoke, which shows the station is built after the
            // creator returns.
            assertEquals(true, service.loadingFlow.value)
            val player = service.player
            var waits = 0
            // Polls at most 400 times with a 10 ms sleep each, about 4 seconds in total. Sleeping
            // lets other threads make progress, and idling runs whatever they have posted to the
            // main looper.
            while (waits++ < 400 && (service.loadingFlow.value == true || player.queue.value.isEmpty())) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            // "Paper Moons" is by another artist, so the queue holds only the two Corvina Bay
            // songs, with the first one playing.
            assertEquals(listOf("Low Tide", "Salt Lines"), player.queue.value.map { it.title })
            assertEquals("Low Tide", player.currentSong.value?.title)
            assertSame(PlayingStatus.INSTANCE, player.playbackState.value)
            val station = service.stationFlow.value!!
            assertEquals("Corvina Bay Radio", station.title)
            assertEquals(MusicCategory.MOOD, station.type)
            assertEquals("Playing Corvina Bay Radio" to EventStatus.SUCCESS, Analytics.currentMessage.value)
        } finally {
            // Clears the shared service's station and state so that later tests start fresh.
            service.reset()
            service.player.release()
        }
    }
}
