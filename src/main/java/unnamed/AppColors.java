package unnamed;

/** The app's fixed colours: Muted, the grey of unselected icons and labels on the dark bars. */
public final class AppColors {
    public static final long Muted = ColorKt.fromArgb(0xFF9A9AA2);

    private AppColors() {
    }
}
