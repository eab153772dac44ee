package unnamed;

import java.util.Objects;

/** Insets of a container or pane, in points; a null side is not set. */
public final class EdgeInsetsSpec {
    public final Double top;
    public final Double leading;
    public final Double bottom;
    public final Double trailing;
    /** The leading and trailing sides, under the names the layout code reads. */
    public final Double start;
    public final Double end;

    public EdgeInsetsSpec(Double top, Double leading, Double bottom, Double trailing) {
        this.top = top;
        this.leading = leading;
        this.bottom = bottom;
        this.trailing = trailing;
        this.start = leading;
        this.end = trailing;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EdgeInsetsSpec)) {
            return false;
        }
        EdgeInsetsSpec o = (EdgeInsetsSpec) other;
        return Objects.equals(top, o.top) && Objects.equals(leading, o.leading)
                && Objects.equals(bottom, o.bottom) && Objects.equals(trailing, o.trailing);
    }

    @Override
    public int hashCode() {
        return Objects.hash(top, leading, bottom, trailing);
    }

    @Override
    public String toString() {
        return "EdgeInsets(top=" + top + ", leading=" + leading + ", bottom=" + bottom + ", trailing=" + trailing + ")";
    }
}
