/*
 * Value object for a playlist from an addon, compared, hashed and printed on all four fields.
 */
package unnamed;

public final class AddonPlaylist2 extends BaseMarker {
    public final String addonId;
    public final String playlistId;
    public final String title;
    public final String artworkURL;

    public AddonPlaylist2(String addonId, String playlistId, String title, String artworkURL) {
        // addonId and playlistId must be non-null, since getClass throws NullPointerException
        // before any field is set; title and artworkURL may be null.
        addonId.getClass();
        playlistId.getClass();
        this.addonId = addonId;
        this.playlistId = playlistId;
        this.title = title;
        this.artworkURL = artworkURL;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddonPlaylist2)) {
            return false;
        }
        AddonPlaylist2 addonPlaylist2 = (AddonPlaylist2) obj;
        if (!ObjectUtils.areEqual(this.addonId, addonPlaylist2.addonId) || !ObjectUtils.areEqual(this.playlistId, addonPlaylist2.playlistId) || !ObjectUtils.areEqual(this.title, addonPlaylist2.title) || !ObjectUtils.areEqual(this.artworkURL, addonPlaylist2.artworkURL)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // Folds addonId, playlistId, title and artworkURL in that order with a multiplier of 31,
        // counting a null title or artworkURL as 0, so instances equal by equals hash alike.
        int result = (ConcatUtils.hashString(this.playlistId, this.addonId.hashCode() * 31, 31) + (title == null ? 0 : title.hashCode())) * 31;
        String str = this.artworkURL;
        return result + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed name is AddonPlaylist, without the 2.
        return ConcatUtils.appendFields(ConcatUtils.builderFive("AddonPlaylist(addonId=", this.addonId, ", playlistId=", this.playlistId, ", title="), this.title, ", artworkURL=", this.artworkURL, ")");
    }
}
