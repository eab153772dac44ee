package unnamed;

/**
 * Placeholder art: the fullscreen icon that PlayerStyle.ECLIPSE shows, drawn as one solid
 * rounded square until the real artwork is in the tree.
 */
public final class ComponentEditorScreens {

    private static ImageVector fullscreenIcon;

    /** The show that content_podcast_show opens: its openers leave it here, as the route carries no argument. */
    public static com.selralor.android.services.podcasts.PodcastShow podcastShow;

    public static final ImageVector getFullscreenIcon() {
        ImageVector icon = ComponentEditorScreens.fullscreenIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Fullscreen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidBrush brush = new SolidBrush(ColorKt.BLACK);
        PathBuilder path = new PathBuilder();
        path.moveTo(7.0f, 4.0f);
        path.horizontalLineTo(17.0f);
        path.quadTo(20.0f, 4.0f, 20.0f, 7.0f);
        path.verticalLineTo(17.0f);
        path.quadTo(20.0f, 20.0f, 17.0f, 20.0f);
        path.horizontalLineTo(7.0f);
        path.quadTo(4.0f, 20.0f, 4.0f, 17.0f);
        path.verticalLineTo(7.0f);
        path.quadTo(4.0f, 4.0f, 7.0f, 4.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0f, 0, 2, 1.0f, 14336);
        ImageVector built = builder.build();
        fullscreenIcon = built;
        return built;
    }

    /** The library tab (tab_library) under the name its route calls: MyLibraryScreens.LibraryScreen. */
    public static final void showConnections(kotlin.jvm.functions.Function0 onCloud, kotlin.jvm.functions.Function0 onDownloads, kotlin.jvm.functions.Function0 onLocalMusic, kotlin.jvm.functions.Function1 onPlaylistClick,
            kotlin.jvm.functions.Function0 onPlaylists, kotlin.jvm.functions.Function1 onMyLibrary, kotlin.jvm.functions.Function0 onPodcasts, kotlin.jvm.functions.Function0 onSettings, Composer composer, int changed) {
        MyLibraryScreens.LibraryScreen(onCloud, onDownloads, onLocalMusic, onPlaylistClick, onPlaylists, onMyLibrary, onPodcasts, onSettings, composer, changed);
    }

    /**
     * The first commit's artwork box (MathUtils.artworkImage, out) under the name the local artist row
     * calls it by: the image at the path, cropped in a box of the size (its rounding is the
     * renderer's), and only the box without a path.
     */
    public static void showPlaceholderImage(String path, float size, float cornerRadius, Composer composer, int changed) {
        Modifier3 box = Background.size(ModifierCompanion.INSTANCE, size);
        if (path != null && !path.isEmpty()) {
            ImageComposables.asyncImage(path, null, box, ContentScales.crop, composer, 0, 0);
        } else {
            Spacers.spacer(composer, box);
        }
    }
}
