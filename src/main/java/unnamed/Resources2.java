package unnamed;

/**
 * Shapes that screens name under this holder: the plain rectangle (EdgeShape kind 2, Compose UI's
 * RectangleShape).
 */
public final class Resources2 {
    public static final EdgeShape rectangle = (EdgeShape) BackgroundModifier.RECTANGLE;

    private Resources2() {
    }
}
