// androidx.palette's Palette under the bundled copy's short name: the swatches an artwork gives,
// here only the dominant one (by9.I reads it). Nothing in this build makes one from an image yet.
package unnamed;

public final class t36 {
    public final a50 dominant;

    public t36(a50 dominant) {
        this.dominant = dominant;
    }
}
