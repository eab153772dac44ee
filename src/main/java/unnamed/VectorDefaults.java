package unnamed;

/** Defaults of vector icon paths: the fill type the icons read (0, non-zero winding). */
public final class VectorDefaults {
    public static final int fillType = 0;
    public static final int defaultFillType = fillType;

    private VectorDefaults() {
    }
}
