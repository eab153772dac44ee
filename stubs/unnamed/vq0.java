// Compose UI's Alignment.Companion under the bundled copy's short name, in its declaration order:
// the nine box alignments (s..A), the vertical ones (B..D) and the horizontal ones (E..G), handed on
// to the build's Alignment.
package unnamed;

public final class vq0 {
    public static final BoxAlignment s = Alignment.TOP_START;
    public static final BoxAlignment t = Alignment.TOP_CENTER;
    public static final BoxAlignment u = Alignment.TOP_END;
    public static final BoxAlignment v = Alignment.CENTER_START;
    public static final BoxAlignment w = Alignment.CENTER;
    public static final BoxAlignment x = Alignment.CENTER_END;
    public static final BoxAlignment y = Alignment.BOTTOM_START;
    public static final BoxAlignment z = Alignment.BOTTOM_CENTER;
    public static final BoxAlignment A = Alignment.BOTTOM_END;
    public static final VerticalAlignment B = Alignment.TOP;
    public static final VerticalAlignment C = Alignment.CENTER_VERTICALLY;
    public static final VerticalAlignment D = Alignment.BOTTOM;
    public static final HorizontalAlignment E = Alignment.START;
    public static final HorizontalAlignment F = Alignment.CENTER_HORIZONTALLY;
    public static final HorizontalAlignment G = Alignment.END;

    private vq0() {
    }
}
