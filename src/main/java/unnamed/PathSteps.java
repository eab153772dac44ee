package unnamed;

/**
 * A run of path commands that the device button's Bluetooth audio icon (OutputIconContent) uses, on
 * Compose's PathBuilder. No file holds it; written from its call.
 */
public final class PathSteps {
    private PathSteps() {
    }

    /** Lines to (x, y) and to (x2, y2), and the subpath closed. */
    public static void linesClose(PathBuilder path, float x, float y, float x2, float y2) {
        path.lineTo(x, y);
        path.lineTo(x2, y2);
        path.close();
    }
}
