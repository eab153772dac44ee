/*
 * Immutable value pairing an artist name with a list of albums. Equality and hashing cover both
 * fields.
 */
package unnamed;

import java.util.List;

public final class Discography extends BaseMarker {
    public final String artistName;
    public final List albums;

    public Discography(String artistName, List albums) {
        super();
        // getClass() serves as a null check, so a null name or album list throws
        // NullPointerException at construction.
        artistName.getClass();
        albums.getClass();
        this.artistName = artistName;
        this.albums = albums;
    }


    @Override
    public final int hashCode() {
        // Uses 31 * name hash + albums hash, so two discographies that are equal by equals() also
        // share a hash.
        return this.albums.hashCode() + (this.artistName.hashCode() * 31);
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Discography)) {
            return false;
        }
        Discography other = (Discography) obj;
        if (!ObjectUtils.areEqual(this.artistName, other.artistName)) {
            return false;
        }
        return ObjectUtils.areEqual(this.albums, other.albums);
    }

    @Override
    public final String toString() {
        return "Discography(artistName=" + this.artistName + ", albums=" + this.albums + ")";
    }
}
