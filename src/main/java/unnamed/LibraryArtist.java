/*
 * Immutable artist record with a required name and a nullable image URL, compared, hashed and
 * printed by both fields.
 */
package unnamed;

public final class LibraryArtist extends BaseMarker {
    public final String imageUrl;
    public final String name;

    /**
     * The name is null-checked through getClass(). The image URL may be null, which hashCode
     * treats as 0.
     */
    public LibraryArtist(String str, String str2) {
        super();
        str.getClass();
        this.name = str;
        this.imageUrl = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryArtist)) {
            return false;
        }
        LibraryArtist libraryArtist = (LibraryArtist) obj;
        return ObjectUtils.areEqual(this.name, libraryArtist.name) && ObjectUtils.areEqual(this.imageUrl, libraryArtist.imageUrl);
    }

    @Override
    public final int hashCode() {
        // Name hash times 31 plus the URL hash, or plus 0 when the URL is absent.
        int iHashCode = this.name.hashCode() * 31;
        String str = this.imageUrl;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return ComposeUtils.concatFive("LibraryArtist(name=", this.name, ", imageUrl=", this.imageUrl, ")");
    }
}
