// androidx.palette's Palette.Swatch under the bundled copy's short name: its colour as a Compose
// colour (a).
package unnamed;

public final class a50 {
    private final long color;

    public a50(long color) {
        this.color = color;
    }

    public long a() {
        return color;
    }
}
