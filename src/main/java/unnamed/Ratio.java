package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope of an activity (lifecycleScope): cancelled when the activity is destroyed. */
public abstract class Ratio {
    public static final CoroutineScope getScope(AppController activity) {
        return LifecycleOwnerKt.getLifecycleScope(activity);
    }

    /** The navigation options that the route's builder lambda sets (navOptions { ... }). */
    public static final ViewConfig toCallback(Function1 builder) {
        ViewConfig options = new ViewConfig();
        builder.invoke(options);
        return options;
    }

    /**
     * The index of the lyric line that is current at the time: the last line (of lines in start
     * order) whose start is not after it, found by halving; -1 while no line has started.
     */
    public static final int findIndex(java.util.List lines, Float time) {
        int low = 0;
        int high = lines.size() - 1;
        int found = -1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (((LyricLine) lines.get(mid)).startTime <= time) {
                found = mid;
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return found;
    }

    /** The x of a frequency on the equalizer graphs' 20 Hz to 20 kHz log scale (minLog, maxLog its natural logs). */
    public static float freqToX(double minLog, double maxLog, double frequency, float width) {
        return (float) ((Math.log(frequency) - minLog) / (maxLog - minLog) * width);
    }

    /** The y of a gain on the equalizer graphs, top at the top edge and bottom at the bottom one. */
    public static float dbToY(double top, double bottom, double gain, float height) {
        return (float) ((top - gain) / (top - bottom) * height);
    }

    /**
     * The equalizer curve graph (also named CurveGraph.draw): a canvas of the given height across
     * the width, drawn by EqCurveDrawer: the curve through the points (interpolated, raised by
     * preamp) over the points' gain range, and the points. Defaults bit 16 leaves the modifier out;
     * flag, which its callers pass as false, is not read. No file holds it; written from its callers
     * and its drawer.
     */
    public static void graphCanvas(java.util.List points, double preamp, long color, boolean flag, Modifier3 modifier, float height,
            Composer composer, int changed, int defaults) {
        Pair3 range = EqualizerPresets.computeGainRange(points);
        double bottom = ((Number) range.first).doubleValue();
        double top = ((Number) range.second).doubleValue();
        Modifier3 base = (defaults & 16) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Placement.canvas(0, composer, new EqCurveDrawer(EqualizerPresets.createInterpolator(points), preamp, bottom, top, color, points),
                Background.height(Background.fillMaxWidth(base, 1.0F), height));
    }

    /** The Last.fm page (content_settings_lastfm), as its route content calls it: LastFmScreens.overview. */
    public static void overviewScreen(ComposeFunction0 onBack, long accentColor, Composer composer, int changed, int defaults) {
        LastFmScreens.overview(onBack, composer);
    }

    /** The Last.fm sign-in page (content_settings_lastfm_login): LastFmScreens.login. */
    public static void detailScreen(ComposeFunction0 onBack, long accentColor, Composer composer, int changed, int defaults) {
        LastFmScreens.login(onBack, composer);
    }

    /** The metadata page (content_settings_metadata): MetadataSettingsScreen. */
    public static void listScreen(int changed, long accentColor, Composer composer, ComposeFunction0 onBack) {
        MetadataSettingsScreen.show(onBack, composer);
    }

    /** The seek bar style screen under the name NavScreenContent (case 28) calls it by. */
    public static final void actionsScreen(int changed, int defaults, long accent, Composer composer, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onSupporter) {
        SeekBarStyleScreen.render(accent, onBack, onSupporter, composer, changed, defaults);
    }

    /** The Eclipse Audio screen (the profiles) under the name NavDestinationContent (cases 0 and 7) calls it by. */
    public static final void render(int changed, Composer composer, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onCommunity,
            kotlin.jvm.functions.Function1 onOpenProfile) {
        AudioProfilesScreen.render(changed, composer, onBack, onCommunity, onOpenProfile);
    }

    private static ImageVector folderIcon;

    /** The icon of the settings' Local Music row (in no file): placeholder art, one solid shape (a folder). */
    public static ImageVector icon() {
        if (folderIcon == null) {
            folderIcon = PlayerControlIcons.shape("Filled.Folder", 2.0f, 5.0f, 10.0f, 5.0f, 12.0f, 7.0f, 22.0f, 7.0f, 22.0f, 19.0f, 2.0f, 19.0f);
        }
        return folderIcon;
    }

    /** The Download Folder row's icon: the folder (icon()). */
    public static ImageVector getFolderIcon() {
        return icon();
    }

    /** The folder icon as the folder menu calls it (P): icon(). */
    public static ImageVector P() {
        return icon();
    }

    /** The song options menu's Go to Artist icon (SongOptionsMenu): the artists placeholder. */
    public static ImageVector getArtistIcon() {
        return PlaceholderScreen.getArtistsIcon();
    }

    /** The song options menu's Remove from Playlist and Remove from Library icon (placeholder art, SongMenuIcons). */
    public static ImageVector getRemoveFromPlaylistIcon() {
        return SongMenuIcons.removeFromPlaylistIcon();
    }

    /** The lyrics panel row's layout flags of the line at index: whether it is a background voice's line. */
    public static final LyricsLayoutFlags flagsFor(int index, java.util.List lines) {
        return new LyricsLayoutFlags(((LyricLine) lines.get(index)).voice instanceof BackgroundType);
    }

    /** BatchAction kind 2's name for findIndex: the current line's index at the time. */
    public static final int indexOfMatch(java.util.List lines, Float time) {
        return findIndex(lines, time);
    }
}
