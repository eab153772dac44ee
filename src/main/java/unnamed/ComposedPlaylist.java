/*
 * Value holder for one playlist's metadata: two ids, the name, curator, description, artwork URL,
 * a favourites flag, a kind and an optional track count. equals, hashCode and toString cover every
 * field in declaration order.
 */
package unnamed;

public final class ComposedPlaylist {
    public final String appleMusicPlaylistId;
    public final String playlistId;
    public final String name;
    public final String curator;
    public final String description;
    public final String artworkUrl;
    public final boolean isFavorites;
    public final String kind;
    /**
     * Boxed so that an unknown count can be null, and hashCode maps null to 0.
     */
    public final Integer trackCount;

    /**
     * Every argument except name may be null. name must be non-null because equals calls
     * name.equals on it without a null check.
     */
    public ComposedPlaylist(String appleMusicPlaylistId, String playlistId, String name, String curator, String description, String artworkUrl, boolean isFavorites, String kind, Integer trackCount) {

        this.appleMusicPlaylistId = appleMusicPlaylistId;
        this.playlistId = playlistId;
        this.name = name;
        this.curator = curator;
        this.description = description;
        this.artworkUrl = artworkUrl;
        this.isFavorites = isFavorites;
        this.kind = kind;
        this.trackCount = trackCount;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once. Otherwise all nine fields must match, so two
        // playlists with the same ids but a different trackCount are not equal.
        if (this != other) {
            if (!(other instanceof ComposedPlaylist)) return false;
            ComposedPlaylist that = (ComposedPlaylist) other;
            if (!ObjectUtils.areEqual(appleMusicPlaylistId, that.appleMusicPlaylistId)) return false;
            if (!ObjectUtils.areEqual(playlistId, that.playlistId)) return false;
            if (!name.equals(that.name)) return false;
            if (!ObjectUtils.areEqual(curator, that.curator)) return false;
            if (!ObjectUtils.areEqual(description, that.description)) return false;
            if (!ObjectUtils.areEqual(artworkUrl, that.artworkUrl)) return false;
            if (isFavorites != that.isFavorites) return false;
            if (!ObjectUtils.areEqual(kind, that.kind)) return false;
            if (!ObjectUtils.areEqual(trackCount, that.trackCount)) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-based fold in the same field order as equals. The last field is added
        // without a final multiply.
        int result = (appleMusicPlaylistId == null ? 0 : appleMusicPlaylistId.hashCode()) * 31;
        result = (result + (playlistId == null ? 0 : playlistId.hashCode())) * 31;
        result = ConcatUtils.hashString(name, result, 31);
        result = (result + (curator == null ? 0 : curator.hashCode())) * 31;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        result = BooleanHash.mixBoolean((result + (artworkUrl == null ? 0 : artworkUrl.hashCode())) * 31, 31, isFavorites);
        result = (result + (kind == null ? 0 : kind.hashCode())) * 31;
        return result + (trackCount == null ? 0 : trackCount.hashCode());
    }

    @Override
    public String toString() {
        // Produces "ComposedPlaylist(appleMusicPlaylistId=..., playlistId=..., name=..., ...)".
        // Each helper writes its arguments in order, ending on the label of the field that
        // follows.
        StringBuilder builder = ConcatUtils.builderFive("ComposedPlaylist(appleMusicPlaylistId=", appleMusicPlaylistId, ", playlistId=", playlistId, ", name=");
        ConcatUtils.appendFields(builder, name, ", curator=", curator, ", description=");
        ConcatUtils.appendFields(builder, description, ", artworkUrl=", artworkUrl, ", isFavorites=");
        return builder.append(isFavorites).append(", kind=").append(kind).append(", trackCount=").append(trackCount).append(")").toString();
    }
}
