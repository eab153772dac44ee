/*
 * Value type for a playlist entry identified by a catalog id, with a display name and an optional
 * artwork URL. equals, hashCode and toString all use the three fields.
 */
package unnamed;

public final class CatalogPlaylist extends BaseMarker {
    public final String appleMusicId;
    public final String name;
    public final String artworkUrl;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogPlaylist)) {
            return false;
        }
        CatalogPlaylist bVar = (CatalogPlaylist) obj;
        // ObjectUtils.areEqual is used for each field so that a null artworkUrl on both sides
        // still compares equal.
        if (!ObjectUtils.areEqual(this.appleMusicId, bVar.appleMusicId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.name, bVar.name)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.artworkUrl, bVar.artworkUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The id hash is multiplied by 31 and combined with name through ConcatUtils.hashString.
        // The artworkUrl contributes 0 when it is null, matching equals, which treats two null
        // URLs as equal.
        int hash = ConcatUtils.hashString(this.name, this.appleMusicId.hashCode() * 31, 31);
        String artworkUrl = this.artworkUrl;
        return hash + (artworkUrl == null ? 0 : artworkUrl.hashCode());
    }

    @Override
    public String toString() {
        return ConcatUtils.appendTwoStrings(ConcatUtils.builderFive("CatalogPlaylist(appleMusicId=", this.appleMusicId, ", name=", this.name, ", artworkUrl="), this.artworkUrl, ")");
    }

    public CatalogPlaylist(String appleMusicId, String name, String artworkUrl) {
        super();
        // getClass throws a NullPointerException when either required string is null; artworkUrl
        // is allowed to be null.
        appleMusicId.getClass();
        name.getClass();
        this.appleMusicId = appleMusicId;
        this.name = name;
        this.artworkUrl = artworkUrl;
    }
}
