/*
 * Feeds SyncMapper.toPlaylist a server playlist with one add-on track and checks the mapped song,
 * the creation time, and the playlist's attribution and collaboration lookups. It then round-trips
 * a SmartPlaylistConfig through its JSON text and parseSmartConfig.
 */
package unnamed

import com.selralor.android.data.models.addon.SyncPlaylist
import com.selralor.android.data.models.addon.SyncPlaylistTrack
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlaylistSyncMappingTest {
    @Test
    fun aServerPlaylistMapsWithItsAddonTrackAndWhoAddedIt() {
        val track = SyncPlaylistTrack(filename = "f.flac", title = "Song", artistName = "Band", duration = 215.9,
            addonId = "x", addonTrackId = "7", addedByUserId = "u2", addedByDisplayName = "Ann")
        val playlist = SyncMapper.toPlaylist(SyncPlaylist(id = "p1", name = "Mix", tracks = listOf(track),
            createdAt = "2024-05-01T10:00:00.123456+02:00", isCollaborative = true, ownerId = "u1"))

        val song = playlist.songs!!.single()
        // The song id joins the add-on id and the add-on's track id: "x" and "7" give "addon:x:7".
        assertEquals("addon:x:7", song.id)
        // Fractional seconds are dropped, not rounded: 215.9 becomes 215.
        assertEquals(215, song.duration)
        // Only milliseconds are kept (.123456 gives 123), and the +02:00 offset is applied, so the
        // value is two hours before the same wall-clock time in UTC.
        assertEquals(1714550400123L, playlist.createdAt.time)
        // isCollaborative on its own adds no collaborators; the list stays empty.
        assertTrue(playlist.collaborators.isEmpty())
        val who = playlist.attributionFor(song)!!
        assertEquals("u2", who.id)
        assertTrue(who.supporterBadgeVisible)
        // The user who added a track counts as having joined the collaboration.
        assertTrue(playlist.isJoinedCollab("u2"))
    }

    @Test
    fun aSmartConfigCachedAsJsonReadsBackTheSame() {
        val config = SmartPlaylistConfig(PlaylistMix("p9"), false, 40, 1990, 1999, null, listOf("X"), 14,
            WeeklyRefreshRule(3), true, null, listOf("rock"), null, true, 2, null, 600)

        // Going through toString and back into a JSONObject checks the JSON text form, not just
        // the object that toJson built.
        assertEquals(config, parseSmartConfig(JSONObject(config.toJson().toString())))
    }
}
