package unnamed;

/**
 * Members that screens and route contents call under this holder's name: layout defaults (Compose
 * foundation's Arrangement.Top, Arrangement.Start and Alignment.Center: the column and row defaults
 * and the centred box of a tile), and screens, each handing on to the screen's body.
 */
public final class AiUiHelpers {
    /** Arrangement.Top: a column's default. */
    public static final VerticalArrangement centerAlignment = Arrangements.top;
    /** Arrangement.Start: a row's default. */
    public static final HorizontalArrangement fastSpringSpec = Arrangements.start;
    /** Alignment.Center: where a tile's label sits. */
    public static final Typography2 labelAlignment = Alignment.CENTER;

    private AiUiHelpers() {
    }

    /** content_settings_add_connection: the add connection screen (onBack, Cloud, Cloud Storage, Addon). */
    public static void ConnectionSettingsPanel(Function0 onBack, Function0 onCloudClick, Function0 onCloudStorageClick, Function0 onAddonClick, Composer composer, int changed) {
        AddConnectionScreen.addConnectionScreen(onBack, onCloudClick, onCloudStorageClick, onAddonClick, composer, changed);
    }
}
