package unnamed;

/**
 * Members that the route cases and callbacks call under this name: content_downloads
 * (CustomScreenDispatcher 13) calls draw, the downloads page (MyLibraryScreens.DownloadsScreen); the
 * top-level graph a route's named argument (NavArguments').
 */
public final class Drawing {
    private Drawing() {
    }

    /** content_downloads: the downloaded songs; onBack leaves the page. */
    public static final void draw(Function0 onBack, Composer composer, int changed) {
        MyLibraryScreens.DownloadsScreen(onBack, composer, changed);
    }

    public static NamedArgument namedArgument(String name, kotlin.jvm.functions.Function1 builder) {
        return NavArguments.named(name, builder);
    }

    /** The repeat-one icon (the queue sheet's repeat button in ONE); the build's placeholder. */
    public static ImageVector repeatOneIcon() {
        return PlayerControlIcons.getRepeatOneIcon();
    }

    /** The Playback section's icon (placeholder, SettingsIcons). */
    public static ImageVector playbackIcon() {
        return SettingsIcons.playback();
    }

    /** The play icon (the custom-station form's Start Radio button); the player's placeholder. */
    public static ImageVector getPlayIcon() {
        return PlayerControlIcons.getPlayIcon();
    }

    /** The play icon under the name the song options menu calls it by (SongOptionsMenu). */
    public static ImageVector playIcon() {
        return getPlayIcon();
    }
}
