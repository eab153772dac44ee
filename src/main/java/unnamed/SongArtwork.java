package unnamed;

import android.content.Context;

import com.selralor.android.data.models.Song;

/**
 * The artwork the main screen's bar shows for the playing song: the cover that the library's
 * metadata holds for the song's torrent (MetadataStore), or else the song's own cover URL.
 */
public final class SongArtwork {
    public final String artworkUrl;

    public SongArtwork(String artworkUrl) {
        this.artworkUrl = artworkUrl;
    }

    public static SongArtwork resolve(Context context, Song song) {
        String artwork = null;
        if (song.getTorrentHash() != null) {
            TrackResolvedMetadata metadata = MetadataStore.Companion.getInstance(context).resolve(song.getTorrentHash(), song.getTitle(),
                    song.getFileId(), null);
            artwork = metadata != null ? metadata.artwork : null;
        }
        return new SongArtwork(artwork != null ? artwork : song.getCoverURL());
    }
}
