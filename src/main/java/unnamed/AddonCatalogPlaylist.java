/*
 * Immutable value for a catalog playlist: a catalog id, a title and an artwork URL that may be
 * null, with field-by-field equality, a matching hash and a readable string form.
 */
package unnamed;

public final class AddonCatalogPlaylist extends BaseMarker {
    public final String catalogId;
    public final String title;
    public final String artworkUrl;

    public AddonCatalogPlaylist(String str, String str2, String artworkUrl) {
        super();
        // getClass() throws NullPointerException on a null reference, so the id and title are
        // required; the artwork URL is not checked and may be null.
        str.getClass();
        str2.getClass();
        this.catalogId = str;
        this.title = str2;
        this.artworkUrl = artworkUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AddonCatalogPlaylist) {
                AddonCatalogPlaylist addonCatalogPlaylist = (AddonCatalogPlaylist) obj;
                if (!ObjectUtils.areEqual(this.catalogId, addonCatalogPlaylist.catalogId) || !ObjectUtils.areEqual(this.title, addonCatalogPlaylist.title) || !ObjectUtils.areEqual(this.artworkUrl, addonCatalogPlaylist.artworkUrl)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 is folded with the title by ConcatUtils.hashString, then the
        // artwork URL's hash is added, using 0 when it is null, so objects that compare equal also
        // hash equally.
        int iHashString = ConcatUtils.hashString(this.title, this.catalogId.hashCode() * 31, 31);
        String str = this.artworkUrl;
        return iHashString + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sbBuilderFive = ConcatUtils.builderFive("AddonCatalogPlaylist(catalogId=", this.catalogId, ", title=", this.title, ", artworkUrl=");
        return ConcatUtils.appendTwoStrings(sbBuilderFive, this.artworkUrl, ")");
    }
}
