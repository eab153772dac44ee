/*
 * Checks how TidalTrackMatcher.findBestMatch picks one TidalTrack from search results for a Song.
 * A matching ISRC is expected to win even when nothing else matches. Otherwise title and artist
 * must match and the length nearest the song's wins, and no match gives null.
 */
package unnamed

import com.selralor.android.data.models.Song
import com.selralor.android.services.tidal.TidalArtistRef
import com.selralor.android.services.tidal.TidalTrack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** How ShareService picks the Tidal track of a song that it shares without a Tidal id. */
class TidalTrackMatcherTest {
    /**
     * Wraps the single artist name in a list. isrc defaults to null, so only the track given one
     * explicitly carries an ISRC.
     */
    private fun track(id: Int, title: String, artist: String, duration: Int, isrc: String? = null) =
        TidalTrack(id = id, title = title, duration = duration, isrc = isrc, artists = listOf(TidalArtistRef(name = artist)))

    private val song = Song(id = "s", title = "Blue Sky (Remastered)", artist = "The Band", duration = 200)

    @Test
    fun sameTitleAndArtistClosestInLengthWins() {
        val results = listOf(
            track(1, "Blue Sky", "Other Band", 200),
            track(2, "Blue Sky", "the band", 260),
            track(3, "Blue  Sky [Live]", "The Band", 203),
        )
        // Track 1 has the wrong artist. Tracks 2 and 3 match once case, doubled spaces and
        // bracketed suffixes are set aside. Track 3 is 3 s off the 200 s song and track 2 is 60 s
        // off, so 3 is expected.
        assertEquals(3, TidalTrackMatcher.findBestMatch(results, song)?.id)
    }

    @Test
    fun isrcWinsOverTitleAndNothingMatchingGivesNull() {
        val results = listOf(track(1, "Blue Sky", "The Band", 200), track(2, "Other", "Other", 100, isrc = "USABC1234567"))
        // The two ISRCs differ only in case, yet track 2 is expected although its title, artist
        // and length all miss.
        assertEquals(2, TidalTrackMatcher.findBestMatch(results, song.copy(isrc = "usabc1234567"))?.id)
        // Grey Sky has the right artist and the exact length, so the title miss alone is enough to
        // give null.
        assertNull(TidalTrackMatcher.findBestMatch(listOf(track(4, "Grey Sky", "The Band", 200)), song))
    }
}
