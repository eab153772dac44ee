/*
 * Immutable value type describing one audio file: id, name, path, size, format, optional artist
 * and album, duration, optional track number and artwork URL. equals and hashCode both cover all
 * ten fields, so two instances act as the same key in sets and maps exactly when every field
 * matches. toString prints every field in constructor order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CloudAudioFile {
    public final String album;
    public final String artist;
    public final String artworkUrl;
    /**
     * A primitive with no null state, unlike trackNumber; equals compares it with == and hashCode
     * folds it through CommonHelpers.combineHashes.
     */
    public final int duration;
    public final String format;
    public final String id;
    public final String name;
    public final String path;
    public final long size;
    /**
     * Nullable in equality and hashing: null matches null and contributes 0 to the hash.
     */
    public final Integer trackNumber;

    public CloudAudioFile(String id, String name, String path, long size, String format, String artist, String album, int duration, Integer trackNumber, String artworkUrl) {
        this.id = id;
        this.name = name;
        this.path = path;
        this.size = size;
        this.format = format;
        this.artist = artist;
        this.album = album;
        this.duration = duration;
        this.trackNumber = trackNumber;
        this.artworkUrl = artworkUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudAudioFile)) {
            return false;
        }
        CloudAudioFile cloudAudioFile = (CloudAudioFile) obj;
        // Intrinsics.areEqual is a null-safe equals, so two null artists or track numbers match;
        // size and duration compare by value.
        return Intrinsics.areEqual(this.id, cloudAudioFile.id) && Intrinsics.areEqual(this.name, cloudAudioFile.name) && Intrinsics.areEqual(this.path, cloudAudioFile.path) && this.size == cloudAudioFile.size && Intrinsics.areEqual(this.format, cloudAudioFile.format) && Intrinsics.areEqual(this.artist, cloudAudioFile.artist) && Intrinsics.areEqual(this.album, cloudAudioFile.album) && this.duration == cloudAudioFile.duration && Intrinsics.areEqual(this.trackNumber, cloudAudioFile.trackNumber) && Intrinsics.areEqual(this.artworkUrl, cloudAudioFile.artworkUrl);
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 fold: each step adds the next field's hash to the running total and
        // multiplies by 31, and artworkUrl is added last with no final multiply. id is
        // dereferenced directly, so hashCode needs a non-null id.
        int iHashCode = this.id.hashCode() * 31;
        int iHashCode2 = ConcatUtils.hashString(this.name, iHashCode, 31);
        int iHashCode3 = ConcatUtils.hashLong(ConcatUtils.hashString(this.path, iHashCode2, 31), this.size, 31);
        int iHashCode4 = ConcatUtils.hashString(this.format, iHashCode3, 31);
        String str = this.artist;
        // For a null artist this reduces to iHashCode4 * 31; album, trackNumber and artworkUrl
        // follow the same null-as-0 rule.
        int iHashCode5 = (iHashCode4 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.album;
        int iHashCode6 = (iHashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        int iHashCode7 = CommonHelpers.combineHashes(this.duration, iHashCode6, 31);
        Integer num = this.trackNumber;
        int iHashCode8 = (iHashCode7 + (num == null ? 0 : num.hashCode())) * 31;
        String str3 = this.artworkUrl;
        return iHashCode8 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sbM = ConcatUtils.builderFive("CloudAudioFile(id=", this.id, ", name=", this.name, ", path=");
        sbM.append(this.path);
        sbM.append(", size=");
        sbM.append(this.size);
        ConcatUtils.appendFields(sbM, ", format=", this.format, ", artist=", this.artist);
        return sbM.append(", album=").append(this.album).append(", duration=").append(this.duration).append(", trackNumber=")
                .append(this.trackNumber).append(", artworkURL=").append(this.artworkUrl).append(")").toString();
    }
}
