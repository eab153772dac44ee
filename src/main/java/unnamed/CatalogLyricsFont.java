/*
 * Immutable value for a lyrics font made of an id, a name and a family, with equality, hashing and
 * a text form built over all three fields.
 */
package unnamed;

public final class CatalogLyricsFont {
    public final String fontId;
    public final String fontName;
    public final String fontFamily;

    public CatalogLyricsFont(String id, String label, String family) {
        this.fontId = id;
        this.fontName = label;
        this.fontFamily = family;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof CatalogLyricsFont) {
                CatalogLyricsFont lyricsFont = (CatalogLyricsFont)obj;

                // Every field is dereferenced here and in hashCode, so all three must be non-null.
                if (!this.fontId.equals(lyricsFont.fontId) || !this.fontName.equals(lyricsFont.fontName) || !this.fontFamily.equals(lyricsFont.fontFamily)) {
                    z = false;
                }

                return z;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The id's hash times 31 is folded with the name by ConcatUtils.hashString, then the
        // family's hash is added, so all fields compared in equals feed the hash.
        int hash = this.fontId.hashCode() * 0x1F;
        hash = ConcatUtils.hashString(this.fontName, hash, 0x1F);

        return this.fontFamily.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Yields text such as CatalogLyricsFont(id=a, name=B, family=c).
        StringBuilder sb = ConcatUtils.builderFive("CatalogLyricsFont(id=", this.fontId, ", name=", this.fontName, ", family=");

        return ConcatUtils.appendTwoStrings(sb, this.fontFamily, ")");
    }
}
