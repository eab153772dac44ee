// Stands in for Compose UI's DrawTransform (the draw context's transform): rotate turns what is drawn
// after it about the pivot, until the canvas restores; the call is recorded in the context's calls.
package unnamed;

public final class DrawTransform implements CanvasTransform {
    private final DrawContextImpl context;

    public DrawTransform(DrawContextImpl context) {
        this.context = context;
    }

    public void rotate(long pivot, float degrees) {
        this.context.calls.add(new Object[]{"rotate", pivot, degrees});
    }

    @Override
    public void setAlpha(long pivot, float degrees) {
        rotate(pivot, degrees);
    }
}
