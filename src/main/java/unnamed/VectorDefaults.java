package unnamed;

/** Defaults of vector icon paths: the fill type the icons read (0, non-zero winding). */
public final class VectorDefaults {
    public static final int fillType = 0;
    public static final int defaultFillType = fillType;
    public static final int DEFAULT_FILL_TYPE = fillType;

    private VectorDefaults() {
    }

    /** Compose foundation's Arrangement.spacedBy: children a fixed gap apart, mirrored right to left. */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, true, null);
    }

    /** The default fill type under the name the Now Playing section's icon reads. */
    public static final int FILL_TYPE = fillType;
}
