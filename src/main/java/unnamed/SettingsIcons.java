package unnamed;

/**
 * Placeholder art: the settings sections' and the Playback section's icons that no file of the tree
 * draws (each one solid shape, PlayerControlIcons.shape, until the real artwork is in the tree); the
 * classes the sections name them under hand on to these.
 */
public final class SettingsIcons {
    private static ImageVector playback;
    private static ImageVector performance;
    private static ImageVector fastForward;
    private static ImageVector autoplay;
    private static ImageVector libraryAdd;
    private static ImageVector audio;
    private static ImageVector more;
    private static ImageVector listening;
    private static ImageVector bluetooth;
    private static ImageVector bitPerfect;

    private SettingsIcons() {
    }

    /** A triangle pointing right. */
    public static ImageVector playback() {
        return playback != null ? playback : (playback = PlayerControlIcons.shape("Filled.PlayCircle", 8.0f, 5.0f, 19.0f, 12.0f, 8.0f, 19.0f));
    }

    /** A lightning bolt. */
    public static ImageVector performance() {
        return performance != null ? performance
                : (performance = PlayerControlIcons.shape("Filled.Speed", 13.0f, 2.0f, 5.0f, 14.0f, 11.0f, 14.0f, 10.0f, 22.0f, 19.0f, 10.0f, 13.0f, 10.0f));
    }

    /** A speaker: the volume slider's (PlayerControlIcons). */
    public static ImageVector volumeUp() {
        return PlayerControlIcons.getVolumeUpIcon();
    }

    /** Two arrowheads pointing right. */
    public static ImageVector fastForward() {
        return fastForward != null ? fastForward
                : (fastForward = PlayerControlIcons.shape("Filled.FastForward", 3.0f, 6.0f, 11.0f, 12.0f, 11.0f, 6.0f, 21.0f, 12.0f, 11.0f, 18.0f,
                        11.0f, 12.0f, 3.0f, 18.0f));
    }

    /** An octagon. */
    public static ImageVector autoplay() {
        return autoplay != null ? autoplay
                : (autoplay = PlayerControlIcons.shape("Filled.PlayCircleOutline", 8.0f, 3.0f, 16.0f, 3.0f, 21.0f, 8.0f, 21.0f, 16.0f, 16.0f, 21.0f,
                        8.0f, 21.0f, 3.0f, 16.0f, 3.0f, 8.0f));
    }

    /** A plus. */
    public static ImageVector libraryAdd() {
        return libraryAdd != null ? libraryAdd
                : (libraryAdd = PlayerControlIcons.shape("Filled.LibraryAdd", 10.0f, 4.0f, 14.0f, 4.0f, 14.0f, 10.0f, 20.0f, 10.0f, 20.0f, 14.0f,
                        14.0f, 14.0f, 14.0f, 20.0f, 10.0f, 20.0f, 10.0f, 14.0f, 4.0f, 14.0f, 4.0f, 10.0f, 10.0f, 10.0f));
    }

    /** A diamond. */
    public static ImageVector audio() {
        return audio != null ? audio : (audio = PlayerControlIcons.shape("Filled.GraphicEq", 12.0f, 3.0f, 21.0f, 12.0f, 12.0f, 21.0f, 3.0f, 12.0f));
    }

    /** A flat bar. */
    public static ImageVector more() {
        return more != null ? more : (more = PlayerControlIcons.shape("Filled.MoreHoriz", 4.0f, 10.0f, 20.0f, 10.0f, 20.0f, 14.0f, 4.0f, 14.0f));
    }

    /** An arch (headphones). */
    public static ImageVector listening() {
        return listening != null ? listening
                : (listening = PlayerControlIcons.shape("Filled.Headphones", 3.0f, 20.0f, 3.0f, 11.0f, 12.0f, 3.0f, 21.0f, 11.0f, 21.0f, 20.0f, 17.0f,
                        20.0f, 17.0f, 12.0f, 12.0f, 7.0f, 7.0f, 12.0f, 7.0f, 20.0f));
    }

    /** Filled.Palette, as the Appearance section draws it. */
    public static ImageVector personalize() {
        return appearance();
    }

    /** The Bluetooth rune, as one crossing line. */
    public static ImageVector bluetooth() {
        return bluetooth != null ? bluetooth
                : (bluetooth = PlayerControlIcons.shape("Filled.Bluetooth", 6.0f, 7.0f, 17.0f, 17.0f, 12.0f, 22.0f, 12.0f, 2.0f, 17.0f, 7.0f, 6.0f, 17.0f));
    }

    /** A square wave. */
    public static ImageVector bitPerfect() {
        return bitPerfect != null ? bitPerfect
                : (bitPerfect = PlayerControlIcons.shape("Filled.HighQuality", 2.0f, 16.0f, 2.0f, 8.0f, 9.0f, 8.0f, 9.0f, 14.0f, 15.0f, 14.0f, 15.0f,
                        8.0f, 22.0f, 8.0f, 22.0f, 16.0f));
    }

    private static ImageVector storage;
    private static ImageVector stream;
    private static ImageVector manage;
    private static ImageVector deleteOutline;

    /** Three stacked bars (storage). */
    public static ImageVector storage() {
        return storage != null ? storage
                : (storage = PlayerControlIcons.shape("Filled.Storage", 2.0f, 4.0f, 22.0f, 4.0f, 22.0f, 8.0f, 2.0f, 8.0f, 2.0f, 10.0f, 22.0f, 10.0f,
                        22.0f, 14.0f, 2.0f, 14.0f, 2.0f, 16.0f, 22.0f, 16.0f, 22.0f, 20.0f, 2.0f, 20.0f));
    }

    /** Rising bars (a signal). */
    public static ImageVector stream() {
        return stream != null ? stream
                : (stream = PlayerControlIcons.shape("Filled.SignalCellularAlt", 3.0f, 20.0f, 3.0f, 15.0f, 8.0f, 15.0f, 8.0f, 9.0f, 13.0f, 9.0f, 13.0f,
                        4.0f, 18.0f, 4.0f, 18.0f, 20.0f));
    }

    /** A tray with a bar over it (the downloads). */
    public static ImageVector manage() {
        return manage != null ? manage
                : (manage = PlayerControlIcons.shape("Filled.DownloadDone", 5.0f, 18.0f, 19.0f, 18.0f, 19.0f, 20.0f, 5.0f, 20.0f, 5.0f, 18.0f, 9.0f,
                        4.0f, 15.0f, 4.0f, 15.0f, 14.0f, 9.0f, 14.0f, 9.0f, 4.0f));
    }

    /** A bin: a lid over a narrower body. */
    public static ImageVector deleteOutline() {
        return deleteOutline != null ? deleteOutline
                : (deleteOutline = PlayerControlIcons.shape("Outlined.Delete", 5.0f, 4.0f, 19.0f, 4.0f, 19.0f, 6.0f, 17.0f, 6.0f, 17.0f, 21.0f, 7.0f,
                        21.0f, 7.0f, 6.0f, 5.0f, 6.0f));
    }

    private static ImageVector appearance;
    private static ImageVector skin;
    private static ImageVector background;
    private static ImageVector customize;

    /** A diamond (the Appearance section and its Accent Color row). */
    public static ImageVector appearance() {
        return appearance != null ? appearance
                : (appearance = PlayerControlIcons.shape("Filled.Palette", 12.0f, 2.0f, 22.0f, 12.0f, 12.0f, 22.0f, 2.0f, 12.0f));
    }

    /** A phone's outline (the App Skin row). */
    public static ImageVector skin() {
        return skin != null ? skin : (skin = PlayerControlIcons.shape("Filled.Smartphone", 6.0f, 2.0f, 18.0f, 2.0f, 18.0f, 22.0f, 6.0f, 22.0f));
    }

    /** A half-filled square (the Background row). */
    public static ImageVector background() {
        return background != null ? background
                : (background = PlayerControlIcons.shape("Filled.Contrast", 3.0f, 3.0f, 21.0f, 3.0f, 3.0f, 21.0f));
    }

    /** Four tiles (the Customize Home row). */
    public static ImageVector customize() {
        return customize != null ? customize
                : (customize = PlayerControlIcons.shape("Filled.Dashboard", 3.0f, 3.0f, 11.0f, 3.0f, 11.0f, 11.0f, 3.0f, 11.0f));
    }
}
