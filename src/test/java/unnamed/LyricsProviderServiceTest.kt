package unnamed

import com.selralor.android.backend.TestBackend
import com.selralor.android.lyrics.LyricsServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Synced lyrics as LyricsProviderService fetches them from the lyrics server and LRCLIB on this machine. */
@RunWith(RobolectricTestRunner::class)
class LyricsProviderServiceTest {
    private val server = LyricsServer.start(0).apply {
        add("Ada", "Night Drive", "[length:3:20]\n[ar:Ada]\n[00:12.50]City lights\n[00:15.25]Empty road\n[01:02.345]")
        add("Ada", "Waves", "[00:01.00]<00:01.00>Sea <00:01.40>and <00:02.00>sky\n[00:03.00]<00:03.00>Gone")
    }
    private val context = RuntimeEnvironment.getApplication()

    init {
        System.setProperty("eclipse.lyrics.url", server.baseUrl() + "/api")
        System.setProperty("eclipse.lrclib.url", server.baseUrl())
        SecureStorage.getInstance(context).prefs.edit().putString("auth_token", TestBackend.signIn("lyrics@example.test", "Lyrics")[0]).commit()
    }

    @After
    fun tearDown() = server.close()

    @Test
    fun serverLyricsAreParsedWithTheirTimesAndAMissIsNotFound() {
        val service = LyricsProviderService(context)
        val found = service.fetchFromServer("Night Drive", "Ada", 200, null, null, false) as FoundResult
        val lines = found.result.syncedLines as List<LyricLine2>
        // Times are minutes * 60 + seconds + the fraction (two digits hundredths, three milliseconds);
        // each line ends where the next starts, and a timed empty line is kept.
        assertEquals(listOf("City lights", "Empty road", ""), lines.map { it.text })
        assertEquals(listOf(12.5f, 15.25f, 62.345f), lines.map { it.startTime })
        assertEquals(15.25f, lines[0].endTime)
        assertEquals(LyricsProvider.LRCLIB, found.result.provider)
        assertEquals(200f, found.result.duration)
        // The player's current line follows the position: the last line that has started.
        val position = FloatProvider(16f)
        assertEquals(1, IndexFinder(lines, position, 4).invoke())
        position.floatValue = 5f
        assertEquals(0, IndexFinder(lines, position, 4).invoke())

        // Word tags: each word ends where the next starts, a line's last word at the next line.
        val words = ((service.fetchFromServer("Waves", "Ada", 0, null, "kugou", false) as FoundResult).result.syncedLines[0] as LyricLine2).words!!
        assertEquals(listOf("Sea", "and", "sky"), words.map { it.text })
        assertEquals(listOf(1.4f, 2.0f, 3.0f), words.map { it.endTime })

        assertSame(NoLyrics.NOT_FOUND, service.fetchFromServer("Unknown", "Ada", 0, null, null, false))
        SecureStorage.getInstance(context).prefs.edit().remove("auth_token").commit()
        assertSame(NoLyrics.INSTANCE, service.fetchFromServer("Night Drive", "Ada", 0, null, null, false))
    }

    @Test
    fun lrclibFallsThroughTitleVariantsAndDurations() {
        // "Night Drive (Live)" misses; "Night Drive" at a wrong duration misses; without the duration it is found.
        val result = LyricsProviderService(context).fetchFromLrclib(100, "Night Drive (Live)", "Ada")!!
        assertEquals(listOf(12.5f, 15.25f, 62.345f), (result.syncedLines as List<LyricLine2>).map { it.startTime })
        assertEquals(200f, result.duration)
        assertEquals(null, LyricsProviderService(context).fetchFromLrclib(200, "Day Drive", "Ada"))
    }
}
