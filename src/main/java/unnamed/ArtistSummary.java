/*
 * Value type for an artist: a required name plus an optional Apple Music id and image URL, with
 * equals, hashCode and toString over all three.
 */
package unnamed;

public final class ArtistSummary extends BaseMarker {
    public final String appleMusicId;
    public final String name;
    public final String imageUrl;

    public ArtistSummary(String appleMusicId, String name, String imageUrl) {
        // Throws NullPointerException when name is null; the other two fields accept null.
        name.getClass();
        this.appleMusicId = appleMusicId;
        this.name = name;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArtistSummary)) {
            return false;
        }
        ArtistSummary other = (ArtistSummary) o;
        if (!ObjectUtils.areEqual(this.appleMusicId, other.appleMusicId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.name, other.name)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.appleMusicId;
        // Takes the hash of appleMusicId (0 when null) times 31, folds in name, then adds the hash
        // of imageUrl or 0, matching the fields equals compares.
        int hashString = ConcatUtils.hashString(this.name, (str == null ? 0 : str.hashCode()) * 31, 31);
        String str2 = this.imageUrl;
        return hashString + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text form reads Artist(appleMusicId=…, name=…, imageUrl=…).
        StringBuilder sbBuilderFive = ConcatUtils.builderFive("Artist(appleMusicId=", this.appleMusicId, ", name=", this.name, ", imageUrl=");
        return ConcatUtils.appendTwoStrings(sbBuilderFive, this.imageUrl, ")");
    }
}
