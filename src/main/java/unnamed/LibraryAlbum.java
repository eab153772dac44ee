/*
 * Value type for an album identified by its name and artist, with equality, hashing and a readable
 * string over both fields.
 */
package unnamed;

public final class LibraryAlbum extends BaseMarker {
    public final String name;
    public final String artist;

    public LibraryAlbum(String name, String artist) {
        this.name = name;
        this.artist = artist;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LibraryAlbum)) {
            return false;
        }
        LibraryAlbum other = (LibraryAlbum) o;
        if (!ObjectUtils.areEqual(this.name, other.name)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.artist, other.artist)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with 31, so swapping name and artist gives a different hash.
        // Both fields must be non-null or this throws NullPointerException.
        return (this.name.hashCode() * 31) + this.artist.hashCode();
    }

    @Override
    public final String toString() {
        return "LibraryAlbum(name=" + this.name + ", artist=" + this.artist + ")";
    }
}
