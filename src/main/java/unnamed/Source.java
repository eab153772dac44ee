/*
 * Value type for a named source with an optional subtitle and an availability flag; equality, hash
 * and string form cover all three fields.
 */
package unnamed;

public final class Source {
    public final String name;
    public final String subtitle;
    public final boolean available;

    public Source(String name, String subtitle, boolean available) {
        // Fails with NullPointerException on a null name; subtitle is not checked and may be null.
        name.getClass();

        this.name = name;
        this.subtitle = subtitle;
        this.available = available;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Source) {
                Source that = (Source) other;
                // subtitle is compared with ObjectUtils.areEqual, so a null subtitle is handled
                // when other is a Source with a different reference.
                if (ObjectUtils.areEqual(this.name, that.name) && ObjectUtils.areEqual(this.subtitle, that.subtitle) && this.available == that.available) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order name, subtitle, available: the name hash times 31 seeds
        // ConcatUtils.hashString for the subtitle, and the boolean hash is added last.
        int result = this.name.hashCode() * 31;
        int combined = ConcatUtils.hashString(this.subtitle, result, 31);
        return Boolean.hashCode(this.available) + combined;
    }

    @Override
    public String toString() {
        // builderFive assembles the first five pieces, then the boolean and the closing
        // parenthesis are appended.
        return ConcatUtils.appendBooleanAndString(
                ConcatUtils.builderFive(
                        "Source(name=",
                        this.name,
                        ", subtitle=",
                        this.subtitle,
                        ", available="
                ),
                this.available,
                ")"
        );
    }
}
