/*
 * Holds three settings of the artist card (a bio line count and two show flags) as an immutable
 * value whose equality, hash and text form all follow exactly those three fields.
 */
package unnamed;

/** The artist card. */
public final class ArtistCardSpec {
    public final int bioLines;
    public final boolean showImage;
    public final boolean showBio;

    public ArtistCardSpec(int bioLines, boolean showImage, boolean showBio) {
        this.bioLines = bioLines;
        this.showImage = showImage;
        this.showBio = showBio;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArtistCardSpec)) {
            return false;
        }
        ArtistCardSpec o = (ArtistCardSpec) other;
        return bioLines == o.bioLines
                && showImage == o.showImage
                && showBio == o.showBio;
    }

    /**
     * Hashes the same three fields that equals compares, so equal specs always give equal hashes
     * and work as map keys.
     */
    @Override
    public int hashCode() {
        return java.util.Objects.hash(bioLines, showImage, showBio);
    }

    @Override
    public String toString() {
        return "ArtistCardSpec(" + "bioLines=" + bioLines + ", showImage=" + showImage + ", showBio=" + showBio + ")";
    }
}
