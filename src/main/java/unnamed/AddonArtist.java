/*
 * Immutable value object for an addon artist, with field-by-field equality, a matching hash and a
 * readable text form. Construction rejects a null name. equals and hashCode call methods on
 * addonId directly, so it must be non-null by the time either runs.
 */
package unnamed;

public final class AddonArtist extends BaseMarker {
    public final String addonId;
    public final String artistId;
    public final String name;
    public final String imageUrl;

    public AddonArtist(String addonId, String artistId, String name, String imageUrl) {
        // getClass() throws NullPointerException on a null name, so construction fails right away.
        name.getClass();
        this.addonId = addonId;
        this.artistId = artistId;
        this.name = name;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddonArtist)) {
            return false;
        }
        AddonArtist that = (AddonArtist) obj;
        return this.addonId.equals(that.addonId) &&
               this.artistId.equals(that.artistId) &&
               ObjectUtils.areEqual(this.name, that.name) &&
               ObjectUtils.areEqual(this.imageUrl, that.imageUrl);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals compares them, with 31 as the multiplier
        // at each step, so equal objects give equal hashes.
        int result = this.addonId.hashCode() * 31;
        result = ConcatUtils.hashString(this.artistId, result, 31);
        result = ConcatUtils.hashString(this.name, result, 31);
        String url = this.imageUrl;
        // A null imageUrl adds 0 instead of throwing.
        return result + (url == null ? 0 : url.hashCode());
    }

    @Override
    public final String toString() {
        return ConcatUtils.appendFields(ConcatUtils.builderFive("AddonArtist(addonId=", this.addonId, ", artistId=", this.artistId, ", name="), this.name, ", imageUrl=", this.imageUrl, ")");
    }
}
