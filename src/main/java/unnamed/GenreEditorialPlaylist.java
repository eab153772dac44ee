/*
 * Immutable value describing one editorial playlist, with equality, hashing and text form over all
 * four fields.
 */
package unnamed;

public final class GenreEditorialPlaylist {
    public final String playlistId;
    public final String playlistName;
    public final String subtitle;
    public final String artworkUrl;

    public GenreEditorialPlaylist(String id, String name, String subtitle, String artworkURL) {
        playlistId = id;
        playlistName = name;
        this.subtitle = subtitle;
        artworkUrl = artworkURL;
    }
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GenreEditorialPlaylist) {
                GenreEditorialPlaylist o = (GenreEditorialPlaylist)other;
                // The id and artwork URL are compared in a way that tolerates null. The name and
                // subtitle are compared with equals, so they must be non-null on this instance.
                if (ObjectUtils.areEqual(playlistId, o.playlistId) &&
                        playlistName.equals(o.playlistName) &&
                        subtitle.equals(o.subtitle) &&
                        ObjectUtils.areEqual(artworkUrl, o.artworkUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // A 31-multiplier chain over id, name, subtitle and artwork URL. A null artwork URL adds
        // nothing, consistent with equals treating two nulls as equal.
        int result = playlistId.hashCode();
        result *= 31;

        result = ConcatUtils.hashString(playlistName, result, 31);

        result = ConcatUtils.hashString(subtitle, result, 31);

        String value = artworkUrl;
        if (value != null) {
            result = result + value.hashCode();
        }
        return result;
    }
    @Override
    public final String toString() {
        // The labels are id, name and artworkURL rather than the field names, for example
        // GenreEditorialPlaylist(id=..., name=..., subtitle=..., artworkURL=...).
        StringBuilder sb = ConcatUtils.builderFive("GenreEditorialPlaylist(id=", playlistId, ", name=",
                playlistName, ", subtitle=");

        return ConcatUtils.appendAll(sb, subtitle, ", artworkURL=", artworkUrl, ")");
    }
}
