/*
 * Immutable record of one addon album: addon id, album id, title, artist and artwork URL. equals,
 * hashCode and toString each cover all five fields, so two albums match only when every field
 * matches.
 */
package unnamed;

public final class AddonAlbum2 extends BaseMarker {
    public final String addonId;
    public final String albumId;
    public final String title;
    public final String artist;
    public final String artworkUrl;

    public AddonAlbum2(String addonId, String albumId, String title, String artist, String artworkUrl) {
        this.addonId = addonId;
        this.albumId = albumId;
        this.title = title;
        this.artist = artist;
        this.artworkUrl = artworkUrl;
    }

    @Override
    public final boolean equals(Object other) {
        // The labeled block lets an identical reference or a full field match jump to return true,
        // while a different type or any mismatch returns false.
        same: {
            if(this != other) {
                if(other instanceof AddonAlbum2) {
                    AddonAlbum2 album = (AddonAlbum2)other;
                    if(ObjectUtils.areEqual(this.addonId, album.addonId) && ObjectUtils.areEqual(this.albumId, album.albumId) && ObjectUtils.areEqual(this.title, album.title) && ObjectUtils.areEqual(this.artist, album.artist) && ObjectUtils.areEqual(this.artworkUrl, album.artworkUrl)) {
                        break same;
                    }
                }

                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from addonId's hash times 31 and folds in albumId through hashString, so
        // addonId must not be null here. Title, artist and artworkUrl may be null and then count
        // as 0.
        int result = ConcatUtils.hashString(this.albumId, this.addonId.hashCode() * 31, 31);
        String value = this.title;
        int hash;
        if(value == null) {
            hash = 0;
        } else {
            hash = value.hashCode();
        }
        // Each later field is added and the sum multiplied by 31, the usual polynomial mix. For
        // example, a null title leaves the running value just multiplied by 31.
        result = (result + hash) * 31;

        value = this.artist;
        if(value == null) {
            hash = 0;
        } else {
            hash = value.hashCode();
        }
        result = (result + hash) * 31;

        value = this.artworkUrl;
        if(value == null) {
            hash = 0;
        } else {
            hash = value.hashCode();
        }

        return result + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = ConcatUtils.builderFive("AddonAlbum(addonId=", this.addonId, ", albumId=", this.albumId, ", title=");
        ConcatUtils.appendFields(builder, this.title, ", artist=", this.artist, ", artworkURL=");
        // The output ends with the closing parenthesis after artworkUrl.
        return ConcatUtils.appendTwoStrings(builder, this.artworkUrl, ")");
    }
}
