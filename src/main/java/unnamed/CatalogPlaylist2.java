/*
 * Immutable pair of a catalog id and an entry title, with equality, hashing and toString based on
 * both fields.
 */
package unnamed;

public final class CatalogPlaylist2 extends BaseMarker {
    public final String catalogId;
    public final String entryTitle;

    public CatalogPlaylist2(String catalogId, String entryTitle) {
        super();
        // getClass() throws NullPointerException on a null argument, so neither field can ever be
        // null.
        catalogId.getClass();
        entryTitle.getClass();
        this.catalogId = catalogId;
        this.entryTitle = entryTitle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogPlaylist2)) {
            return false;
        }
        CatalogPlaylist2 catalogPlaylist = (CatalogPlaylist2) obj;
        return ObjectUtils.areEqual(this.catalogId, catalogPlaylist.catalogId) && ObjectUtils.areEqual(this.entryTitle, catalogPlaylist.entryTitle);
    }

    public final int hashCode() {
        // 31 times the catalogId hash plus the entryTitle hash, so objects that are equal give
        // equal hashes; for example, hashes 2 and 5 give 67.
        return this.entryTitle.hashCode() + (this.catalogId.hashCode() * 31);
    }

    public final String toString() {
        return ConcatUtils.builderFive("CatalogPlaylist(catalogId=", this.catalogId, ", entryTitle=", this.entryTitle, ")").toString();
    }
}
