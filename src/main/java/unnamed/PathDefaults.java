package unnamed;

/** The vector path defaults (VectorDefaults) under the name the song options menu's icons read. */
public final class PathDefaults {
    public static final int defaultFillType = VectorDefaults.defaultFillType;

    private PathDefaults() {
    }
}
