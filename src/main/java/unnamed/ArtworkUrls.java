/*
 * Holds two optional artwork URL strings, one square and one tall, as an immutable value with
 * field-by-field equality, hashing and a debug string; hasUrl tells whether at least one of them
 * can be used.
 */
package unnamed;

public final class ArtworkUrls {
    public final String square;
    public final String tall;

    public ArtworkUrls(String square, String tall) {
        this.square = square;
        this.tall = tall;
    }

    /**
     * True when either string is non-null and non-empty: square empty with tall "x" gives true,
     * and both null gives false.
     */
    public final boolean hasUrl() {
        CharSequence s = this.square;
        if (s != null && s.length() != 0) {
            return true;
        }
        CharSequence t = this.tall;
        return (t == null || t.length() == 0) == false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ArtworkUrls)) return false;
        ArtworkUrls oUrls = (ArtworkUrls) other;
        if (!ObjectUtils.areEqual(this.square, oUrls.square)) return false;
        if (!ObjectUtils.areEqual(this.tall, oUrls.tall)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h = this.square == null ? 0 : this.square.hashCode();
        h = h * 31;
        return h + (this.tall == null ? 0 : this.tall.hashCode());
    }

    @Override
    public final String toString() {
        return ConcatUtils.builderFive("Urls(square=", this.square, ", tall=", this.tall, ")").toString();
    }
}
