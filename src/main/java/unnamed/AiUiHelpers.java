package unnamed;

/**
 * Screens that the route contents call under this holder's name; each member hands on to the
 * screen's body.
 */
public final class AiUiHelpers {
    private AiUiHelpers() {
    }

    /** content_settings_add_connection: the add connection screen (onBack, Cloud, Cloud Storage, Addon). */
    public static void ConnectionSettingsPanel(Function0 onBack, Function0 onCloudClick, Function0 onCloudStorageClick, Function0 onAddonClick, Composer composer, int changed) {
        AddConnectionScreen.addConnectionScreen(onBack, onCloudClick, onCloudStorageClick, onAddonClick, composer, changed);
    }
}
