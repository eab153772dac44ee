/*
 * Immutable artist record with an optional Apple Music artist ID, a required name and an optional
 * image URL, compared, hashed and printed field by field.
 */
package unnamed;

public final class ChatArtist {
    public final String appleMusicArtistId;
    public final String name;
    public final String imageUrl;

    public ChatArtist(String appleMusicArtistId, String name, String imageUrl) {
        this.appleMusicArtistId = appleMusicArtistId;
        this.name = name;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatArtist)) return false;

        ChatArtist o = (ChatArtist) other;
        if (!ObjectUtils.areEqual(this.appleMusicArtistId, o.appleMusicArtistId)) return false;
        // Unlike the other two fields, name is compared without a null check, so a null name here
        // throws NullPointerException.
        if (!this.name.equals(o.name)) return false;
        if (!ObjectUtils.areEqual(this.imageUrl, o.imageUrl)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three field hashes in order with multiplier 31, with null counting as 0, over
        // the same fields equals compares.
        int h = (this.appleMusicArtistId != null ? this.appleMusicArtistId.hashCode() : 0) * 31;
        h = ConcatUtils.hashString(this.name, h, 31);
        return h + (this.imageUrl != null ? this.imageUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = ConcatUtils.builderFive("ChatArtist(appleMusicArtistId=", this.appleMusicArtistId, ", name=", this.name, ", imageUrl=");
        return ConcatUtils.appendTwoStrings(sb, this.imageUrl, ")");
    }
}
