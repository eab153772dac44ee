/*
 * Value key built from two non-null strings. Two keys are equal when both strings match, the hash
 * covers both strings, and describe joins them.
 */
package unnamed;

public final class StringPairKey extends MediaUiHelpers {
    public final String primary;
    public final String secondary;

    public StringPairKey(String primary, String secondary) {
        super(9);
        // Dereferencing both rejects null with NullPointerException at construction, which lets
        // hashCode call hashCode on them without checks.
        primary.getClass();
        secondary.getClass();
        this.primary = primary;
        this.secondary = secondary;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringPairKey)) {
            return false;
        }
        StringPairKey value = (StringPairKey) obj;
        return ObjectUtils.areEqual(this.primary, value.primary) && ObjectUtils.areEqual(this.secondary, value.secondary);
    }

    public final int hashCode() {
        return this.secondary.hashCode() + (this.primary.hashCode() * 31);
    }

    public final String describe() {
        // Uses plain concatenation, so ("ab", "c") and ("a", "bc") describe the same even though
        // they are unequal keys.
        return this.primary + this.secondary;
    }
}
