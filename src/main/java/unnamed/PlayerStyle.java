/*
 * Lists seven player layouts, each with a display name, a description and an icon name.
 * getServerKey maps each one to a fixed key string. getIcon returns an ImageVector for each style:
 * most come from shared icon getters, and two are drawn here from paths and cached in static
 * fields. The static members hold a preferences file name, two keys, a volatile loaded flag, and
 * mutable state for the selected style that starts as null.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum PlayerStyle {

    ECLIPSE(
            "Eclipse",
            "Full-screen artwork, floating controls",
            "Fullscreen"
    ),
    APPLE_MUSIC(
            "Apple Music",
            "Centered artwork, inline controls",
            "MusicNote"
    ),
    APPLE_MUSIC_V2(
            "Apple Music v2",
            "Edge-to-edge artwork, seamless color bleed",
            "Expand"
    ),
    SPOTIFY(
            "Spotify",
            "Bold color gradient, large artwork",
            "Palette"
    ),
    TIDAL(
            "Tidal",
            "Ultra-clean, minimal, pure dark",
            "Waves"
    ),
    COMPACT(
            "Compact",
            "Small artwork, info-dense, functional",
            "ViewCompact"
    ),
    CUSTOM(
            "Custom",
            "Build your own - modules, buttons, colors",
            "Tune"
    );

    static final String PREFS_NAME = "eclipse_settings";
    static final String KEY = "player_style";
    static final String KEY_UNRECOGNIZED = "player_style_unrecognized";

    /**
     * Volatile so that a write on one thread is seen by reads on other threads.
     */
    static volatile boolean loaded;
    static final MutableValue selected = MusicUiComposables.mutableStateOf(null);

    PlayerStyle(String displayName, String description, String iconName) {
        this.displayName = displayName;
        this.description = description;
        this.iconName = iconName;
    }

    private final String displayName;
    private final String description;
    private final String iconName;

    public final String getDisplayName() {
        return displayName;
    }

    /**
     * Keys are camel-case strings distinct from both the enum names and the display names;
     * APPLE_MUSIC_V2 gives "appleMusicV2".
     */
    public final String getServerKey() {
        switch (this) {
            case ECLIPSE: return "eclipse";
            case APPLE_MUSIC: return "appleMusic";
            case APPLE_MUSIC_V2: return "appleMusicV2";
            case SPOTIFY: return "spotify";
            case TIDAL: return "tidal";
            case COMPACT: return "compact";
            case CUSTOM: return "custom";
            // All seven constants have cases, so this branch is not reached. The return only
            // satisfies the compiler after the throwing call.
            default: {
                ObjectUtils.throwUnreachable();
                return null;
            } 
        }
    }

    public final String getDescription() {
        return description;
    }

    public final String getIconName() {
        return iconName;
    }

    public final ImageVector getIcon() {
        switch (this) {
            case ECLIPSE:
                return ComponentEditorScreens.getFullscreenIcon();
            case APPLE_MUSIC:
                return PlaceholderScreen.getMusicNote();
            case APPLE_MUSIC_V2: {
                // The first call builds the icon and stores it. Later calls return that same
                // instance.
                ImageVector icon = expandIcon;
                if (icon != null) return icon;
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Expand", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                SolidBrush brush = new SolidBrush(ColorKt.BLACK);
                PathBuilder path = new PathBuilder();
                // Draws two 16×2 bars at the top (y 2 to 4) and bottom (y 20 to 22) of the 24-unit
                // viewport. Between them is a vertical arrow centred on x 12, with heads at y 5
                // and y 19.
                path.moveTo(4.0f, 20.0f);
                path.horizontalLineToRelative(16.0f);
                path.verticalLineToRelative(2.0f);
                path.lineTo(4.0f, 22.0f);
                path.close();
                path.moveTo(4.0f, 2.0f);
                path.horizontalLineToRelative(16.0f);
                path.verticalLineToRelative(2.0f);
                path.lineTo(4.0f, 4.0f);
                path.close();
                path.moveTo(13.0f, 9.0f);
                path.horizontalLineToRelative(3.0f);
                path.lineToRelative(-4.0f, -4.0f);
                path.lineToRelative(-4.0f, 4.0f);
                path.horizontalLineToRelative(3.0f);
                path.verticalLineToRelative(6.0f);
                path.lineTo(8.0f, 15.0f);
                path.lineToRelative(4.0f, 4.0f);
                path.lineToRelative(4.0f, -4.0f);
                path.horizontalLineToRelative(-3.0f);
                path.close();
                // Adds the finished path, filled with the solid black brush, to the builder before
                // it is built.
                ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0f, 0, 2, 1.0f, 14336);
                return expandIcon = builder.build();
            }
            case SPOTIFY:
                return TempoIcons.getPaletteIcon();
            case TIDAL:
                return EclipseUiKt.getWavesIcon();
            case COMPACT: {
                ImageVector icon = viewCompactIcon;
                if (icon != null) return icon;
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ViewCompact", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                SolidBrush brush = new SolidBrush(ColorKt.BLACK);
                PathBuilder path = new PathBuilder();
                // Draws a grid of twelve 2.5×2.5 squares. The columns start at x 4, 8.5, 13 and
                // 17.5, and the rows span y 6 to 8.5, 10.75 to 13.25 and 15.5 to 18.
                path.moveTo(4.0f, 18.0f);
                path.horizontalLineToRelative(2.5f);
                path.verticalLineToRelative(-2.5f);
                path.horizontalLineTo(4.0f);
                path.verticalLineTo(18.0f);
                path.close();
                path.moveTo(4.0f, 13.25f);
                path.horizontalLineToRelative(2.5f);
                path.verticalLineToRelative(-2.5f);
                path.horizontalLineTo(4.0f);
                path.verticalLineTo(13.25f);
                path.close();
                path.moveTo(4.0f, 8.5f);
                path.horizontalLineToRelative(2.5f);
                path.verticalLineTo(6.0f);
                path.horizontalLineTo(4.0f);
                path.verticalLineTo(8.5f);
                path.close();
                path.moveTo(17.5f, 6.0f);
                path.verticalLineToRelative(2.5f);
                path.horizontalLineTo(20.0f);
                path.verticalLineTo(6.0f);
                path.horizontalLineTo(17.5f);
                path.close();
                path.moveTo(13.0f, 8.5f);
                path.horizontalLineToRelative(2.5f);
                path.verticalLineTo(6.0f);
                path.horizontalLineTo(13.0f);
                path.verticalLineTo(8.5f);
                path.close();
                path.moveTo(17.5f, 18.0f);
                path.horizontalLineTo(20.0f);
                path.verticalLineToRelative(-2.5f);
                path.horizontalLineToRelative(-2.5f);
                path.verticalLineTo(18.0f);
                path.close();
                path.moveTo(17.5f, 13.25f);
                path.horizontalLineTo(20.0f);
                path.verticalLineToRelative(-2.5f);
                path.horizontalLineToRelative(-2.5f);
                path.verticalLineTo(13.25f);
                path.close();
                path.moveTo(8.5f, 18.0f);
                path.horizontalLineTo(11.0f);
                path.verticalLineToRelative(-2.5f);
                path.horizontalLineTo(8.5f);
                path.verticalLineTo(18.0f);
                path.close();
                // This square, with its corner at (13, 18), is started through
                // CommonHelpers.applyPathSegment and finished by the lines that follow. The square
                // at (13, 13.25) below is drawn the same way.
                CommonHelpers.applyPathSegment(path, 13.0f, 18.0f, 2.5f, -2.5f);
                path.horizontalLineTo(13.0f);
                path.verticalLineTo(18.0f);
                path.close();
                path.moveTo(8.5f, 8.5f);
                path.horizontalLineTo(11.0f);
                path.verticalLineTo(6.0f);
                path.horizontalLineTo(8.5f);
                path.verticalLineTo(8.5f);
                path.close();
                CommonHelpers.applyPathSegment(path, 13.0f, 13.25f, 2.5f, -2.5f);
                path.horizontalLineTo(13.0f);
                path.verticalLineTo(13.25f);
                path.close();
                path.moveTo(8.5f, 13.25f);
                path.horizontalLineTo(11.0f);
                path.verticalLineToRelative(-2.5f);
                path.horizontalLineTo(8.5f);
                path.verticalLineTo(13.25f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0f, 0, 2, 1.0f, 14336);
                return viewCompactIcon = builder.build();
            }
            case CUSTOM:
                return TempoIcons.getCustomIcon();
            default: {
                ObjectUtils.throwUnreachable();
                return null;
            } 
        }
    }

    /** The Expand and ViewCompact icons, built on first use. */
    private static ImageVector expandIcon;
    private static ImageVector viewCompactIcon;

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
    /**
     * Built once from values() when the class initialises; getEntries returns this same list each
     * time.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final PlayerStyleCompanion Companion = new PlayerStyleCompanion();
}
