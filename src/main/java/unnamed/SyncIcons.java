package unnamed;

/** The profile actions' "Sync now" icon (in no file): placeholder art, one solid shape (two arrows in a circle, as a ring). */
public final class SyncIcons {
    private static ImageVector syncIcon;

    private SyncIcons() {
    }

    public static ImageVector sync() {
        if (syncIcon == null) {
            syncIcon = PlayerControlIcons.shape("Filled.Sync", 12.0f, 4.0f, 18.0f, 7.0f, 20.0f, 12.0f, 18.0f, 17.0f, 12.0f, 20.0f, 6.0f, 17.0f,
                    4.0f, 12.0f, 6.0f, 7.0f);
        }
        return syncIcon;
    }
}
