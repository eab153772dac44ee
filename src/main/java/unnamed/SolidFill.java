/*
 * Solid-color brush that keeps its packed color value in a field as well as passing it to
 * SolidBrush.
 */
package unnamed;

public final class SolidFill extends SolidBrush {
    public final long color;

    public SolidFill(long color) {
        super(color);
        this.color = color;
    }
}
