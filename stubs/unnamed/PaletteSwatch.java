// androidx.palette's Palette.Swatch (a swatch of an ArtworkPalette): its colour as a Compose colour (a).
package unnamed;

public final class PaletteSwatch {
    private final long color;

    public PaletteSwatch(long color) {
        this.color = color;
    }

    public long a() {
        return color;
    }
}
