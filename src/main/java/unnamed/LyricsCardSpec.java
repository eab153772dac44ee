/*
 * Holds three final settings for a lyrics card, an integer count and two flags, as a value object
 * that equals, hashCode and toString each read field by field.
 */
package unnamed;

/** The lyrics card. */
public final class LyricsCardSpec {
    public final int lines;
    public final boolean showSource;
    public final boolean expandOnTap;

    public LyricsCardSpec(int lines, boolean showSource, boolean expandOnTap) {
        this.lines = lines;
        this.showSource = showSource;
        this.expandOnTap = expandOnTap;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LyricsCardSpec)) {
            return false;
        }
        LyricsCardSpec o = (LyricsCardSpec) other;
        // Equal only when all three fields match, so two specs built from the same arguments count
        // as the same.
        return lines == o.lines
                && showSource == o.showSource
                && expandOnTap == o.expandOnTap;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal specs always share a hash code.
        return java.util.Objects.hash(lines, showSource, expandOnTap);
    }

    @Override
    public String toString() {
        return "LyricsCardSpec(" + "lines=" + lines + ", showSource=" + showSource + ", expandOnTap=" + expandOnTap + ")";
    }
}
