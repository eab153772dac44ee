/*
 * Wraps one CanonicalAlbum as a library item, and equality, hash and string form all come from the
 * album, so two items holding equal albums compare equal.
 */
package unnamed;

import com.selralor.android.data.models.CanonicalAlbum;

public final class CanonicalAlbumItem extends LibraryScreensKt {
    public final CanonicalAlbum album;

    public CanonicalAlbumItem(CanonicalAlbum canonicalAlbum) {
        super();
        // getClass() throws NullPointerException on null, so album is never null and hashCode can
        // call it directly.
        canonicalAlbum.getClass();
        this.album = canonicalAlbum;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CanonicalAlbumItem)) {
            return false;
        }
        CanonicalAlbumItem canonicalAlbumItem = (CanonicalAlbumItem) obj;
        return ObjectUtils.areEqual(this.album, canonicalAlbumItem.album);
    }

    @Override
    public final int hashCode() {
        return this.album.hashCode();
    }

    @Override
    public final String toString() {
        return "Canonical(album=" + this.album + ")";
    }
}
