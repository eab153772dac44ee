package unnamed;

/** Compose colour helpers as some screens name them (Color.copy(alpha), the fixed colours), handed on to ColorKt. */
public final class ColorTools {
    /** The grey of unselected icons (AppColors.Muted), as the action icons read it here. */
    public static final long MUTED = AppColors.Muted;

    private ColorTools() {
    }

    public static long withAlpha(long color, float alpha) {
        return ColorKt.withAlpha(color, alpha);
    }

    /** The fill the song options menu's built icons are drawn in (SongOptionsMenu), as the other icons' black. */
    public static final long iconFillColor = ColorKt.BLACK;
}
