/*
 * Value key for an artist inside an addon. It holds the addon and artist ids plus an optional
 * display name and artwork URL. Equality, hashing and the text form all cover the same four
 * fields, so two keys built from equal strings are interchangeable in hash maps and sets.
 */
package unnamed;

public final class AddonArtistKey extends BaseMarker {
    public final String addonId;
    public final String artistId;
    public final String name;
    public final String artworkUrl;

    public AddonArtistKey(String addonId, String artistId, String name, String artworkUrl) {
        // Calling getClass() on a null argument throws NullPointerException, so both ids are
        // required; name and artworkUrl may be null.
        addonId.getClass();
        artistId.getClass();
        this.addonId = addonId;
        this.artistId = artistId;
        this.name = name;
        this.artworkUrl = artworkUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddonArtistKey)) {
            return false;
        }
        AddonArtistKey other = (AddonArtistKey) o;
        if (!ObjectUtils.areEqual(this.addonId, other.addonId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.artistId, other.artistId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.name, other.name)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.artworkUrl, other.artworkUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from addonId times 31 and folds in artistId with factor 31. It then adds name and
        // artworkUrl, counting each null one as 0, in the same order equals compares them.
        int iHashString = ConcatUtils.hashString(this.artistId, this.addonId.hashCode() * 31, 31);
        String str = this.name;
        int iHashCode = (iHashString + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.artworkUrl;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text form reads AddonArtist(addonId=…, artistId=…, name=…, artworkURL=…).
        StringBuilder sbBuilderFive = ConcatUtils.builderFive("AddonArtist(addonId=", this.addonId, ", artistId=", this.artistId, ", name=");
        return ConcatUtils.appendFields(sbBuilderFive, this.name, ", artworkURL=", this.artworkUrl, ")");
    }
}
