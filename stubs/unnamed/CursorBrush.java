// Compose UI's SolidColor brush under the name the Umbra chat's input field paints its cursor with.
package unnamed;

public final class CursorBrush extends SolidBrush {
    public CursorBrush(long color) {
        super(color);
    }
}
