/*
 * Immutable value holding a float open amount and two boolean flags; equality, hashing and the
 * text form are all built from the same three fields, so equal frames always hash alike.
 */
package unnamed;

public final class ArtistCardFrame {
    public final float open;
    public final boolean inPageScroller;
    public final boolean showOpen;

    public ArtistCardFrame(float open, boolean inPageScroller, boolean showOpen) {
        this.open = open;
        this.inPageScroller = inPageScroller;
        this.showOpen = showOpen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ArtistCardFrame)) return false;

        ArtistCardFrame that = (ArtistCardFrame) other;
        // Float.compare rather than == treats NaN as equal to itself and tells 0.0 from -0.0,
        // which matches Float.hashCode used below.
        if (Float.compare(open, that.open) != 0) return false;
        if (inPageScroller != that.inPageScroller) return false;
        return showOpen == that.showOpen;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(open);
        result = 31 * result + Boolean.hashCode(inPageScroller);
        result = 31 * result + Boolean.hashCode(showOpen);
        return result;
    }

    @Override
    public final String toString() {
        // For example, this gives ArtistCardFrame(open=0.5, inPageScroller=true, showOpen=false).
        StringBuilder sb = new StringBuilder();
        sb.append("ArtistCardFrame");
        sb.append("(");

        sb.append("open=");
        sb.append(open);

        sb.append(", ");

        sb.append("inPageScroller=");
        sb.append(inPageScroller);

        sb.append(", ");

        sb.append("showOpen=");
        sb.append(showOpen);

        return sb.append(")").toString();
    }
}
