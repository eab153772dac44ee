// Stands in for Compose foundation's BorderStroke (a width and a colour) under the name the radio's
// station sheet builds it by; drawing it is the renderer's work, which this build has none of.
package unnamed;

public final class BorderSpec {
    public final float width;
    public final long color;

    public BorderSpec(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
