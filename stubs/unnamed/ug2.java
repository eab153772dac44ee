// The app's colour tokens under the bundled copy's short name, in their declared order: the
// build's ThemeColors2 (a primary/background, b secondary/surface, c tertiary, d surface dim,
// e on-primary (the outline), f base text, g its 0.7 emphasis, h its 0.5, i its 0.38, j green (ThemeColors2.colorOutline),
// k the red that the screens show errors in, l amber, m highlight blue).
package unnamed;

public final class ug2 {
    public static final long a = ThemeColors2.colorPrimary;
    public static final long b = ThemeColors2.colorSecondary;
    public static final long c = ThemeColors2.colorTertiary;
    public static final long d = ThemeColors2.colorSurfaceDim;
    public static final long e = ThemeColors2.colorOnPrimary;
    public static final long f = ThemeColors2.colorBase;
    public static final long g = ThemeColors2.colorAccent;
    public static final long h = ThemeColors2.colorBright;
    public static final long i = ThemeColors2.colorMuted;
    public static final long j = ThemeColors2.colorOutline;
    public static final long k = ThemeColors2.colorWarning;
    public static final long l = ThemeColors2.colorError;
    public static final long m = ThemeColors2.colorHighlight;

    private ug2() {
    }
}
