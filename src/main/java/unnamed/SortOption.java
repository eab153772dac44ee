package unnamed;

import com.selralor.android.data.models.Song;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * How the playlist page orders its songs, kept per playlist under "playlistSort_" + id (the
 * favorites under "favoritesSort") by its key. The labels are SortOrder's.
 */
public enum SortOption {
    CUSTOM("custom", "Custom order"),
    RECENTLY_ADDED("recently_added", "Recently added"),
    TITLE("title", "Title"),
    ARTIST("artist", "Artist"),
    ALBUM("album", "Album");

    public final String key;
    public final String label;

    SortOption(String key, String label) {
        this.key = key;
        this.label = label;
    }

    /** The songs in this order: custom keeps the playlist's order, recently added puts the last added first. */
    public List<Song> apply(List<Song> songs) {
        List<Song> sorted = new ArrayList<>(songs);
        switch (this) {
            case RECENTLY_ADDED:
                java.util.Collections.reverse(sorted);
                break;
            case TITLE:
                sorted.sort(Comparator.comparing(song -> text(song.getTitle())));
                break;
            case ARTIST:
                sorted.sort(Comparator.comparing(song -> text(song.getArtist())));
                break;
            case ALBUM:
                sorted.sort(Comparator.comparing(song -> text(song.getAlbum())));
                break;
            default:
                break;
        }
        return sorted;
    }

    private static String text(String value) {
        return value == null ? "" : value.toLowerCase(java.util.Locale.ROOT);
    }
}
