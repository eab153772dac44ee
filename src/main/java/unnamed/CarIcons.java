package unnamed;

/**
 * Placeholder art for the radio's station icons (RadioScreenKt.iconForSymbol; no file holds the art), one solid shape each: the car.
 */
public final class CarIcons {
    private static ImageVector carIcon;

    private CarIcons() {
    }

    /** A low trapezoid. */
    public static ImageVector getCarIcon() {
        if (carIcon == null) {
            carIcon = PlayerControlIcons.shape("Filled.DirectionsCar", 7.0f, 6.0f, 17.0f, 6.0f, 21.0f, 13.0f, 21.0f, 19.0f, 3.0f, 19.0f, 3.0f, 13.0f);
        }
        return carIcon;
    }
}
