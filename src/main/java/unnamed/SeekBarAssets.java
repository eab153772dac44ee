/*
 * Immutable value holder for three strings, track, fill and thumb; equality and hashing use all
 * three.
 */
package unnamed;

public final class SeekBarAssets {
    public final String track;
    public final String fill;
    public final String thumb;

    public SeekBarAssets(String track, String fill, String thumb) {
        this.track = track;
        this.fill = fill;
        this.thumb = thumb;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeekBarAssets)) {
            return false;
        }
        SeekBarAssets seekBarAssets = (SeekBarAssets) obj;
        // Two instances are equal only when all three fields match according to
        // ObjectUtils.areEqual.
        if (!ObjectUtils.areEqual(this.track, seekBarAssets.track) || !ObjectUtils.areEqual(this.fill, seekBarAssets.fill) || !ObjectUtils.areEqual(this.thumb, seekBarAssets.thumb)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.track;
        int i = 0;
        // Combines the fields with the multiplier 31, treating null as 0: result = (h(track) * 31
        // + h(fill)) * 31 + h(thumb), so three nulls hash to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.fill;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.thumb;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        // Prints each field by name in declaration order.
        return ConcatUtils.appendTwoStrings(ConcatUtils.builderFive("SeekBarAssets(track=", this.track, ", fill=", this.fill, ", thumb="), this.thumb, ")");
    }
}
