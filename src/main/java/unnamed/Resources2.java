package unnamed;

/**
 * Screens that the route contents call under this holder's name; each member hands on to the
 * screen's body.
 */
public final class Resources2 {
    private Resources2() {
    }

    /** content_settings_addon_store: the installed store's addons. */
    public static void resourcesScreen(ComposeFunction0 onBack, Composer composer, int changed) {
        ConnectionSettingsScreens.AddonStoreScreen(onBack, composer);
    }
}
