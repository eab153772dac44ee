// androidx.palette's Palette (the name Palette is the app's colours here): the swatches an artwork gives,
// here only the dominant one (by9.I reads it). Nothing in this build makes one from an image yet.
package unnamed;

public final class ArtworkPalette {
    public final PaletteSwatch dominant;

    public ArtworkPalette(PaletteSwatch dominant) {
        this.dominant = dominant;
    }
}
