package unnamed;

/**
 * Placeholder art: the music-note icon that PlayerStyle.APPLE_MUSIC and DetailComponents show,
 * drawn as one solid triangle. The real path is a top-level getter of PlaceholderScreen.kt, a
 * screen file that stays out of the build (its facade class is PlaceholderScreenKt). And the genre
 * explorer route's content, which that file holds as providerButton.
 */
public final class PlaceholderScreen {

    /** The given text when it holds something; else IllegalArgumentException with the message. */
    public static String checkNotEmpty(String text, String message) {
        if (text == null || text.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
        return text;
    }

    private static ImageVector musicNoteIcon;

    public static final ImageVector getMusicNote() {
        ImageVector icon = PlaceholderScreen.musicNoteIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MusicNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidBrush brush = new SolidBrush(ColorKt.BLACK);
        PathBuilder path = new PathBuilder();
        path.moveTo(12.0f, 3.0f);
        path.lineTo(21.0f, 20.0f);
        path.lineTo(3.0f, 20.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0f, 0, 2, 1.0f, 14336);
        ImageVector built = builder.build();
        musicNoteIcon = built;
        return built;
    }

    /**
     * The genre explorer route's content (NavScreenContent 7; the first commit holds it as
     * providerButton of PlaceholderScreen.kt): the genre explorer on Apple Music's catalog, with the
     * route's back and album callbacks.
     */
    public static void content(ComposeFunction0 onBack, ComposeFunction1 onAlbumClick, Composer composer, int changed) {
        MusicScreenComponents.GenreBrowser(Provider3.APPLE_MUSIC, (Function0) onBack, (Function1) onAlbumClick, composer, 6 | ((changed << 3) & 0x3f0));
    }


    /**
     * The top-level "jam" route's content (NavDestinationContent's default case; the first commit
     * holds it as playerScreen of PlaceholderScreen.kt, moved out whole to JamScreen.kt): the jam
     * screen with the route's back callback; a null model takes the composition's view model.
     */
    public static void render(Function0 onBack, JamViewModel model, Composer composer, int changed) {
        JamScreenKt.playerScreen(onBack, model, (ki1) composer, changed);
    }

    /** The jam screen's now-playing card (JamScreen.kt's nowPlayingCard), as its restart calls it. */
    public static void render(JamTrack track, Composer composer, int changed) {
        JamScreenKt.nowPlayingCard(track, (ki1) composer, changed);
    }

    /** The jam screen's progress bar (JamScreen.kt's progressBar), as its restart calls it. */
    public static void progressBar(double position, double duration, long color, Function1 onSeek, Composer composer, int changed) {
        JamScreenKt.progressBar(position, duration, color, onSeek, (ki1) composer, changed);
    }

    /** The jam screen's play controls (JamScreen.kt's playControls), as their restart calls them. */
    public static void ActionButtons(boolean isPlaying, boolean isLoading, long color, Function0 onPlayPause, Function0 onNext,
            Function0 onPrevious, ki1 composer, int changed) {
        JamScreenKt.playControls(isPlaying, isLoading, color, onPlayPause, onNext, onPrevious, composer, changed);
    }

    /** The jam screen's up-next row (JamScreen.kt's nowPlayingRow), as the up-next list calls it. */
    public static void jamTrackRow(JamTrack track, int index, Function0 onAction, Composer composer, int changed) {
        JamScreenKt.nowPlayingRow(track, index, onAction, (ki1) composer, changed);
    }

    /** The music note under the name the Umbra chat calls it by. */
    public static ImageVector musicNoteIcon() {
        return getMusicNote();
    }

    /** The music note under the name the settings' Music Sources section and its Connections row call it by. */
    public static ImageVector icon() {
        return getMusicNote();
    }

    /** The import page's link icon (PlaceholderScreenKt.getLink is in a file that stays out): AiProviderIcons' placeholder. */
    public static ImageVector linkIcon() {
        return AiProviderIcons.link();
    }

    /** The music note under the name the playlists page's row shows it by where a playlist has no cover. */
    public static ImageVector placeholderIcon() {
        return getMusicNote();
    }

    /** The genre icon, as the custom-station form's Genres label draws it: the genre explorer's (AppIcons.genreIcon). */
    public static ImageVector getGenreIcon() {
        return AppIcons.genreIcon();
    }

    private static ImageVector promptIcon;

    /** The custom-station form's prompt icon ("Describe your vibe"; in no file): placeholder art, one solid shape (a diamond). */
    public static ImageVector getPromptIcon() {
        if (promptIcon == null) {
            promptIcon = PlayerControlIcons.shape("Filled.Prompt", 12.0f, 3.0f, 21.0f, 12.0f, 12.0f, 21.0f, 3.0f, 12.0f);
        }
        return promptIcon;
    }

    private static ImageVector artistsIcon;

    /** The custom-station form's Artists label icon (in no file): placeholder art, one solid shape (an octagon). */
    public static ImageVector getArtistsIcon() {
        if (artistsIcon == null) {
            artistsIcon = PlayerControlIcons.shape("Filled.Artists", 9.0f, 4.0f, 15.0f, 4.0f, 19.0f, 8.0f, 19.0f, 14.0f, 15.0f, 18.0f, 9.0f, 18.0f, 5.0f, 14.0f, 5.0f, 8.0f);
        }
        return artistsIcon;
    }

    /** The playlist options sheet's line between its parts (PlaceholderScreen.kt's divider, in no file): a thin full-width divider. */
    public static void divider(Composer composer, int changed) {
        ComparatorUtils.divider(PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 20.0F, 4.0F), 0.5F, ThemeColors2.dividerColor, composer, 432, 0);
    }

    /**
     * The playlist options sheet's row (PlaceholderScreen.kt's menuItem, in no file): the icon and the label in the colour, the
     * whole row tapping onClick while enabled. Defaults bit 8 leaves enabled true, bit 16 loading false; while loading the
     * row stays (its label says so) and takes no taps.
     */
    public static void menuItem(ImageVector icon, String label, long color, boolean enabled, boolean loading, Function0 onClick,
            Composer composer, int changed, int defaults) {
        boolean active = ((defaults & 8) != 0 || enabled) && ((defaults & 16) != 0 || !loading);
        Modifier3 row = EffectHelpers.clickable(PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 20.0F, 14.0F),
                active, null, onClick, 0);
        Nodes.emit(composer, RowLayoutFactory.measurePolicy(new SpacedArrangement(16.0F, true, new AlignmentLambda(11)), Alignment.CENTER_VERTICALLY,
                (androidx.compose.runtime.Composer) composer, 54), row, () -> {
            IconKt.icon(icon, null, Background.size(ModifierCompanion.INSTANCE, 22.0F), color, composer, 432, 0);
            Texts.text(label, null, color, TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
        });
    }

    /** The library tab's Songs row icon (LibrarySongsRow; in no file): the music note. */
    public static ImageVector songsIcon() {
        return musicNoteIcon();
    }
}
