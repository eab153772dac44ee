/*
 * Runs PodcastUtils.parseEpisodes over a small RSS string for one show. It checks which items
 * become episodes and how their ids, titles, durations, dates, artwork and video flag are read.
 */
package unnamed

import com.selralor.android.services.podcasts.PodcastEpisode
import com.selralor.android.services.podcasts.PodcastShow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The podcast service's RSS reading (PodcastUtils.parseEpisodes), as a show's episodes load. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PodcastFeedTest {
    @Test
    fun itemsWithAudioBecomeEpisodesWithTheirDurationAndTheShowsArtwork() {
        val show = PodcastShow("s1", "Show", "Host", "https://img.example/show.jpg", "https://feed.example/rss")
        // The second item has no enclosure and yields no episode; the third has neither guid nor
        // pubDate.
        val rss = """<rss><channel><itunes:image href="https://img.example/channel.jpg"/>
            <item><title> First </title><guid>g1</guid><itunes:duration>1:02:03</itunes:duration>
              <pubDate>Mon, 02 Mar 2020 10:00:00 +0000</pubDate>
              <enclosure url="https://cdn.example/1.mp3" type="audio/mpeg"/></item>
            <item><title>No audio</title><guid>g2</guid></item>
            <item><title>Second</title><itunes:duration>90.7</itunes:duration>
              <enclosure url="https://cdn.example/2.mp4" type="video/mp4"/></item>
            </channel></rss>"""

        // The parsed results are cast to PodcastEpisode before their fields are read.
        val episodes = PodcastUtils.parseEpisodes(show, rss).map { it as PodcastEpisode }

        // An episode's id is its guid, or its enclosure URL when the item has no guid.
        assertEquals(listOf("g1", "https://cdn.example/2.mp4"), episodes.map { it.id })
        assertEquals("First", episodes[0].title)
        // An h:mm:ss duration is summed as seconds: 1:02:03 gives 3600 + 120 + 3 = 3723.
        assertEquals(3723, episodes[0].durationSeconds)
        assertEquals(1583143200000L, episodes[0].pubDate)
        // The channel's itunes:image replaces the show's own artwork URL.
        assertEquals("https://img.example/channel.jpg", episodes[0].artworkURL)
        // A plain seconds value drops its fraction: 90.7 becomes 90.
        assertEquals(90, episodes[1].durationSeconds)
        // The enclosure's video/mp4 type marks the episode as video.
        assertEquals(true, episodes[1].isVideo)
        assertNull(episodes[1].pubDate)
    }
}
