/*
 * Value type for an album supplied by an addon, identified by addonId and albumId and carrying a
 * title, artist and artwork link; equality, hashing and the text form all cover the same five
 * fields in the same order.
 */
package unnamed;

public final class AddonAlbum extends BaseMarker
{
    public final String addonId;
    public final String albumId;
    public final String title;
    public final String artist;
    public final String artworkUrl;
    
    public AddonAlbum(final String addonId, final String albumId, final String title, final String artist, final String artworkUrl) {
        // Fails with a NullPointerException when title is null; the other fields are not checked
        // here.
        title.getClass();
        this.addonId = addonId;
        this.albumId = albumId;
        this.title = title;
        this.artist = artist;
        this.artworkUrl = artworkUrl;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // addonId and albumId are compared with equals directly, so both must be non-null; the
        // other three fields go through the null-tolerant ObjectUtils.areEqual.
        return this == o || (o instanceof AddonAlbum && this.addonId.equals(((AddonAlbum)o).addonId) && this.albumId.equals(((AddonAlbum)o).albumId) && ObjectUtils.areEqual(this.title, ((AddonAlbum)o).title) && ObjectUtils.areEqual(this.artist, ((AddonAlbum)o).artist) && ObjectUtils.areEqual(this.artworkUrl, ((AddonAlbum)o).artworkUrl));
    }
    
    @Override
    public final int hashCode() {
        final int addonHash = this.addonId.hashCode() * 31;
        final int albumHash = ConcatUtils.hashString(this.albumId, addonHash, 31);
        final int titleHash = ConcatUtils.hashString(this.title, albumHash, 31);
        final String artist = this.artist;
        // A null artist adds 0 instead of being dereferenced, and the sum is then multiplied by 31
        // so that artworkUrl, added last with no multiplier, takes its own position in the hash.
        final int artistHash = (titleHash + (artist == null ? 0 : artist.hashCode())) * 31;
        final String artworkUrl = this.artworkUrl;
        return artistHash + (artworkUrl != null ? artworkUrl.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("AddonAlbum(addonId=");
        sb.append(this.addonId);
        sb.append(", albumId=");
        sb.append(this.albumId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", artworkUrl=");
        return ConcatUtils.appendTwoStrings(sb, this.artworkUrl, ")");
    }
}
