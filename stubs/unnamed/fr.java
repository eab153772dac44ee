// Compose foundation's WindowInsets (an inset's edges in dp) under the bundled copy's short name (fr).
package unnamed;

public final class fr {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public fr(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
