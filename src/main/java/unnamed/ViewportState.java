/*
 * Mutable holder of a cursor together with a position, x and y offsets, and a width and height.
 */
package unnamed;

public final class ViewportState {

    public Cursor2 cursor;
    public int height;
    public int offsetX;
    public int offsetY;
    public int position;
    public int width;
}
