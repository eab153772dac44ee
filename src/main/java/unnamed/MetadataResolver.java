package unnamed;

import android.content.Context;
import android.util.LruCache;

import com.selralor.android.core.state.LibraryMetadata;
import com.selralor.android.data.models.Song;
import com.selralor.android.services.podcasts.PodcastEpisode;

import java.util.Map;

import kotlin.text.StringsKt;

/** A song's title, artist, album and artwork as the library and cloud metadata give them. */
public final class MetadataResolver {
    /**
     * Holds at most 600 resolved entries, keyed by id, source and metadata version, so a version
     * bump leaves older entries to be evicted.
     */
    public static final LruCache<String, ResolvedMetadata> infoCache = new LruCache<>(600);

    private MetadataResolver() {
    }

    /**
     * Returns title, artist, album and artwork for a song. The order is track-level library
     * metadata, then cloud metadata, then the song's own fields.
     */
    public static final ResolvedMetadata resolve(Context context, Song song) {
        MetadataStore.Companion provider = MetadataStore.Companion;
        long version = ((Number) provider.getInstance(context).lastUpdate.getValue()).longValue();
        String id = song.getId();
        String torrentHash = song.getTorrentHash();
        // The key uses the torrent hash, or the cloud item id when there is no hash. Example:
        // "a1|h9|3". A null source becomes the text "null".
        String key = id + "|" + (torrentHash == null ? song.getCloudItemId() : torrentHash) + "|" + version;
        LruCache<String, ResolvedMetadata> lruCache = infoCache;
        ResolvedMetadata cached = lruCache.get(key);
        if (cached != null) {
            return cached;
        }
        MetadataStore store = provider.getInstance(context);
        // The two ids prefer the sources in opposite order: albumId prefers the cloud item id,
        // albumId2 prefers the torrent hash.
        String albumId = song.getCloudItemId();
        if (albumId == null) {
            albumId = song.getTorrentHash();
        }
        String albumId2 = song.getTorrentHash();
        if (albumId2 == null) {
            albumId2 = song.getCloudItemId();
        }
        ResolvedMetadata resolved;
        if (albumId != null) {
            if (song.getFileId() != null && albumId2 != null) {
                LibraryMetadata libraryMetadata = store.find(albumId2 + "_track_" + song.getFileId());
                // Library metadata is used only if its title or artist is non-empty. Empty fields
                // fall back to the song's own values.
                if (libraryMetadata != null && (libraryMetadata.getTitle().length() > 0 || libraryMetadata.getArtist().length() > 0)) {
                    String title = libraryMetadata.getTitle();
                    if (title.length() == 0) {
                        title = song.getTitle();
                    }
                    String artist = libraryMetadata.getArtist();
                    if (artist.length() == 0) {
                        artist = song.getDisplayArtist();
                    }
                    String album = libraryMetadata.getAlbum();
                    if (album == null) {
                        album = song.getAlbum();
                    }
                    String artwork = libraryMetadata.getArtwork();
                    if (artwork == null) {
                        artwork = song.getCoverURL();
                    }
                    resolved = new ResolvedMetadata(title, artist, album, artwork);
                    lruCache.put(key, resolved);
                    return resolved;
                }
            }
            TrackResolvedMetadata album3 = store.resolve(albumId, song.getTitle(), song.getFileId(), albumId2);
            if (album3 != null) {
                String artist3 = album3.artist;
                String cover = album3.title;
                // Cloud metadata counts only if it supplies a title or an artist.
                if (cover != null || artist3 != null) {
                    if (cover == null) {
                        cover = song.getTitle();
                    }
                    if (artist3 == null) {
                        artist3 = song.getDisplayArtist();
                    }
                    String albumName = album3.album;
                    if (albumName == null) {
                        albumName = song.getAlbum();
                    }
                    String artwork = album3.artwork;
                    if (artwork == null) {
                        artwork = song.getCoverURL();
                    }
                    resolved = new ResolvedMetadata(cover, artist3, albumName, artwork);
                    lruCache.put(key, resolved);
                    return resolved;
                }
            }
        }
        String artworkUrl = null;
        String coverURL = song.getCoverURL();
        if (coverURL == null) {
            // Podcast songs without a cover take their artwork from the loaded episode map. Any
            // failure while reading it leaves the artwork null.
            if (StringsKt.startsWith(song.getId(), "podcast:", false)) {
                try {
                    PodcastEpisode episode = (PodcastEpisode) ((Map) PodcastCallbacks.getInstance(context).episodesState.getValue()).get(song.getId());
                    if (episode != null) {
                        artworkUrl = episode.getDisplayArtwork();
                    }
                } catch (Exception e) {
                    // no artwork when the episode list is unavailable
                }
            }
        } else {
            artworkUrl = coverURL;
        }
        resolved = new ResolvedMetadata(song.getTitle(), song.getDisplayArtist(), song.getAlbum(), artworkUrl);
        lruCache.put(key, resolved);
        return resolved;
    }
}
