/*
 * Checks that a two-entry search reply, parsed with ItunesMapper's Moshi adapter, maps its
 * collection entry to a canonical album and its track entry to a canonical track.
 */
package unnamed

import com.selralor.android.services.metadata.ITunesSearchResponse
import org.junit.Assert.assertEquals
import org.junit.Test

class ItunesMapperTest {
    @Test
    fun searchReplyReadsIntoCanonicalAlbumAndTrackWithLargeArtwork() {
        val reply = """{"resultCount":2,"results":[
            {"wrapperType":"collection","collectionId":77,"collectionName":"Album","artistName":"Artist","artworkUrl100":"https://img.example/a/100x100bb.jpg","trackCount":9,"primaryGenreName":"Rock"},
            {"wrapperType":"track","trackId":5,"trackName":"Song","trackTimeMillis":215500}]}"""
        // The two !! make a reply that fails to parse, or that lacks a results array, fail the
        // test with a null-pointer error.
        val results = ItunesMapper.moshi.adapter(ITunesSearchResponse::class.java).fromJson(reply)!!.results!!

        val album = ItunesMapper.toCanonicalAlbum(results[0])
        // Both ids prefix the numeric provider id, providerID is that id as text, and the 100x100
        // artwork path is expected back as 600x600.
        assertEquals(listOf("itunes_album_77", "Album", "Artist", "https://img.example/a/600x600bb.jpg", "77"),
            listOf(album.id, album.title, album.artist, album.artworkURL, album.providerID))
        assertEquals(9, album.trackCount)

        val track = ItunesMapper.toCanonicalTrack(results[1])
        // The track entry has no artistName, so the artist is expected to fall back to "Unknown".
        assertEquals(listOf("itunes_track_5", "Song", "Unknown", "5"), listOf(track.id, track.title, track.artist, track.providerID))
        // 215500 milliseconds are expected as 215.5 seconds, compared with zero tolerance.
        assertEquals(215.5, track.duration!!, 0.0)
    }
}
