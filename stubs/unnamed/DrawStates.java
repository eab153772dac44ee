// Stands in for the end of Compose UI's withTransform: the canvas restored and the size set back.
package unnamed;

public final class DrawStates {
    private DrawStates() {
    }

    public static void restore(DrawContextImpl context, long savedSize) {
        context.getCanvas().restore();
        context.setSize(savedSize);
    }
}
