/*
 * Value type that names an album as a PlaybackOrigin by its id and name; both must be non-null,
 * and equality, hash code and text form use only these two fields.
 */
package unnamed;

public final class AlbumSource extends PlaybackOrigin {
    public final String albumId;
    public final String albumName;

    public AlbumSource(String albumId, String albumName) {
        // getClass() on a null argument throws NullPointerException, so neither field can ever
        // hold null.
        albumId.getClass();
        albumName.getClass();
        this.albumId = albumId;
        this.albumName = albumName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumSource)) {
            return false;
        }
        AlbumSource albumSource = (AlbumSource) obj;
        if (!ObjectUtils.areEqual(this.albumId, albumSource.albumId) || !ObjectUtils.areEqual(this.albumName, albumSource.albumName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as id × 31 + name: hash codes 97 and 98 give 97 × 31 + 98 = 3105,
        // and equal albums hash equally.
        return this.albumName.hashCode() + (this.albumId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ConcatUtils.builderFive("Album(id=", this.albumId, ", name=", this.albumName, ")").toString();
    }
}
