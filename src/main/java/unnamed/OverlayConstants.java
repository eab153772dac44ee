/*
 * Holds the single float 0.38; loading the class also reads ColorRole.Background.
 */
package unnamed;

public abstract class OverlayConstants {
    static {
        ColorRole colorRole = ColorRole.Background;
    }

    public static final float OVERLAY_ALPHA = 0.38f;
}
