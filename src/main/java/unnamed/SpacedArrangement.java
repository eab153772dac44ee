package unnamed;

/**
 * Children laid out one after another with a fixed gap (dp) between them; rtlMirror reverses the
 * order in right-to-left layouts, and alignment, when given, places the group in the space left.
 */
public final class SpacedArrangement {
    public final float spacing;
    public final boolean rtlMirror;
    public final kotlin.jvm.functions.Function2 alignment;

    public SpacedArrangement(float spacing, boolean rtlMirror, kotlin.jvm.functions.Function2 alignment) {
        this.spacing = spacing;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SpacedArrangement)) {
            return false;
        }
        SpacedArrangement other = (SpacedArrangement) obj;
        return Float.compare(this.spacing, other.spacing) == 0 && this.rtlMirror == other.rtlMirror
                && java.util.Objects.equals(this.alignment, other.alignment);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(this.spacing) * 31 + Boolean.hashCode(this.rtlMirror)) * 31 + java.util.Objects.hashCode(this.alignment);
    }

    @Override
    public String toString() {
        return (this.rtlMirror ? "" : "Absolute") + "Arrangement#spacedAligned(" + this.spacing + ".dp, " + this.alignment + ')';
    }
}
