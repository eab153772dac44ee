package unnamed;

/**
 * The navigation scaffold's (MainNavContent's) holder for the overlay at the top of the screen, drawn
 * last over the nav host and the bars: the toasts.
 */
public final class Overlays {
    private Overlays() {
    }

    public static void host(Modifier3 modifier, Composer composer, int changed) {
        ToastOverlay.ToastHost(modifier, composer, changed);
    }
}
