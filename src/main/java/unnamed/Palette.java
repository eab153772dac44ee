package unnamed;

/**
 * The theme's text colours as some screens name them (ThemeColors2's), and the box scope that the
 * navigation scaffold aligns its children in (INSTANCE, BoxScope's align).
 */
public final class Palette {
    public static final long textPrimary = ThemeColors2.textPrimary;
    public static final long textSecondary = ThemeColors2.textSecondary;
    public static final long TEXT_PRIMARY = ThemeColors2.textPrimary;
    public static final long TEXT_SECONDARY = ThemeColors2.textSecondary;

    public static final Palette INSTANCE = new Palette();

    private Palette() {
    }

    public Modifier3 align(Modifier3 modifier, BoxAlignment alignment) {
        return BoxLayout.align(modifier, alignment);
    }

    /** The tint of the home screen's empty-state icon (the secondary text colour). */
    public static final long iconTint = ThemeColors2.textSecondary;

    /** The end colour of the home DJ card's gradient (the theme's dark secondary). */
    public static final long gradientEnd = ThemeColors2.colorSecondary;
    /** The muted text colour, as the supporter page's frame groups read it. */
    public static final long textMuted = ThemeColors2.colorMuted;

    /** The lyrics source rows' text colours: an enabled source's name, and the dimmed one (off, descriptions). */
    public static final long TEXT = ThemeColors2.textPrimary;
    public static final long TEXT_DIM = ThemeColors2.colorMuted;
    /** The track of a switch that is off (the outline colour). */
    public static final long SWITCH_TRACK = ThemeColors2.colorOutline;
}
