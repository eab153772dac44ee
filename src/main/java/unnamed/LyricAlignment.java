package unnamed;

/**
 * The player's seek bar styles (the content_settings_seekbar screen's choices), under the name its
 * readers give it: the style's id is its name in lower case, which the canvas layers' seekBarStyle and
 * the settings sync ("seekBarStyle") carry, and LyricAlignment.valueOf reads back upper-cased. The
 * image seek bar is a Supporter style (it draws the account's cosmetic images, SeekBarAssets).
 */
public enum LyricAlignment {
    CLASSIC("Classic", false),
    SEGMENTED("Segmented", false),
    TAPE("Tape", false),
    IMAGE("Image", true);

    public static final SeekBarStyleCompanion Companion = new SeekBarStyleCompanion();

    private final String displayName;
    private final boolean supporter;

    LyricAlignment(String displayName, boolean supporter) {
        this.displayName = displayName;
        this.supporter = supporter;
    }

    public final String getDisplayName() {
        return displayName;
    }

    /** The id stored and synced for the style. */
    public final String getId() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }

    /** Whether the style needs an active Supporter membership. */
    public final boolean isSupporter() {
        return supporter;
    }
}
