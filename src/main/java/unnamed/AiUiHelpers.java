package unnamed;

/**
 * Layout defaults under the holder name the screens read them by (Compose foundation's
 * Arrangement.Top, Arrangement.Start and Alignment.Center): the column and row defaults and the
 * centred box of a tile.
 */
public abstract class AiUiHelpers {
    /** Arrangement.Top: a column's default. */
    public static final VerticalArrangement centerAlignment = Arrangements.top;
    /** Arrangement.Start: a row's default. */
    public static final HorizontalArrangement fastSpringSpec = Arrangements.start;
    /** Alignment.Center: where a tile's label sits. */
    public static final Typography2 labelAlignment = Alignment.CENTER;
}
