package unnamed;

/**
 * A decade tile: its name, its subtitle, the years it covers (inclusive) and its gradient's two
 * colours.
 */
public final class DecadeInfo {
    public final String label;
    public final String subtitle;
    public final kotlin.ranges.IntProgression years;
    public final long startColor;
    public final long endColor;

    public DecadeInfo(String label, String subtitle, kotlin.ranges.IntProgression years, long startColor, long endColor) {
        this.label = label;
        this.subtitle = subtitle;
        this.years = years;
        this.startColor = startColor;
        this.endColor = endColor;
    }
}
