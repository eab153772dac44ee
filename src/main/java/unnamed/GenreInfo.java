package unnamed;

/**
 * A genre tile of the genre explorer: its gradient's two colours and the genre's name, which is
 * what a tap selects.
 */
public final class GenreInfo {
    public final long startColor;
    public final long endColor;
    public final String label;

    public GenreInfo(long startColor, long endColor, String label) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.label = label;
    }
}
