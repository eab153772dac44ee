/*
 * Immutable value holding a playlist's title, optional artwork URL, song list and queue source,
 * with value-based equality, hashing and a string form. artworkUrl may be null: equals compares it
 * through ObjectEquality.equal and hashCode counts it as 0, while the other three fields are
 * compared with their own equals.
 */
package unnamed;

import java.util.List;

public final class AdhocPlaylist extends LibraryScreensKt {

    public final String title;
    public final String artworkUrl;

    public final List songs;

    public final ComposedSurface queueSource;

    public AdhocPlaylist(String str, String str2, List list, ComposedSurface composedSurface) {
        this.title = str;
        this.artworkUrl = str2;
        this.songs = list;
        this.queueSource = composedSurface;
    }

    public final String getArtworkUrl() {
        return artworkUrl;
    }

    public final List getSongs() {
        return songs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AdhocPlaylist) {
            AdhocPlaylist adhocPlayAdhocPlaylist1 = (AdhocPlaylist) obj;
            // Title is compared with String.equals, so it must be non-null here, whereas
            // artworkUrl goes through a helper that accepts null.
            if (title.equals(adhocPlayAdhocPlaylist1.title) && ObjectEquality.equal(artworkUrl, adhocPlayAdhocPlaylist1.artworkUrl)) {
                if (songs.equals(adhocPlayAdhocPlaylist1.songs)) {
                    if (queueSource.equals(adhocPlayAdhocPlaylist1.queueSource)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = title.hashCode();
        String str = artworkUrl;
        // Computes (title hash * 31 + artwork hash, or 0 when null) * 31, passes that with 31 and
        // songs to ConcatUtils.hashList, then adds queueSource's hash, so every field equals
        // compares also feeds the hash.
        return queueSource.hashCode() + ConcatUtils.hashList(((iHashCode * 31) + (str == null ? 0 : str.hashCode())) * 31, 31, songs);
    }

    @Override
    public final String toString() {
        String str = title;
        String str2 = artworkUrl;
        List list = songs;
        // The label reads artworkURL rather than the field name.
        StringBuilder sbBuilderFive = ConcatUtils.builderFive("Adhoc(title=", str, ", artworkURL=", str2, ", songs=");
        sbBuilderFive.append(list);
        sbBuilderFive.append(", queueSource=");
        sbBuilderFive.append(queueSource);
        sbBuilderFive.append(")");
        return sbBuilderFive.toString();
    }
}
