package unnamed;

/**
 * The modifier a full screen starts from: it fills the given fraction of the space and paints the
 * theme's darkest colour (ThemeColors2.colorPrimary) behind the screen.
 */
public final class ScreenModifiers {
    private ScreenModifiers() {
    }

    public static Modifier3 screenBackground(Modifier3 modifier, float fraction, Composer composer) {
        return BackgroundModifier.background(Background.fillMaxSize(modifier, fraction), ThemeColors2.colorPrimary, BackgroundModifier.RECTANGLE);
    }
}
