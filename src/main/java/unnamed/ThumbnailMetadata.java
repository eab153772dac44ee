/*
 * Value object holding one presentation time in microseconds; its equality, hash and text all
 * depend on that time alone.
 */
package unnamed;

public final class ThumbnailMetadata implements Descriptor2 {
    public final long presentationTimeUs;

    public ThumbnailMetadata(long presentationTimeUs) {
        this.presentationTimeUs = presentationTimeUs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || ThumbnailMetadata.class != obj.getClass()) return false;

        ThumbnailMetadata other = (ThumbnailMetadata) obj;
        return this.presentationTimeUs == other.presentationTimeUs;
    }

    @Override
    public final int hashCode() {
        // 527 equals 17 * 31, so a time whose Checks.hashLong is 5 hashes to 532.
        return Checks.hashLong(presentationTimeUs) + 527;
    }

    @Override
    public final String toString() {
        return "ThumbnailMetadata: presentationTimeUs=" + presentationTimeUs;
    }
}
