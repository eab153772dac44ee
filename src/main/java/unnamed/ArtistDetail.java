/*
 * Immutable value holding an artist name and an optional artwork URL. equals, hashCode and
 * toString are all derived from both fields.
 */
package unnamed;

/**
 * Artist detail entry, keyed by artist name.
 */
public final class ArtistDetail extends BaseMarker {

    /** Optional artist artwork URL (may be null when unknown). */
    public final String artworkURL;

    /** Artist name. */
    public final String name;

    /**
     * The coverURL argument is stored as artworkURL.
     */
    public ArtistDetail(String name, String coverURL) {
        super();
        this.name = name;
        this.artworkURL = coverURL;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ArtistDetail)) return false;
        ArtistDetail other = (ArtistDetail) o;
        if (!ObjectUtils.areEqual(this.name, other.name)) return false;
        if (!ObjectUtils.areEqual(this.artworkURL, other.artworkURL)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // name is dereferenced directly, so it must be non-null here; a null artworkURL
        // contributes 0 to the hash.
        int h = this.name.hashCode();
        h = h * 31;
        h = h + (this.artworkURL == null ? 0 : this.artworkURL.hashCode());
        return h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ArtistDetail(");
        sb.append("name=");
        sb.append(this.name);
        sb.append(", artworkURL=");
        sb.append(this.artworkURL);
        sb.append(")");
        return sb.toString();
    }
}
